/*
 * Turns the Coin table's rows into Coin objects, as the Callable the DAO's flow runs. call queries
 * the DAO's database, reads each row by column name and closes the cursor in finally, even when
 * reading a row throws.
 */
package app.data.database

import androidx.room.RoomSQLiteQuery
import app.coin.list.Coin
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import model.Price
import java.util.concurrent.Callable

/** Runs the Coin DAO's query and maps each row to a Coin (variant 0: the only one, all coins). */
class CoinDaoCallable(
    private val coinDao: CoinDao,
    private val query: RoomSQLiteQuery,
    private val variant: Int,
) : Callable<List<Coin>> {
    override fun call(): List<Coin> {
        val cursor = coinDao.database.query(query, null)
        try {
            // cursor.count only sizes the list up front.
            val coins = ArrayList<Coin>(cursor.count)
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow fails at once on a missing column instead of reading index
                // -1.
                fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
                // prices24h is stored comma-joined, so it is split and non-numbers are skipped,
                // which turns an empty string into an empty list; Currency.valueOf throws on a
                // name it doesn't know.
                coins += Coin(
                    id = text("id"),
                    symbol = text("symbol"),
                    name = text("name"),
                    imageUrl = text("imageUrl"),
                    currentPrice = Price(text("price"), Currency.valueOf(text("currency"))),
                    priceChangePercentage24h = cursor.getDouble(cursor.getColumnIndexOrThrow("priceChangePercentage24h")),
                    prices24h = text("prices24h").split(',').mapNotNull { it.toDoubleOrNull() },
                )
            }
            return coins
        } finally {
            cursor.close()
        }
    }
}
