/*
 * Runs the given refresher once as a suspending preload step.
 */
package app.sync

import app.ui.Refresher

internal suspend fun preloadCoroutine(refresher: Refresher) {
  refresher.run()
}
