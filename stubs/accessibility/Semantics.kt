// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name accessibility.Semantics.
package accessibility

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import ui.ModifierChain

object Semantics {
    @JvmStatic fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit) =
        ModifierChain(ModifierChain.unwrap(modifier).semantics(mergeDescendants, properties))
}
