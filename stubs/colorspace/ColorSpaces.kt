// Stand-ins for androidx.compose.ui.graphics.colorspace.ColorSpace (colorspace.ColorSpaceInfo, a wrapper)
// and ColorSpaces (CONVERSION_SPACE: the Oklab space animation's color converter goes through).
package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace

class ColorSpaceInfo(@JvmField val real: ColorSpace) {
    override fun equals(other: Any?) = other is ColorSpaceInfo && other.real == real
    override fun hashCode() = real.hashCode()
}

object ColorSpaces {
    @JvmField val CONVERSION_SPACE = ColorSpaceInfo(androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab)
}
