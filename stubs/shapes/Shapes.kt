// Stand-ins for androidx.compose.foundation.shape under the app's names: shapes.Shape
// (CornerBasedShape, with the static copy$default the app calls), shapes.Shapes
// (RoundedCornerShapeKt.RoundedCornerShape(percent)) and shapes.CornerSize (CornerSize(dp)).
package shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize as RealCornerSize

/** A CornerBasedShape that hands its outline and copies on to the real shape. */
class Shape(@JvmField val real: CornerBasedShape) : CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart) {
    override fun copy(topStart: RealCornerSize, topEnd: RealCornerSize, bottomEnd: RealCornerSize, bottomStart: RealCornerSize) =
        Shape(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection): Outline =
        real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    /**
     * Never equal to an unwrapped shape, even with the same corners.
     */
    override fun equals(other: Any?) = other is Shape && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** copy with the corners whose mask bit is set (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) kept. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(shape: Shape, topStart: RealCornerSize?, topEnd: RealCornerSize?, bottomEnd: RealCornerSize?, bottomStart: RealCornerSize?, mask: Int): Shape =
            shape.copy(
                if (mask and 1 != 0) shape.topStart else topStart!!, if (mask and 2 != 0) shape.topEnd else topEnd!!,
                if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!, if (mask and 8 != 0) shape.bottomStart else bottomStart!!,
            )
    }
}

object Shapes {
    @JvmStatic fun of(percent: Int) = Shape(RoundedCornerShape(percent))
}

/** A corner size in dp. */
class CornerSize(dp: Float) : RealCornerSize by RealCornerSize(dp.dp)
