/*
 * Loads the user preferences once and stores their currency in the view model's state, or, if
 * loading fails, adds the preferences error string resource to appError.
 */
package app.viewmodel.coroutines

import app.coins.R
import app.data.result.Result
import kotlinx.coroutines.flow.update

class LoadDataCoroutine(private val viewModel: CoinViewModel) {
    suspend fun loadDataCoroutine() {
        val state = viewModel.mutableUiState
        when (val result = viewModel.getUserPreferencesUseCase.repository.getUserPreferences()) {
            is Result.Success -> {
                val preferences = result.data
                // Only the currency is taken from the preferences; the other fields of the state
                // stay as they are.
                state.update { previousState ->
                    previousState.copy(currency = preferences.currency)
                }
            }
            is Result.Error -> {
                // Same effect as update: compare-and-set is retried until the copy is written over
                // an unchanged value, so no concurrent change is lost.
                while (true) {
                    val key = state.value
                    if (state.compareAndSet(key, key.copy(appError = key.appError + R.string.error_user_preferences))) break
                }
            }
        }
    }
}
