/*
 * Saves the chosen currency through the settings model's preferences repository, suspending during
 * the write.
 */
package app.sync

import dev.shorthouse.coinwatch.data.preferences.global.Currency

internal suspend fun setCurrencyCoroutine(repository: SettingsModel, currency: Currency) {
  repository.updateCurrency.preferencesRepository.setCurrency(currency = currency)
}
