/*
 * Runs the channel-based query loop inside its own coroutine scope.
 */
package app.sync2

import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.FlowRunner(
    inTransaction: Boolean,
    database: Database,
    tableNames: Array<String>,
    callable: Callable<Any?>,
) {
    // The scope ties the launched emitter to this collection, so cancelling the collector cancels
    // it too.
    coroutineScope { ChannelLauncher(inTransaction, database, this@FlowRunner, tableNames, callable) }
}
