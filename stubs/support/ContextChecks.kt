// Stand-in for the remnant of `coroutineContext[TransactionElement]?.transactionDispatcher` in
// androidx.room.CoroutinesRoom.createFlow (support.ContextChecks): R8 kept only the read of the
// element, whose dispatcher the app no longer uses, so the check reads it and drops it.
package support

import kotlin.coroutines.CoroutineContext

object ContextChecks {
    @JvmStatic
    fun check(element: CoroutineContext.Element?) {}
}
