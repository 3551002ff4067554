// Stand-ins for kotlinx.coroutines.flow names under the app's names: flow.MutableState
// (MutableStateFlow), flow.States (StateFlowKt.MutableStateFlow), flow.ReadOnlyState (asStateFlow),
// flow.TransformedFlow (the Flow onEach returns), flow.CatchingFlow (the Flow catch returns).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

class MutableState(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real

object States {
    @JvmStatic
    fun create(value: Any?) = MutableState(MutableStateFlow(value))
}

class ReadOnlyState(state: MutableStateFlow<Any?>) : StateFlow<Any?> by state.asStateFlow()

class TransformedFlow(flow: Flow<Any?>) : Flow<Any?> by flow

class CatchingFlow(flow: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> by flow.catch(handler)
