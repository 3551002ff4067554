/*
 * Reruns the callable on each invalidation signal and sends its result, keeping the observer
 * registered only for the loop's lifetime.
 */
package app.sync2

import java.util.concurrent.Callable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

internal suspend fun CallableEmitter(
    database: Database,
    observer: InvalidationHandler,
    invalidationChannel: ReceiveChannel<Unit>,
    callable: Callable<Any?>,
    emitChannel: SendChannel<Any?>,
) {
    database.tracker.addObserver(observer)
    try {
        for (tick in invalidationChannel) {
            emitChannel.send(callable.call())
        }
    } finally {
        // Reached on cancellation or a throwing callable too, so the observer is never left
        // registered.
        database.tracker.removeObserver(observer)
    }
}
