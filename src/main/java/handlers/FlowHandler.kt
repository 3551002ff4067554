package handlers

import app.sync.SettingsUiState
import app.sync.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The settings preferences flow's catch action (variant 1): the error state, with loading cleared so that the
 * error text shows (mask 15 keeps currency, start screen and both sheet flags).
 */
class FlowHandler(private val viewModel: SettingsViewModel, completion: Any?, private val variant: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // The update retries until it applies; an error with no message shows its toString
        // instead.
        viewModel.uiStateFlow.update { SettingsUiState.copy(it as SettingsUiState, null, false, null, false, error.message ?: error.toString(), 15) }
    }
}

