// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the merged name P.g_2: the packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P

import androidx.compose.ui.geometry.Offset

object g_2 {
    @JvmStatic fun a(x: Float, y: Float): Long = Offset(x, y).packedValue
}
