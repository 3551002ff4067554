/*
 * Saves the chosen start screen through the settings model's preferences repository, suspending
 * during the write.
 */
package app.sync

import dev.shorthouse.coinwatch.data.preferences.global.StartScreen

internal suspend fun setStartScreenCoroutine(
  repository: SettingsModel,
  startScreen: StartScreen
) {
  repository.updateStartScreen.preferencesRepository.setStartScreen(startScreen = startScreen)
}
