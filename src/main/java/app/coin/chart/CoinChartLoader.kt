package app.coin.chart

import app.coin.LoadResult
import app.log.AppLog
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.coroutines.flow.FlowCollector

/*
 * CoinChartLoader
 *
 * Coordinates the full chart load operation.
 * Fetches the raw coin chart payload from the network
 * and converts it into a domain-level chart model.
 * It orchestrates the lower-level API provider and
 * mapping logic.
 */
class CoinChartLoader(
    private val repository: ChartRepository,
    private val coinId: String,
    private val timeRange: String,
    private val currency: Currency,
) {
    suspend fun load(collector: FlowCollector<LoadResult>) {
        // There is no try here, so network or mapping exceptions reach the caller and nothing is
        // emitted.
        val response = repository.api.fetch(
            coinId = coinId,
            currency = currency,
            timeRange = timeRange,
        )
        val body = response.body()

        // Success requires both an HTTP success and non-null data. A successful response with an
        // empty payload is still reported as a failure.
        if (response.isSuccessful && body?.data != null) {
            collector.emit(
                LoadResult.Success(
                    repository.mapper.map(
                        apiModel = body,
                        currency = currency,
                    )
                )
            )
        } else {
            AppLog.instance.warn()
            collector.emit(
                LoadResult.Failure(
                    message = "Unable to fetch coin chart",
                )
            )
        }
    }
}
