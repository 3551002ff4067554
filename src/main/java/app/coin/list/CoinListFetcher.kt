package app.coin.list

import app.coin.LoadResult
import app.log.AppLog
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency

/*
 * CoinListFetcher
 *
 * Coordinates the full coin list load operation.
 * Fetches the raw coin list payload from the network
 * and converts it into a list of domain-level coins.
 * It orchestrates the lower-level API provider and
 * mapping logic.
 */
class CoinListFetcher(
    private val repository: CoinListRepository,
    private val sort: CoinSort,
    private val currency: Currency,
) {
    suspend fun fetch(): LoadResult =
        try {
            val response = repository.api.fetch(
                currency = currency,
                sort = sort,
                timeRange = "24h",
                order = "desc",
                limit = "100",
            )
            val body = response.body()

            // Success requires both an HTTP success and non-null data.
            if (response.isSuccessful && body?.data != null) {
                LoadResult.Success(
                    repository.mapper.map(
                        data = body,
                        currency = currency,
                    )
                )
            } else {
                AppLog.instance.warn()
                LoadResult.Failure(
                    message = "Unable to fetch network coins list"
                )
            }
        } catch (e: Exception) {
            AppLog.instance.warn()
            LoadResult.Failure(
                message = "Unable to fetch network coins list"
            )
        }
}
