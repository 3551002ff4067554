// Stand-in for androidx.compose.ui.text.TextStyle under the shrunk name v0.D: a wrapper that is also text.Style / text.TextAppearance.
package v0

import androidx.compose.ui.text.TextStyle

class D(override val real: TextStyle) : text.Style, text.TextAppearance {
    override fun equals(other: Any?) = other is D && other.real == real
    override fun hashCode() = real.hashCode()
}
