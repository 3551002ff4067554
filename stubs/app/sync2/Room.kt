// Stand-ins for the Room pieces that androidx.room.CoroutinesRoom.createFlow uses, under the app's
// names: app.sync2.Database (a RoomDatabase with its tracker and dispatchers),
// app.sync2.InvalidationHandler (the observer that signals the channel) and
// app.sync2.TransactionElement (androidx.room.TransactionElement, Kotlin-internal: this one is
// never put in a context, as in the shrunk build).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync2

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.transactionDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.SendChannel

class Database(val db: RoomDatabase) {
    val tracker: InvalidationTracker get() = db.invalidationTracker
    val queryDispatcher: CoroutineDispatcher get() =
        db.backingFieldMap.getOrPut("QueryDispatcher") { db.queryExecutor.asCoroutineDispatcher() } as CoroutineDispatcher
    val transactionDispatcher: CoroutineDispatcher get() = db.transactionDispatcher
}

class InvalidationHandler(tables: Array<String>, private val channel: SendChannel<Unit>) :
    InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}

/**
 * Unlike Room's element, this one holds no dispatcher or reference count and has no callable
 * constructor.
 */
class TransactionElement private constructor() : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
