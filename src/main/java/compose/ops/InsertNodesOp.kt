/*
 * Inserts a list of already built nodes into the applier's current node, starting at the index
 * held in a NodeIndex argument.
 */
package compose.ops

import compose.internal.NodeIndex
import compose.runtime.Applier
import compose.runtime.RememberManager
import compose.runtime.SlotWriter

internal object InsertNodesOp : ComposeOp(objectArgsCount = 2) {
    override fun execute(
        args: OpArgs,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        // The index is read at execution, so a value written into the same NodeIndex object by an
        // earlier op is used.
        val effectiveNodeIndex = args.`object`<NodeIndex>(0).index
        val nodes = args.`object`<List<Any?>>(1)
        for (i in nodes.indices) {
            val node = nodes[i]
            applier as Applier<Any?>
            // Node i goes to effectiveNodeIndex + i, keeping list order; e.g. index 2 with three
            // nodes fills 2, 3 and 4, and an empty list inserts nothing.
            applier.insertTopDown(effectiveNodeIndex + i, node)
            applier.insertBottomUp(effectiveNodeIndex + i, node)
        }
    }

    override fun argName(index: Int): String = when (index) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.argName(index)
    }
}
