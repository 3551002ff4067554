package app.ui

import F.G0_2
import F.Q3_2
import F.Q_2
import kotlinx.coroutines.CoroutineScope

/**
 * Settles the scroll behaviour's state with the velocity at which dragging stopped.
 */
internal fun settleOnDragStopped(scrollBehavior: Q3_2): suspend CoroutineScope.(Float) -> Unit = { velocity ->
    val behavior = scrollBehavior as G0_2
    Q_2.f(behavior.b, velocity, behavior.f, behavior.e)
}

/**
 * Forwards the velocity at which dragging stopped to [onDragStopped].
 */
internal fun notifyDragStopped(onDragStopped: (Float) -> Unit): suspend CoroutineScope.(Float) -> Unit = { velocity ->
    onDragStopped(velocity)
}
