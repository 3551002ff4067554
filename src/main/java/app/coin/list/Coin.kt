package app.coin.list

import model.Price

/** A market-list coin: one row of the Room table `Coin` (columns in CoinDatabase). */
data class Coin(
    val id: String,
    val symbol: String,
    val name: String,
    val imageUrl: String,
    val currentPrice: Price,
    val priceChangePercentage24h: Double,
    val prices24h: List<Double>,
)
