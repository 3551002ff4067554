/*
 * Robolectric tests of the settings screen and its view model against a local CoinServer. UI tests
 * render K2.SettingsScreen, wait on its texts and tap rows. The choice sheets open in popup
 * windows, so the helpers at the end read and tap the semantics of every window's Compose root.
 * settle advances the main looper 50 ms per poll so that sheet animations can finish. Other tests
 * build SettingsViewModel or SettingsUiState directly and check their state.
 */
package app

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.sync.SettingsSelectionLambda
import app.sync.SettingsUiState
import app.sync.SettingsViewModel
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.PreferencesRepository
import repository.PreferencesSource
import server.CoinServer
import userprefs.UserPreferences
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server and writes that
     * server's address to coins.api.url.
     */
    private val server = CoinServer()
    private val url = server.start().also { System.setProperty("coins.api.url", it) }
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun stop() = server.stop()

    @Test
    fun choicesMadeInTheSheetsAreKept() {
        val screen = show { K2.SettingsScreen({}) }
        // Waits for the defaults USD and Market before tapping anything.
        await { screen.texts().takeIf { listOf("Settings", "Back", "USD", "Market").all(it::contains) } }

        screen.tap("Currency")
        settle { windowTexts().takeIf { "GBP" in it } }
        windowTap("GBP")
        // EUR is listed only in the sheet, so its absence from every window shows the sheet closed
        // after the choice.
        settle { screen.texts().takeIf { "GBP" in it && "EUR" !in windowTexts() } }

        screen.tap("Start screen")
        settle { windowTexts().takeIf { "Favourites" in it } }
        windowTap("Favourites")
        // Likewise, Search appears only in the start screen sheet.
        settle { screen.texts().takeIf { "Favourites" in it && "Search" !in windowTexts() } }

        // A second container over the same app and server acts as a restart, so the checks below
        // read stored preferences instead of the first screen's state.
        val restarted = AppContainer(app, url)
        val vm = ViewModelProvider(ViewModelStore(), restarted.viewModelFactory)[SettingsViewModel::class.java]
        val state = await { (vm.state.value as SettingsUiState).takeIf { !it.isLoading } }
        assertEquals(Currency.GBP, state.currency)
        assertEquals(StartScreen.Favourites, state.startScreen)
        assertEquals(StartScreen.Favourites, runBlocking { restarted.preferencesRepository.userPreferencesFlow.first().startScreen })
        val market = restarted.marketViewModel()
        val coins = await { market.uiState.value.coins.takeIf { it.isNotEmpty() } }
        // The pound sign on a market price shows that the GBP choice reaches price formatting.
        assertTrue(coins[0].currentPrice.label.startsWith("£"))
    }

    @Test
    fun copyKeepsTheMaskedFields() {
        val state = SettingsUiState(Currency.EUR, true, StartScreen.Search, true, true, "e")
        // In the last argument, a set bit keeps the existing field and a clear bit takes the
        // argument. 61 is 111101 in binary, so only the second field takes its argument, false.
        assertEquals(SettingsUiState(Currency.EUR, false, StartScreen.Search, true, true, "e"), SettingsUiState.copy(state, null, false, null, true, null, 61))
        // 10 is 1010 in binary, so fields two and four keep true, and the others take USD, Market,
        // false and null.
        assertEquals(SettingsUiState(Currency.USD, true, StartScreen.Market, true, false, null), SettingsUiState.copy(state, Currency.USD, false, StartScreen.Market, false, null, 10))
    }

    @Test
    fun aSecondSheetIsRefusedWhileOneIsShown() {
        val vm = SettingsViewModel(app.container.preferencesRepository, app.container.preferencesRepository, app.container.preferencesRepository)
        fun state() = vm.state.value as SettingsUiState
        // Selection 1 opens the currency sheet, so the following request for sheet 3 is refused
        // while it shows.
        SettingsSelectionLambda(vm, 1).invoke(true)
        SettingsSelectionLambda(vm, 3).invoke(true)
        assertTrue(state().isCurrencySheetShown)
        assertFalse(state().isStartScreenSheetShown)
        // Closing sheet 1 with false lets sheet 3 open.
        SettingsSelectionLambda(vm, 1).invoke(false)
        SettingsSelectionLambda(vm, 3).invoke(true)
        assertTrue(state().isStartScreenSheetShown)
    }

    @Test
    fun aFailingPreferencesFlowGivesTheErrorState() {
        val failing = object : DataStore<UserPreferences> {
            // Collecting this flow throws at once, and writes fail as well.
            override val data = flow<UserPreferences> { throw IOException("unreadable") }
            override suspend fun updateData(transform: suspend (UserPreferences) -> UserPreferences) = error("read only")
        }
        val repository = PreferencesRepository(PreferencesSource(failing))
        val vm = SettingsViewModel(repository, repository, repository)
        // Waits until the IOException's message is set as the error; loading must be over by then.
        val state = await { (vm.state.value as SettingsUiState).takeIf { it.errorMessage != null } }
        assertEquals("unreadable", state.errorMessage)
        assertFalse(state.isLoading)
        val screen = show { K2.SettingsScreen({}, vm) }
        await { screen.texts().takeIf { "Unable to load settings" in it } }
    }

    @Test
    fun aLinkStartsAViewIntentForItsAddress() {
        val screen = show { K2.SettingsScreen({}) }
        await { screen.texts().takeIf { "Privacy policy" in it } }
        screen.tap("Privacy policy")
        // Robolectric records activities started from the app; this takes the next recorded
        // intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/privacy", intent.dataString)
    }

    /** Like [await], letting animations run (the sheets slide in and out). */
    private fun <T : Any> settle(get: () -> T?): T = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); get() }

    /** The Compose roots of every window (the sheets are popup windows). */
    private fun windowNodes(): List<SemanticsNode> {
        // WindowManagerGlobal is a hidden platform class reached by reflection; getInstance is
        // static, hence the null receiver.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // Its private mViews list holds the root view of each added window, the activity's and
        // each popup's.
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // Roots whose first child is not a Compose root are dropped. The unmerged tree keeps each
        // text on its own node instead of merging it into a clickable parent.
        return views.mapNotNull { ((it as? ViewGroup)?.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode }.flatMap(::all)
    }

    private fun windowTexts() = windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }

    private fun windowTap(text: String) {
        fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any(::shows)
        // Parents come before children, so this taps the outermost clickable node holding the
        // text; if nothing matches, first throws NoSuchElementException.
        windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
