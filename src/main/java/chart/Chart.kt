package chart

import model.Price

/** A chart period; periodValue is the time range the coin API takes. */
enum class ChartPeriod(val periodValue: String) {
    /**
     * periodValue goes to the API as written, so renaming an entry leaves the query unchanged.
     */
    Day("24h"), Week("7d"), Month("30d"), ThreeMonths("3m"), Year("1y")
}

/** A coin's prices over a period (oldest first), with the low and high of the range panel. */
data class CoinChart(
    val prices: List<Double>,
    val minPrice: Price,
    val maxPrice: Price,
    val periodPriceChangePercentage: Double,
)
