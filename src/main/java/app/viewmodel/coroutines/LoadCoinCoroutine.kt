/*
 * Shows the message as a snackbar, suspends until it is dismissed, then passes the first error id
 * of the given state snapshot to onErrorDismiss.
 */
package app.viewmodel.coroutines

import androidx.compose.material3.SnackbarHostState

class LoadCoinCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val onErrorDismiss: (Int) -> Unit,
    private val uiState: CoinUiState
) {
    suspend fun loadCoinCoroutine() {
        snackbarHostState.showSnackbar(message)
        // first() throws on an empty appError, so this must run only while an error is pending.
        onErrorDismiss(uiState.appError.first())
    }
}
