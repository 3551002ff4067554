// Stand-in for the Flow that kotlinx.coroutines.flow's catch returns, under the app's name
// flow.CatchingFlow (Java can't call a function named catch).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchingFlow(flow: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit) : Flow<Any?> by flow.catch(handler)
