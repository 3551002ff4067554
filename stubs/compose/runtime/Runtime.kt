// Stand-ins for Compose runtime internals under the app's compose.runtime names: Applier
// and ComposeNodeLifecycleCallback (the public types), SlotWriter, Anchor and RememberManager
// (thin holders of the Kotlin-internal androidx.compose.runtime classes) and runtimeCheck.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.runtime

import androidx.compose.runtime.SlotTable

typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias ComposeNodeLifecycleCallback = androidx.compose.runtime.ComposeNodeLifecycleCallback

class Anchor internal constructor(internal val real: androidx.compose.runtime.Anchor)

class RememberManager internal constructor(internal val real: androidx.compose.runtime.RememberManager?)

fun runtimeCheck(value: Boolean) = androidx.compose.runtime.runtimeCheck(value)

class SlotWriter internal constructor(internal val real: androidx.compose.runtime.SlotWriter) {
    /** A writer over a new, empty slot table. */
    internal constructor() : this(SlotTable().openWriter())

    val currentGroup: Int get() = real.currentGroup
    val currentEnd: Int get() = real.currentGroupEnd
    val parent: Int get() = real.parent
    val groups: IntArray get() = groupsField.get(real) as IntArray

    fun anchorIndex(anchor: Anchor): Int = real.anchorIndex(anchor.real)
    fun groupIndexToAddress(index: Int): Int = toAddress.invoke(real, index) as Int
    /**
     * The groups argument is ignored here: the parent always comes from this writer's own group
     * array, whatever array is passed, while the slot-table lookup it imitates reads the array it
     * is given.
     */
    fun parentOf(index: Int, groups: IntArray): Int = real.parent(index)
    fun isInGroup(index: Int, group: Int): Boolean = real.indexInGroup(index, group)
    fun groupSizeAt(group: Int): Int = real.groupSize(group)
    fun nodeAt(index: Int): Any? = real.node(index)
    fun startGroup() = real.startGroup()
    fun skipGroup(): Int = real.skipGroup()
    fun clear() = real.reset()
    fun update(index: Int, value: Any?) = real.updateNode(real.anchor(index), value)

    private companion object {
        val type = androidx.compose.runtime.SlotWriter::class.java
        val groupsField = type.getDeclaredField("groups").apply { isAccessible = true }
        val toAddress = type.getDeclaredMethod("groupIndexToAddress", Int::class.java).apply { isAccessible = true }
    }
}
