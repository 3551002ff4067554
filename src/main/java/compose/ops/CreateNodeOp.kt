/*
 * Builds a node from the factory argument, stores it in the slot of the anchored group, inserts it
 * into the applier's current node at insertIndex, then moves the applier down into it.
 */
package compose.ops

import compose.runtime.Anchor
import compose.runtime.Applier
import compose.runtime.RememberManager
import compose.runtime.SlotWriter

internal object CreateNodeOp : ComposeOp(intArgsCount = 1, objectArgsCount = 2) {
    override fun execute(
        args: OpArgs,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val factory = args.`object`<() -> Any?>(0)
        // The factory runs here, at execution, so the node is created only when the op is applied.
        val node = factory()
        val groupAnchor = args.`object`<Anchor>(1)
        val insertIndex = args.int(0)
        applier as Applier<Any?>
        val groupSlotIndex = slots.anchorIndex(groupAnchor)
        slots.update(groupSlotIndex, node)
        // Both insertion hooks get the same index and node right away, so an applier acting in
        // either order sees the node.
        applier.insertTopDown(insertIndex, node)
        applier.insertBottomUp(insertIndex, node)
        // Leaves the applier positioned on the new node, so later ops act on its children.
        applier.down(node)
    }

    override fun argName(index: Int) = when (index) {
        0 -> "factory"
        1 -> "groupAnchor"
        else -> super.argName(index)
    }

    /**
     * Names the single int argument.
     */
    override fun opName(index: Int) = when (index) {
        0 -> "insertIndex"
        else -> super.opName(index)
    }
}
