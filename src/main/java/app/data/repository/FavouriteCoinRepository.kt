/*
 * Keeps the favourite coin ids in a DataStore and loads those coins from the server. The
 * serializer writes the set as newline-joined ids and reads back non-blank lines.
 * getFavouriteCoins refetches whenever the ids or the preferences change, and flatMapLatest
 * cancels any fetch still running.
 */
package app.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.coin.list.CoinListMapper
import app.data.api.CoinApi
import app.data.result.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.FavouriteCoinId
import repository.PreferencesRepository
import results.Failed
import results.Loaded
import java.io.InputStream
import java.io.OutputStream

/** The favourite coin ids, one per line, in datastore/favourite_coin_ids.pb. */
object FavouriteCoinIdsSerializer : Serializer<Set<String>> {
    /**
     * DataStore uses this empty set until anything has been written.
     */
    override val defaultValue = emptySet<String>()
    /**
     * Blank lines are skipped, so an empty file reads as the empty set, and a repeated id
     * collapses into one.
     */
    override suspend fun readFrom(input: InputStream) = input.reader().readLines().filter { it.isNotBlank() }.toSet()
    override suspend fun writeTo(t: Set<String>, output: OutputStream) = output.write(t.joinToString("\n").toByteArray())
}

@OptIn(ExperimentalCoroutinesApi::class)
class FavouriteCoinRepository(
    private val store: DataStore<Set<String>>,
    private val api: CoinApi,
    private val mapper: CoinListMapper,
    private val preferencesRepository: PreferencesRepository,
) {
    val favouriteCoinIds: Flow<List<FavouriteCoinId>> = store.data.map { ids -> ids.map(::FavouriteCoinId) }

    fun isCoinFavourite(coinId: String): Flow<Boolean> = store.data.map { coinId in it }

    /** Adds the coin to the favourites, or removes it when it is one. */
    suspend fun toggleFavouriteCoin(favouriteCoinId: FavouriteCoinId) {
        // updateData applies the transform to the latest stored set, so two quick toggles each see
        // the other's result.
        store.updateData { ids -> if (favouriteCoinId.id in ids) ids - favouriteCoinId.id else ids + favouriteCoinId.id }
    }

    /** The favourite coins from the server in the preferred currency: Loaded(coins) or Failed. */
    fun getFavouriteCoins(): Flow<Result<List<Any?>>> =
        combine(store.data, preferencesRepository.userPreferencesFlow) { ids, prefs -> ids to prefs.currency }
            .flatMapLatest { (ids, currency) ->
                flow {
                    // No ids means no request: an empty Loaded is emitted at once.
                    if (ids.isEmpty()) return@flow emit(Loaded(emptyList()))
                    // A thrown exception, a non-2xx reply and a reply without data all become the
                    // same Failed, so the request never makes the flow itself fail.
                    val result = try {
                        val response = api.getCoins(ids.joinToString(","), currency)
                        val body = response.body()
                        if (response.isSuccessful && body?.data != null) Loaded(mapper.map(body, currency))
                        else Failed("Unable to fetch favourite coins")
                    } catch (e: Exception) {
                        Failed("Unable to fetch favourite coins")
                    }
                    emit(result)
                }
            }
}
