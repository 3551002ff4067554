// Stand-in for kotlinx.coroutines.flow.FlowKt (onEach, launchIn) under the app's name async.Flows.
package async

import flow.TransformedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import suspension.ResumeTarget

object Flows {
    /** flow.onEach(action), the action's continuation handed to it as a ResumeTarget. */
    @JvmStatic
    fun onEachValue(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) =
        TransformedFlow(flow.onEach { value -> suspendCoroutineUninterceptedOrReturn<Unit> { c -> action(value, ResumeTarget.of(c)) } })

    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
