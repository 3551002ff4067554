// Stand-ins for Compose runtime slot-table helpers under the app's compose.slots names:
// the private SlotTableKt group-info readers (isNode, nodeCount) and the change-list step that
// closes the writer's groups until the one holding an index is the parent
// (androidx.compose.runtime.changelist.OperationKt.positionToParentOf).
@file:JvmName("Slots")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.slots

import compose.runtime.Applier
import compose.runtime.SlotWriter

private val slotTable = Class.forName("androidx.compose.runtime.SlotTableKt")
private val isNodeAt = slotTable.getDeclaredMethod("isNode", IntArray::class.java, Int::class.java).apply { isAccessible = true }
private val nodeCountAt = slotTable.getDeclaredMethod("nodeCount", IntArray::class.java, Int::class.java).apply { isAccessible = true }
private val positionToParentOf = Class.forName("androidx.compose.runtime.changelist.OperationKt").getDeclaredMethod(
    "positionToParentOf", androidx.compose.runtime.SlotWriter::class.java, androidx.compose.runtime.Applier::class.java, Int::class.java,
).apply { isAccessible = true }

fun isNode(address: Int, groups: IntArray): Boolean = isNodeAt.invoke(null, groups, address) as Boolean

fun nodeCount(address: Int, groups: IntArray): Int = nodeCountAt.invoke(null, groups, address) as Int

fun ensureStarted(slots: SlotWriter, applier: Applier<Any?>, index: Int) {
    positionToParentOf.invoke(null, slots.real, applier, index)
}
