/*
 * Calls onRelease on whatever node the applier is positioned on; the cast throws
 * ClassCastException unless that node implements ComposeNodeLifecycleCallback.
 */
package compose.ops

import compose.runtime.Applier
import compose.runtime.ComposeNodeLifecycleCallback
import compose.runtime.RememberManager
import compose.runtime.SlotWriter

internal object NodeLifecycleOp : ComposeOp() {
    override fun execute(
        args: OpArgs,
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onRelease()
    }
}
