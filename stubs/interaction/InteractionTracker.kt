// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name interaction.InteractionTracker.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionTracker : MutableInteractionSource {
    companion object {
        @JvmStatic fun of(s: MutableInteractionSource): InteractionTracker =
            s as? InteractionTracker ?: object : InteractionTracker, MutableInteractionSource by s {}
    }
}
