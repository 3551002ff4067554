/*
 * Runs the given refresher once as the suspending sync step.
 */
package app.sync

import app.ui.Refresher

internal suspend fun syncCoroutine(refresher: Refresher) {
  refresher.run()
}
