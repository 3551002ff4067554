// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packed) under the shrunk name P.g_2.
package P

import androidx.compose.ui.geometry.Offset

object g_2 {
    @JvmStatic fun a(x: Float, y: Float): Long = Y.c_2.pack(Offset(x, y))
}
