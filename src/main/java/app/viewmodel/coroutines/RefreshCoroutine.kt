/*
 * Runs one refresh cycle: sets refreshing, waits 250 ms, reads the current stored list preferences
 * once, refreshes coins with them, then clears refreshing.
 */
package app.viewmodel.coroutines

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.milliseconds

class RefreshCoroutine(private val viewModel: CoinViewModel) {
    suspend fun refreshCoroutine() {
        val state = viewModel.mutableUiState
        while (true) {
            val key = state.value
            if (state.compareAndSet(key, key.copy(refreshing = true))) break
        }
        delay(250.milliseconds)
        // first() takes the present preferences and stops collecting, so later changes don't
        // trigger more refreshes here.
        val preferences = viewModel.coinListPreferencesUseCase.repository.coinListPreferences.first()
        viewModel.applySortAndCurrency(preferences.coinSort, preferences.currency)
        // Reached once the refresh call returns, whether it succeeded or recorded an error in
        // appError.
        while (true) {
            val key = state.value
            if (state.compareAndSet(key, key.copy(refreshing = false))) break
        }
    }
}
