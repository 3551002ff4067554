// Stand-ins for androidx.compose.runtime.changelist.Operation (compose.ops.ComposeOp; the real one
// is sealed and Kotlin-internal) and OperationArgContainer (compose.ops.OpArgs).
package compose.ops

import compose.runtime.Applier
import compose.runtime.RememberManager
import compose.runtime.SlotWriter

interface OpArgs {
    fun int(index: Int): Int
    fun <T> `object`(index: Int): T
}

abstract class ComposeOp(val intArgsCount: Int = 0, val objectArgsCount: Int = 0) {
    abstract fun execute(args: OpArgs, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager)

    open fun opName(index: Int): String = "IntParameter($index)"

    open fun argName(index: Int): String = "ObjectParameter($index)"

    override fun toString(): String = javaClass.simpleName
}
