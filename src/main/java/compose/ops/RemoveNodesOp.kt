/*
 * Moves the applier down into each node of the array argument, in array order, with no up calls
 * between them.
 */
package compose.ops

import compose.runtime.Applier
import compose.runtime.RememberManager
import compose.runtime.SlotWriter

internal object RemoveNodesOp : ComposeOp(objectArgsCount = 1) {
    override fun execute(
        args: OpArgs,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        applier as Applier<Any?>
        val nodes = args.`object`<Array<Any?>>(0)
        for (i in nodes.indices) {
            val node = nodes[i]
            // An empty array leaves the applier where it was.
            applier.down(node)
        }
    }

    override fun argName(index: Int): String = when (index) {
        0 -> "nodes"
        else -> super.argName(index)
    }
}
