// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name spacing.ContentPadding.
package spacing

import androidx.compose.foundation.layout.PaddingValues

interface ContentPadding : PaddingValues {
    companion object {
        @JvmStatic fun of(p: PaddingValues): ContentPadding = p as? ContentPadding ?: object : ContentPadding, PaddingValues by p {}
    }
}
