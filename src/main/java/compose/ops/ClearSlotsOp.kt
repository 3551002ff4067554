/*
 * Calls ensureStarted with group 0, then calls clear on the slot writer; it reads no arguments.
 */
package compose.ops

import compose.runtime.Applier
import compose.runtime.RememberManager
import compose.runtime.SlotWriter
import compose.slots.ensureStarted

internal object ClearSlotsOp : ComposeOp() {
    override fun execute(
        args: OpArgs,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        // Unchecked cast so the applier can be passed where Applier<Any?> is needed.
        applier as Applier<Any?>
        ensureStarted(slots, applier, 0)
        slots.clear()
    }
}
