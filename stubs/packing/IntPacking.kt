// Stand-in for androidx.compose.ui.unit.IntSizeKt.IntSize(width, height) (its packed long) under the name packing.IntPacking.
package packing

import androidx.compose.ui.unit.IntSize

object IntPacking {
    @JvmStatic fun pack(width: Int, height: Int): Long = IntSize(width, height).let {
        (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
    }
}
