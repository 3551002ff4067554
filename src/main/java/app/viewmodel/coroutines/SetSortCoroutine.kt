/*
 * Saves a new coin sort through the sort use case's repository; the UI state is not touched here.
 */
package app.viewmodel.coroutines

import dev.shorthouse.coinwatch.data.preferences.global.CoinSort

class SetSortCoroutine(private val viewModel: CoinViewModel) {
    suspend fun setSortCoroutine(sort: CoinSort) {
        viewModel.updateCoinSortUseCase.repository.updateCoinSort(sort)
    }
}
