/*
 * Copies a stored sort choice into the view model's UI state, then asks the view model to refresh
 * coins with that sort and currency.
 */
package app.viewmodel.coroutines

import app.data.preferences.CoinListPreferences

class ApplyCoinSortCoroutine(private val viewModel: CoinViewModel) {
    suspend fun applyCoinSortCoroutine(currentItem: CoinListPreferences) {
        val state = viewModel.mutableUiState
        // Retries compare-and-set until the copy lands on an unchanged value, so no concurrent
        // state change is lost.
        while (true) {
            val key = state.value
            if (state.compareAndSet(key, key.copy(sort = currentItem.coinSort))) break
        }
        viewModel.applySortAndCurrency(currentItem.coinSort, currentItem.currency)
    }
}
