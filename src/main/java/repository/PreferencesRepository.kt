/*
 * Wraps the user preferences DataStore. PreferencesSource exposes its data flow and an update that
 * applies a copy transform, and PreferencesRepository builds reads and single-field setters on top
 * of it. Each setter replaces just one field inside DataStore's updateData, which serialises
 * concurrent read-modify-write updates.
 */
package repository

import androidx.datastore.core.DataStore
import app.data.preferences.CoinListPreferences
import app.data.result.Result
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import userprefs.UserPreferences
import java.io.IOException

/** The user preferences DataStore; Java reads `flow`. */
class PreferencesSource(private val dataStore: DataStore<UserPreferences>) {
    @JvmField val flow: Flow<UserPreferences> = dataStore.data

    suspend fun update(transform: (UserPreferences) -> UserPreferences) {
        dataStore.updateData { transform(it) }
    }
}

/** The user preferences repository (Java reads `source`). */
class PreferencesRepository(@JvmField val source: PreferencesSource) {
    val userPreferencesFlow: Flow<UserPreferences> get() = source.flow

    /** The market list's sort and currency; a start screen change emits nothing. */
    val coinListPreferences: Flow<CoinListPreferences> =
        source.flow.map { CoinListPreferences(it.sortOrder, it.currency) }.distinctUntilChanged()

    /**
     * Reads only the current value. An IOException becomes a Result.Error with a fixed message,
     * while any other exception propagates to the caller.
     */
    suspend fun getUserPreferences(): Result<UserPreferences> =
        try {
            Result.Success(source.flow.first())
        } catch (e: IOException) {
            Result.Error("Unable to read user preferences")
        }

    /**
     * For example, updateCoinSort(CoinSort.Price) leaves the currency and start screen unchanged,
     * and coinListPreferences then emits preferences carrying Price.
     */
    suspend fun updateCoinSort(coinSort: CoinSort) = source.update { it.copy(sortOrder = coinSort) }

    suspend fun setCurrency(currency: Currency) = source.update { it.copy(currency = currency) }

    suspend fun setStartScreen(startScreen: StartScreen) = source.update { it.copy(startScreen = startScreen) }
}
