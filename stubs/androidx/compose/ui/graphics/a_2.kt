// Stand-in for androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(x, y) (its packed long) under the shrunk name a_2.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

fun i(pivotFractionX: Float, pivotFractionY: Float): Long = TransformOrigin(pivotFractionX, pivotFractionY).let {
    (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
}
