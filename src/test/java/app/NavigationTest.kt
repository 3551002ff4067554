/*
 * Launches the real MainActivity against the local coin server and walks its navigation. The walk
 * goes from market to details and back, through the three tabs, into settings and back, and ends
 * with a second launch after the start screen is set to Search. Each step waits for a text that
 * must appear and, where given, one that must vanish, so two screens overlapping during a
 * transition are not taken for the destination. Every launched activity is kept so stop can take
 * it down before the server and the URL property go.
 */
package app

import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.CoinServer

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val server = CoinServer()

    @Before
    fun start() {
        // The container gets its API URL from this property, so it is set before any activity
        // launches.
        System.setProperty("coins.api.url", server.start())
        // transitions end at once: the looper's clock (shared with later tests' frames) is never moved on
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<App>().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /**
     * Kept so each activity is paused, stopped and destroyed after the test.
     */
    private val launched = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Activities go first, so none is still running when the server stops.
        launched.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty("coins.api.url")
        coil.Coil.reset() // the image loader outlives the test otherwise
    }

    private fun launch(): ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).also { launched += it }.setup().get()

    /** Runs the looper until [shown] and not [gone] are on the screen. */
    private fun ComponentActivity.waitFor(shown: String, gone: String? = null) {
        // Ten seconds of wall-clock time. Each round idles the looper, checks the texts and sleeps
        // 10 ms so background work can post its results.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts()
            if (shown in texts && (gone == null || gone !in texts)) return
            // The failure message carries the last texts seen, showing what was on screen instead.
            check(System.currentTimeMillis() < end) { "no \"$shown\" in $texts" }
            Thread.sleep(10)
        }
    }

    @Test
    fun startScreenTabsDetailsAndSettings() {
        val activity = launch()
        activity.waitFor("Tether")
        activity.tap("Bitcoin")
        // Tether being gone confirms the market list was replaced, not just covered.
        activity.waitFor("Circulating supply", gone = "Tether")
        // System back through the dispatcher, returning to the market.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor("Tether", gone = "Circulating supply")

        activity.tap("Favourites")
        activity.waitFor("Tap the", gone = "Tether")
        activity.tap("Search")
        activity.waitFor("Search coins", gone = "Tap the")
        activity.tap("Market")
        activity.waitFor("Tether", gone = "Search coins")

        activity.tap("Settings")
        activity.waitFor("Start screen", gone = "Tether")
        activity.tap("Back")
        activity.waitFor("Tether", gone = "Start screen")

        val preferences = ApplicationProvider.getApplicationContext<App>().container.preferencesRepository
        runBlocking { preferences.setStartScreen(StartScreen.Search) }
        // A second launch reads the new start screen and opens on Search. It is tracked for
        // teardown like the first.
        launch().waitFor("Search coins", gone = "Tether")
    }
}
