package app.ui

import app.domain.RefreshCoinsUseCase
import kotlinx.coroutines.flow.first
import repository.PreferencesRepository

/** One refresh of the stored market list in the preferred sort and currency (ui.Repository too). */
class Refresher(
    private val preferencesRepository: PreferencesRepository,
    private val refreshCoinsUseCase: RefreshCoinsUseCase,
) {
    suspend fun run() {
        // The preferences are read once per run. A failed refresh result is ignored here.
        val preferences = preferencesRepository.coinListPreferences.first()
        refreshCoinsUseCase.refreshCoins(preferences.coinSort, preferences.currency)
    }

    /**
     * Another name for run().
     */
    suspend fun sync() = run()
}
