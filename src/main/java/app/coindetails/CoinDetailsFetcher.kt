/*
 * Requests one coin's details from the repository's API in the chosen currency, then emits either
 * a Failure or a Success wrapping a CoinDetailsModel built from the response.
 */
package app.coindetails

import dev.shorthouse.coinwatch.data.preferences.global.Currency
import format.Formatters
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import model.CoinDetailsModel
import model.Price
import state.Failure
import state.Success

suspend fun FlowCollector<Any>.CoinDetailsFetcher(
    repository: CoinRepository,
    coinId: String,
    currency: Currency,
) {
    val result = repository.api.getCoin(
        coinId = coinId,
        currencyId = currency.convert()
    )
    val details = result.body()?.data?.details
    // A successful HTTP status with no details payload also counts as failure, so the model is
    // built only when details is non-null.
    if (!result.isSuccessful || details == null) {
        AppLog.logger.e()
        emit(Failure(message = "Unable to fetch coin details"))
    } else {
        // Missing text fields become empty strings; price fields carry the requested currency,
        // except usdPrice, which is always tagged USD.
        val coinDetails = CoinDetailsModel(
            name = details.name.orEmpty(),
            symbol = details.symbol.orEmpty(),
            imageUrl = details.imageUrl.orEmpty(),
            rank = details.rank.orEmpty(),
            price = Price(details.price, currency),
            priceChange = Price(details.priceChange, currency),
            circulatingSupply = details.circulatingSupply.orEmpty(),
            lastPrice = details.lastPrice?.toDoubleOrNull()?.let { Formatters.numberFormat.format(it) } ?: "",
            changePercent24Hr = details.change?.percent?.toDoubleOrNull()?.let { Formatters.numberFormat.format(it) } ?: "",
            usdPrice = Price(details.quote?.usdPrice, Currency.USD),
            marketCap = Formatters.formatToMagnitude(details.quote?.marketCap),
            volume24Hr = Formatters.formatToMagnitude(details.volume24h),
        )
        emit(Success(coinDetails))
    }
}
