// Stand-in for androidx.compose.animation's ColorToVector back-conversion lambda (vector -> Color in the
// given space) under the name conversion.ColorConversionLambda; the int is R8's merged-lambda selector.
package conversion

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import colorspace.ColorSpaceInfo
import graphics.ColorValue
import transitioncore.Vector4

class ColorConversionLambda(@JvmField val kind: Int, @JvmField val space: ColorSpaceInfo) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = if (vector is Vector4) vector.real else vector as AnimationVector4D
        val color = Color(
            v.v2.coerceIn(0f, 1f), v.v3.coerceIn(-0.5f, 0.5f), v.v4.coerceIn(-0.5f, 0.5f), v.v1.coerceIn(0f, 1f), ColorSpaces.Oklab,
        ).convert(space.real)
        return ColorValue(color.value.toLong())
    }
}
