/*
 * Gives one coin's details and chart as flows that follow the preferred currency. Each new
 * currency makes flatMapLatest cancel the running load and start another for that currency. The
 * catch sits inside flatMapLatest, so a failure becomes a Result.Error emission for that currency
 * only, and a later currency change still starts a fresh load. All upstream work runs on
 * ioDispatcher.
 */
package app.coindetails

import app.coin.LoadResult
import app.coin.chart.ChartRepository
import app.data.api.CoinApi
import app.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import repository.PreferencesRepository

/** One coin's details and chart, in the preferred currency (reloaded when it changes). */
@OptIn(ExperimentalCoroutinesApi::class)
class CoinRepository(
    val api: CoinApi,
    val chartRepository: ChartRepository,
    val preferencesRepository: PreferencesRepository,
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * distinctUntilChanged stops a change to another preference from restarting the loads, because
     * only a different currency gets through.
     */
    private val currency = preferencesRepository.userPreferencesFlow.map { it.currency }.distinctUntilChanged()

    /** Emits Result.Success(CoinDetailsModel) or Result.Error. */
    fun getCoinDetails(coinId: String): Flow<Any> = currency.flatMapLatest { currency ->
        flow<Any> { CoinDetailsFetcher(this@CoinRepository, coinId, currency) }
            .catch { emit(Result.Error("Unable to fetch coin details")) }
    }.flowOn(ioDispatcher)

    /** Emits Result.Success(chart.CoinChart) or Result.Error. */
    fun getCoinChart(coinId: String, periodValue: String): Flow<LoadResult> = currency.flatMapLatest { currency ->
        chartRepository.getCoinChart(coinId, periodValue, currency)
            .catch { emit(Result.Error("Unable to fetch coin chart")) }
    }.flowOn(ioDispatcher)
}
