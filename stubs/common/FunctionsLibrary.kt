// Library members of the mixed facade common.Functions (the app's composables are other parts of the class):
// BuildersKt.launch$default, and Coil's internal coil.util.-Lifecycles.awaitStarted (reached by
// reflection: Kotlin-internal, a class name not a Java identifier).
@file:JvmName("Functions")
@file:JvmMultifileClass

package common

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int) =
    util.launch(scope, context, start, block, mask)

/** awaitStarted; a call with no lifecycle is the resumption of an earlier wait, which is then over. */
fun awaitLifecycleState(lifecycle: Lifecycle?, continuation: Continuation<*>): Any? =
    if (lifecycle == null) Unit
    else Class.forName("coil.util.-Lifecycles").getMethod("awaitStarted", Lifecycle::class.java, Continuation::class.java)
        .invoke(null, lifecycle, continuation)
