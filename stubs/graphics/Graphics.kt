// Stand-ins for androidx.compose.ui.geometry.Offset (graphics.PackedFloatPair: the boxed packed long) and
// androidx.compose.ui.graphics.Color's mangled members (graphics.ColorValue), handing on to the real Color.
package graphics

import androidx.compose.ui.graphics.Color

class PackedFloatPair(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedFloatPair && other.packed == packed
    override fun hashCode() = packed.hashCode()
}

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        private fun color(v: Long) = Color(v.toULong())
        @JvmStatic fun convert(v: Long, space: colorspace.ColorSpaceInfo): Long = color(v).convert(space.real).value.toLong()
        @JvmStatic fun alpha(v: Long) = color(v).alpha
        @JvmStatic fun red(v: Long) = color(v).red
        @JvmStatic fun green(v: Long) = color(v).green
        @JvmStatic fun blue(v: Long) = color(v).blue
    }
}
