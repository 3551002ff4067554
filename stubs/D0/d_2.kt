// Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint (internal in ui-text) under the shrunk
// name D0.d_2: the same TextPaint subclass with its density.
package D0

import android.text.TextPaint

open class d_2(flags: Int, density: Float) : TextPaint(flags) {
    init { this.density = density }
}
