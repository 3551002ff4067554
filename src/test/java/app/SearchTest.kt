/*
 * Tests search at three levels. The first is the view model's state for a matching query, a query
 * with no match and a stopped server. The second is the input field's choice between spinner,
 * error and results for a given state. The third is the full screen, where typed text lists
 * matches and a tap reports the coin id. ShadowChoreographer pausing keeps an endlessly animating
 * spinner from holding the looper, and stop unpauses and idles a second so nothing is left
 * pending.
 */
package app

import K2.SearchUiState
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.coin.list.Coin
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import fields.inputField
import model.Price
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer
import screens.FieldState
import search.SearchViewModel
import server.CoinServer

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = CoinServer()
    private val app = AppContainer(ApplicationProvider.getApplicationContext(), server.start())
    /**
     * Built once per test instance through the container's factory and used by both the view-model
     * test and the full-screen test.
     */
    private val vm = ViewModelProvider(ViewModelStore(), app.viewModelFactory)[SearchViewModel::class.java]

    /** Leaves no frame pending: Compose's main dispatcher would wait for it in the next test. */
    @After
    fun stop() {
        server.stop()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Sets the query and waits until searching has finished. The state then holds results, the
     * empty flag or the error.
     */
    private fun search(query: String): SearchUiState {
        vm.updateSearchQuery(query)
        return await { vm.uiState.value.takeIf { !it.isSearching } }
    }

    @Test
    fun queryGivesMatchingCoinsNoneOrTheError() {
        val found = search("eth")
        // eth is expected to match ethereum and tether, whose name contains it.
        assertEquals(listOf("ethereum", "tether"), found.searchResults.map { it.id })
        assertEquals(false to null, found.isSearchResultsEmpty to found.errorMessage)
        // No match gives an empty list with the empty flag set and no error.
        assertEquals(SearchUiState(emptyList(), true, null, false), search("nothing like it"))
        server.stop()
        // With the server stopped the error text is set and the empty flag stays false.
        assertEquals(SearchUiState(emptyList(), false, "Unable to fetch coin search results", false), search("btc"))
    }

    @Test
    fun loadingWinsOverTheErrorAndTheErrorOverTheResults() {
        // One fixed coin, whose name tells the results case apart from the other two.
        val coin = Coin("bitcoin", "BTC", "Bitcoin", "", Price("1", Currency.USD), 1.0, emptyList())
        ShadowChoreographer.setPaused(true) // frames only as asked: the spinner animates for ever
        val none = { _: Any? -> }
        // Shows the field for a state and runs 50 ms of the looper. It returns the texts and
        // whether any node has progress range info, the spinner's mark, then clears the content so
        // no animation outlives it.
        fun render(state: SearchUiState) = show {
            inputField(FieldState(state, { _: Any? -> }, {}), "bit", none, none)
        }.let { a -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); (a.texts() to a.nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }).also { a.setContent {} } }
        // With isSearching true only the spinner shows, though the state also holds an error and
        // results.
        val (loading, spinner) = render(SearchUiState(listOf(coin), false, "Failed", true))
        assertTrue(spinner)
        assertFalse("Failed" in loading || "Bitcoin" in loading)
        // Without loading, the error hides the results.
        val (error, noSpinner) = render(SearchUiState(listOf(coin), false, "Failed", false))
        assertTrue("Failed" in error && "Bitcoin" !in error && !noSpinner)
        // Results show only when there is neither an error nor loading.
        assertTrue("Bitcoin" in render(SearchUiState(listOf(coin), false, null, false)).first)
    }

    @Test
    fun typedQueryShowsTheMatchingCoinsAndATapOpensItsDetails() {
        val opened = mutableListOf<Any?>()
        val screen = show { J2.SearchScreen(vm, { id: Any? -> opened += id }) }
        val field = screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Text goes in through the field's SetText action, as typing would.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("do"))
        await { screen.texts().takeIf { "Dogecoin" in it && "Polkadot" in it } }
        screen.tap("Polkadot")
        // The tap reports the coin's id, not its name.
        assertEquals(listOf("polkadot"), opened)
    }
}
