package app.sync

import app.domain.UpdateCurrencyUseCase
import app.domain.UpdateStartScreenUseCase
import repository.PreferencesRepository

/** The settings view model's two update use cases, built from its two repositories. */
class SettingsModel(currencyRepository: PreferencesRepository, startScreenRepository: PreferencesRepository) {
    /**
     * Each SettingsModel builds fresh use cases. The settings tasks create one per update.
     */
    val updateCurrency = UpdateCurrencyUseCase(currencyRepository)
    val updateStartScreen = UpdateStartScreenUseCase(startScreenRepository)
}
