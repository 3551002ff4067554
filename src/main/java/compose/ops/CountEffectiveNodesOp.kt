/*
 * Finds how many nodes come before an anchored group within its nearest enclosing node, and writes
 * that count into the NodeIndex argument. After ensureStarted, it rescans sibling groups from just
 * inside the nearest node ancestor up to the writer's position. Then it walks forward to the
 * anchored group, entering each group that encloses it and skipping the rest. Both phases add one
 * for a node group and the held node count for other groups, and restart at zero on entering a
 * node.
 */
package compose.ops

import compose.internal.NodeIndex
import compose.runtime.Anchor
import compose.runtime.Applier
import compose.runtime.RememberManager
import compose.runtime.SlotWriter
import compose.runtime.runtimeCheck
import compose.slots.ensureStarted
import compose.slots.isNode
import compose.slots.nodeCount

internal object CountEffectiveNodesOp : ComposeOp(objectArgsCount = 2) {
    override fun execute(
        args: OpArgs,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val effectiveNodeIndexOut = args.`object`<NodeIndex>(0)
        val groupAnchor = args.`object`<Anchor>(1)
        applier as Applier<Any?>
        val groupAddress = slots.anchorIndex(groupAnchor)
        // The writer must still be before the target group, because both scans only move forward.
        runtimeCheck(slots.currentGroup < groupAddress)

        ensureStarted(slots, applier, groupAddress)

        // Nodes before this position are not known yet, so they are counted by rescanning from the
        // enclosing node.
        val startGroup = slots.currentGroup
        var parent = slots.parent

        // bubble up to the first containing group which is a node
        while (parent >= 0) {
            // Stops at the nearest node ancestor; with none, parent ends at -1 and the scan starts
            // at group 0.
            if (isNode(slots.groupIndexToAddress(parent), slots.groups)) break
            parent = slots.parentOf(parent, slots.groups)
        }

        // count the nodes from just inside the nearest parent node up to the start group
        var group = parent + 1
        // E.g. parent node at 2, a non-node group at 3 of size 4 holding 2 nodes, a node at 7 and
        // startGroup 8 give count 2 + 1 = 3.
        var count = 0

        while (group < startGroup) {
            // A group enclosing startGroup is stepped into, not over; if it is a node, it becomes
            // the new base and earlier siblings stop counting.
            if (slots.isInGroup(startGroup, group)) {
                if (isNode(slots.groupIndexToAddress(group), slots.groups)) {
                    count = 0
                }
                group++
                continue
            }
            // A sibling node counts as one; any other group adds the nodeCount recorded for it.
            count += if (isNode(slots.groupIndexToAddress(group), slots.groups)) {
                1
            } else {
                nodeCount(slots.groupIndexToAddress(group), slots.groups)
            }
            group += slots.groupSizeAt(group)
        }

        // walk down to the anchored group, entering every group that contains it
        while (slots.currentGroup < groupAddress) {
            // Entering a node on the path moves the applier down to it and restarts the count,
            // since the index is relative to the nearest node.
            if (slots.isInGroup(groupAddress, slots.currentGroup)) {
                val current = slots.currentGroup
                // The node check is made only while the group is before the current end.
                if (current < slots.currentEnd && isNode(slots.groupIndexToAddress(current), slots.groups)) {
                    applier.down(slots.nodeAt(slots.currentGroup))
                    count = 0
                }
                slots.startGroup()
                continue
            }
            // The group is skipped whole, and the value skipGroup returns is added to the count.
            count += slots.skipGroup()
        }

        // Confirms the walk stopped exactly on the anchored group.
        runtimeCheck(slots.currentGroup == groupAddress)

        // The result goes out through the shared NodeIndex object, as execute returns nothing.
        effectiveNodeIndexOut.index = count
    }

    /**
     * Names the two object arguments by index; other indexes fall back to the base names.
     */
    override fun argName(index: Int): String = when (index) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.argName(index)
    }
}
