// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name material.ScaffoldInsets.
package material

import androidx.compose.foundation.layout.WindowInsets

interface ScaffoldInsets : WindowInsets {
    companion object {
        @JvmStatic fun of(w: WindowInsets): ScaffoldInsets = w as? ScaffoldInsets ?: object : ScaffoldInsets, WindowInsets by w {}
    }
}
