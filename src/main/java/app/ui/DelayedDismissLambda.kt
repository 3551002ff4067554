package app.ui

import X.e_2
import X.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * When [animate] is set, waits briefly and then calls back; otherwise does nothing.
 */
internal fun delayedDismiss(animate: Boolean, localOnDismissRequest: e_2): suspend CoroutineScope.() -> Unit = {
    if (animate) {
        // If the coroutine is cancelled during this pause, the callback never runs.
        delay(100L)
        (localOnDismissRequest as f_2).a(false, true)
    }
}
