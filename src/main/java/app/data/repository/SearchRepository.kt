/*
 * Searches the server for coins in the current currency and maps the reply with CoinListMapper.
 */
package app.data.repository

import app.coin.list.Coin
import app.coin.list.CoinListMapper
import app.data.api.CoinApi
import app.data.result.Result
import kotlinx.coroutines.flow.first
import repository.PreferencesRepository

/** Coins whose name or symbol matches a query, in the preferred currency. */
class SearchRepository(
    private val api: CoinApi,
    private val mapper: CoinListMapper,
    private val preferencesRepository: PreferencesRepository,
) {
    suspend fun searchCoins(query: String): Result<List<Coin>> =
        try {
            // first() reads the preferences once, so a later currency change doesn't rerun this
            // search.
            val currency = preferencesRepository.userPreferencesFlow.first().currency
            val response = api.search(query, currency)
            val body = response.body()
            // Every failure path, a thrown exception included, ends as the same Result.Error.
            if (response.isSuccessful && body?.data != null) Result.Success(mapper.map(body, currency))
            else Result.Error("Unable to fetch coin search results")
        } catch (e: Exception) {
            Result.Error("Unable to fetch coin search results")
        }
}
