// Stand-ins for androidx.compose.foundation.shape: CornerBasedShape and its copy$default (shapes.Shape),
// RoundedCornerShape(percent) (shapes.Shapes.of) and a dp CornerSize (shapes.CornerSize).
package shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class Shape(@JvmField val real: CornerBasedShape) : androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?) = other is Shape && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** copy(topStart, topEnd, bottomEnd, bottomStart) with the masked corners kept. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(shape: Any, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): Shape {
            val s = if (shape is Shape) shape.real else shape as CornerBasedShape
            return Shape(s.copy(
                if (mask and 1 != 0) s.topStart else topStart!!, if (mask and 2 != 0) s.topEnd else topEnd!!,
                if (mask and 4 != 0) s.bottomEnd else bottomEnd!!, if (mask and 8 != 0) s.bottomStart else bottomStart!!,
            ))
        }
    }
}

object Shapes {
    @JvmStatic fun of(percent: Int) = Shape(RoundedCornerShape(percent))
}

class CornerSize(dp: Float) : androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(dp.dp)
