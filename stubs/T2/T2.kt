// Stand-ins for kotlin.coroutines.CoroutineContext (T2.j_2; G = plus) and CoroutineContext.Element
// (T2.h_2) under the first commit's names.
package T2

import kotlin.coroutines.CoroutineContext

interface j_2 : CoroutineContext {
    fun G(context: CoroutineContext) = plus(context)
}

interface h_2 : CoroutineContext.Element
