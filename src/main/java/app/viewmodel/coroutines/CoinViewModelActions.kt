package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The market screen's actions on [CoinViewModel]; the work runs in the view model's scope. */
fun CoinViewModel.refresh(): Job = viewModelScope.launch { RefreshCoroutine(this@refresh).refreshCoroutine() }

/**
 * Each call launches its own coroutine, so two quick sort changes are not ordered relative to each
 * other.
 */
fun CoinViewModel.updateCoinSort(sort: CoinSort) {
    viewModelScope.launch { SetSortCoroutine(this@updateCoinSort).setSortCoroutine(sort) }
}

/**
 * update retries on contention, so only the sheet flag changes even under concurrent state
 * updates.
 */
fun CoinViewModel.showCoinSortSheet(shown: Boolean) = mutableUiState.update { it.copy(isCoinSortSheetShown = shown) }

/** Drops the shown error id from the queue, so the next one (if any) is shown. */
fun CoinViewModel.dismissError(id: Int) = mutableUiState.update { it.copy(appError = it.appError - id) }
