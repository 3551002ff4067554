package model

/**
 * A favourite coin as the lists show it: a compact row or a card with its price graph.
 * It is the one item behind the lists' names coins.CoinItem, coins.ItemAlt and subjects.ItemSubject;
 * Java reads the shown values as fields.
 */
data class MarketItem(
    val id: String,
    @JvmField val image: String,
    @JvmField val name: String,
    @JvmField val symbol: String,
    @JvmField val price: Price,
    /** The 24 hour change in percent. */
    @JvmField val change: Double,
    /** The last 24 hours of prices, oldest first; empty when the server has none. */
    @JvmField val history: List<Double>,
) : coins.CoinItem, coins.ItemAlt, subjects.ItemSubject {
    /**
     * Returning this lets one object serve all three interfaces and their item.
     */
    override val item get() = this
}
