/*
 * Wires a table observer to a conflated invalidation channel, launches the emitter on the
 * transaction or query dispatcher, and relays its results to the collector.
 */
package app.sync2

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import support.ContextChecks

internal suspend fun CoroutineScope.ChannelLauncher(
    inTransaction: Boolean,
    database: Database,
    channel: FlowCollector<Any?>,
    tables: Array<String>,
    callable: Callable<Any?>,
) {
    // Conflated, so several invalidations during one query collapse into a single rerun.
    val invalidationChannel = Channel<Unit>(Channel.CONFLATED)
    val observer = InvalidationHandler(tables, invalidationChannel)
    // Makes the emitter query once before any table changes.
    invalidationChannel.trySend(Unit) // initial signal to perform first query
    ContextChecks.check(coroutineContext[TransactionElement.Key])
    val emitContext = if (inTransaction) {
        database.transactionDispatcher
    } else {
        database.queryDispatcher
    }
    // Rendezvous hand-off makes the emitter wait until the collector takes each result before
    // querying again.
    val emitChannel = Channel<Any?>(Channel.RENDEZVOUS)
    launch(emitContext) {
        CallableEmitter(
            database,
            observer,
            invalidationChannel,
            callable,
            emitChannel,
        )
    }
    channel.emitAll(emitChannel)
}
