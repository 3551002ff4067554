/*
 * Writes coins through CoinInserter inside one SQLite transaction on the repository's store
 * database, so the inserts commit or roll back together.
 */
package app.coin.list

import app.coin.store.CoinInserter

/*
 * CoinListSaver
 *
 * Inserts coins into persistence
 * within a single transaction.
 */
class CoinListSaver(
    private val repository: CoinListRepository
) {

    suspend fun save(coins: List<Coin>) {
        val database = repository.store.database

        database.sqlite.beginTransaction()
        try {
            CoinInserter.insert(
                database = database,
                coins = coins,
            )
            // This is skipped if an insert throws, so endTransaction in the finally block then
            // rolls everything back.
            database.sqlite.setTransactionSuccessful()
        } finally {
            database.sqlite.endTransaction()
        }
    }
}
