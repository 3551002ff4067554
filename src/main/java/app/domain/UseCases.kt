/*
 * Collects the app's use cases; most only hold the repository they act on. RefreshCoinsUseCase
 * does the work on ioDispatcher. It fetches the market list through CoinListFetcher and, only on
 * success, passes the coins to CoinListSaver.
 */
package app.domain

import app.coin.list.Coin
import app.coin.list.CoinListFetcher
import app.coin.list.CoinListRepository
import app.coin.list.CoinListSaver
import app.data.repository.CoinRepository
import app.data.result.Result
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.PreferencesRepository

class GetCoinsUseCase(val coinRepository: CoinRepository)

class GetUserPreferencesUseCase(val repository: PreferencesRepository)

/** The market list's sort and currency, and their sort setter. */
class CoinListPreferencesUseCase(val repository: PreferencesRepository)

class UpdateCurrencyUseCase(val preferencesRepository: PreferencesRepository)

class UpdateStartScreenUseCase(val preferencesRepository: PreferencesRepository)

/** Fetches the market list and, on success, stores it; a failed store is an error too. */
class RefreshCoinsUseCase(
    private val coinListRepository: CoinListRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun refreshCoins(sort: CoinSort, currency: Currency): Result<Any?> = withContext(ioDispatcher) {
        val result = CoinListFetcher(coinListRepository, sort, currency).fetch()
        // A failed fetch is returned unchanged and nothing is saved, so the stored list stays as
        // it was.
        if (result !is Result.Success) return@withContext result
        try {
            // The fetch result is untyped, so it is cast to List<Coin>. If saving works, the
            // fetch's own Success is returned; if saving throws, the caller gets Result.Error
            // instead.
            @Suppress("UNCHECKED_CAST")
            CoinListSaver(coinListRepository).save(result.data as List<Coin>)
            result
        } catch (e: Exception) {
            Result.Error("Unable to save coins list")
        }
    }
}
