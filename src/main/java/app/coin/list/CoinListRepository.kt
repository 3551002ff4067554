package app.coin.list

import app.data.api.CoinApi
import app.data.api.CoinsApiModel
import app.data.database.CoinDao
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import model.Price

/** The market list's network source, its mapper and its Room store. */
class CoinListRepository(val api: CoinApi, val mapper: CoinListMapper, val store: CoinDao)

class CoinListMapper {
    /** Coins without an id are dropped; missing figures become empty or zero. */
    fun map(data: CoinsApiModel, currency: Currency): List<Coin> =
        data.data?.coins.orEmpty().filterNotNull().filter { it.id != null }.map {
            // The filter above keeps only coins with an id, and id is a val, so the !! cannot
            // throw.
            Coin(
                id = it.id!!,
                symbol = it.symbol.orEmpty(),
                name = it.name.orEmpty(),
                imageUrl = it.imageUrl.orEmpty(),
                currentPrice = Price(it.price, currency),
                priceChangePercentage24h = it.change?.toDoubleOrNull() ?: 0.0,
                prices24h = it.sparkline.orEmpty().mapNotNull { p -> p?.toDoubleOrNull() },
            )
        }
}
