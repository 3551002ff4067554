package callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block (variant 1, the price graph's) giving the node the description [label]. */
class LabelSetter(@Suppress("unused") private val variant: Int, private val label: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The graph node is read out by this single description, the given label.
        receiver.contentDescription = label
    }
}
