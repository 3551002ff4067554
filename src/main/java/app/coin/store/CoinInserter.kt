package app.coin.store

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.coin.list.Coin
import app.data.database.CoinDatabase

/** Replaces the rows of table Coin with the given coins, inside the caller's transaction. */
object CoinInserter {
    /**
     * Precondition: the caller has a transaction open on database.sqlite, so the delete and
     * inserts commit or roll back together.
     */
    fun insert(database: CoinDatabase, coins: List<Coin>) {
        val sqlite = database.sqlite
        // Deleting first makes the table hold exactly the given coins. An empty list leaves it
        // empty.
        sqlite.execSQL("DELETE FROM Coin")
        for (coin in coins) {
            val values = ContentValues().apply {
                put("id", coin.id)
                put("symbol", coin.symbol)
                put("name", coin.name)
                put("imageUrl", coin.imageUrl)
                // A null amount is stored as SQL NULL. price is the one nullable column.
                put("price", coin.currentPrice.amount?.toPlainString())
                // The enum name is stored because CoinDaoCallable reads it back with
                // Currency.valueOf.
                put("currency", coin.currentPrice.currency.name)
                put("priceChangePercentage24h", coin.priceChangePercentage24h)
                // Comma-joined, so [1.5, 2.0] is stored as "1.5,2.0". CoinDaoCallable splits it on
                // ','.
                put("prices24h", coin.prices24h.joinToString(","))
            }
            // A duplicate id throws, so the caller's transaction rolls back.
            sqlite.insert("Coin", SQLiteDatabase.CONFLICT_ABORT, values)
        }
        // The transaction is on the raw database, which Room does not watch: ask the tracker to
        // look at the table once the transaction ends (its check waits for the write lock).
        database.invalidationTracker.refreshVersionsAsync()
    }
}
