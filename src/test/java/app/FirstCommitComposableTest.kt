/*
 * Renders the settings title and navigation icon lambdas in a test activity and checks that their
 * texts, Settings and Back, reach the semantics tree.
 */
package app

import androidx.compose.runtime.currentComposer
import app.sync.SettingsScreenLambda
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FirstCommitComposableTest {
    @Test fun settingsTitleAndIconRenderThroughTheComposerStandIn() {
        val activity = show {
            y.X_2.X(currentComposer, 1, SettingsScreenLambda.TITLE).invoke(currentComposer, 0)
            y.X_2.X(currentComposer, 2, SettingsScreenLambda.NAVIGATION_ICON).invoke(currentComposer, 0)
        }
        // Runs pending main-looper work so the composition has settled before the texts are read.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.texts().containsAll(listOf("Settings", "Back")))
    }
}
