/*
 * Loads a coin's price chart as a flow and shapes the server's history into a CoinChart.
 * ChartRepository builds a new CoinChartLoader for each collection and passes it the flow's
 * collector. ChartMapper turns the API model into chart data.
 */
package app.coin.chart

import app.coin.LoadResult
import app.data.api.CoinApi
import app.data.api.CoinChartApiModel
import chart.CoinChart
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Price

class ChartRepository(val api: CoinApi, val mapper: ChartMapper) {
    fun getCoinChart(coinId: String, timeRange: String, currency: Currency): Flow<LoadResult> =
        flow { CoinChartLoader(this@ChartRepository, coinId, timeRange, currency).load(this) }
}

class ChartMapper {
    /** Prices oldest first, with their low and high. */
    fun map(apiModel: CoinChartApiModel, currency: Currency): CoinChart {
        // Null history points are dropped and the rest are sorted by timestamp, with a missing
        // timestamp counting as 0 so it sorts first. Prices that don't parse as numbers are
        // dropped too, so prices can be shorter than history.
        val prices = apiModel.data?.history.orEmpty().filterNotNull()
            .sortedBy { it.timestamp ?: 0 }
            .mapNotNull { it.price?.toDoubleOrNull() }
        // With no prices, minOrNull and maxOrNull give null, so both bounds become Price(null,
        // currency); a missing or unparseable change becomes 0.0.
        return CoinChart(
            prices = prices,
            minPrice = Price(prices.minOrNull()?.toString(), currency),
            maxPrice = Price(prices.maxOrNull()?.toString(), currency),
            periodPriceChangePercentage = apiModel.data?.change?.toDoubleOrNull() ?: 0.0,
        )
    }
}
