/*
 * Holds the coroutine bodies the settings view model runs to save a choice. Each builds a
 * SettingsModel from the view model's two repositories and passes the choice to a suspend setter.
 */
package app.sync

import dev.shorthouse.coinwatch.data.preferences.global.Currency
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import kotlinx.coroutines.CoroutineScope

/** Saves the chosen currency; the screen then follows the preferences flow (StartScreenUpdater). */
class UpdateCurrencyTask(private val viewModel: SettingsViewModel, private val currency: Currency, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A new SettingsModel is built on every run, so its use cases last only for this call.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        setCurrencyCoroutine(SettingsModel(viewModel.currencyRepository, viewModel.startScreenRepository), currency)
}

/** Saves the chosen start screen. */
class UpdateStartScreenTask(private val viewModel: SettingsViewModel, private val startScreen: StartScreen, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        setStartScreenCoroutine(SettingsModel(viewModel.currencyRepository, viewModel.startScreenRepository), startScreen)
}
