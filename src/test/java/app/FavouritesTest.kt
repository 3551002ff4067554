/*
 * Tests the favourites feature in three parts. The first covers the view model's listing, its
 * condensed setting and its error messages. The second covers the screen's empty hint, rows, pull
 * to refresh and the cards toggle, and the third the UI state's copy and update helpers. Each
 * viewModel() call makes a new instance from a fresh ViewModelStore, sharing the container's
 * repositories. Stopping the server mid-test makes the next refresh fail while the coins already
 * loaded stay shown.
 */
package app

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import collections.SizedList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import model.FavouriteCoinId
import model.MarketItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import results.Loaded
import server.CoinServer
import ui.favourites.FavouritesRemoveLambda
import ui.favourites.FavouritesResultUpdate
import ui.favourites.FavouritesUiState
import ui.favourites.FavouritesViewModel

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private val server = CoinServer()
    private val app = AppContainer(ApplicationProvider.getApplicationContext(), server.start())

    @After
    fun stop() = server.stop()

    /**
     * A new store on each call gives a new view model, which is how the condensed setting is shown
     * to outlive one instance.
     */
    private fun viewModel() = ViewModelProvider(ViewModelStore(), app.viewModelFactory)[FavouritesViewModel::class.java]

    @Test
    fun favouritesShownCondensedKeptAndMessagesDismissed() {
        // Toggling each id adds it, provided neither is a favourite yet.
        runBlocking { listOf("solana", "bitcoin").forEach { app.favouriteCoinRepository.toggleFavouriteCoin(FavouriteCoinId(it)) } }
        val vm = viewModel()
        val coins = await { vm.uiState.value.favouriteCoins.takeIf { it.size == 2 } }.map { it as MarketItem }
        // Listed by name, Bitcoin before Solana, though they were added in the opposite order.
        assertEquals(listOf("Bitcoin" to "$64,000.00", "Solana" to "$145.00"), coins.map { it.name to it.price.label })
        assertEquals(false, vm.uiState.value.isLoading)
        assertEquals(false, vm.uiState.value.isFavouriteCoinsEmpty)

        vm.setCondensed(true)
        await { vm.uiState.value.isFavouritesCondensed.takeIf { it } }
        // A second, new view model sees the flag too, so it is stored and not only held in the
        // first view model's state.
        await { viewModel().uiState.value.isFavouritesCondensed.takeIf { it } }

        // With the server down, a refresh must add one error id, end refreshing and keep both
        // coins.
        server.stop()
        vm.onRefresh()
        await { vm.uiState.value.errorMessageIds.takeIf { it == listOf(0x7f0b0031) && !vm.uiState.value.isRefreshing } }
        assertEquals(2, vm.uiState.value.favouriteCoins.size)
        // Dismissing removes the id, leaving the list empty.
        vm.dismissMessage(0x7f0b0031)
        assertEquals(emptyList<Int>(), vm.uiState.value.errorMessageIds)
    }

    /**
     * A fixed 360×740 dp window, so the pull gesture lands below the two short rows.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun screenShowsTheHintThenRowsPulledToRefreshThenCards() {
        val vm = viewModel()
        val screen = show { K2.FavouritesRoute(vm, { _: Any? -> }) }
        // The empty hint is split around an icon, so it shows as two texts.
        await { screen.texts().takeIf { "Tap the" in it && "icon on a coin to add it here" in it } }

        runBlocking { listOf("bitcoin", "solana").forEach { app.favouriteCoinRepository.toggleFavouriteCoin(FavouriteCoinId(it)) } }
        val rows = await { screen.texts().takeIf { "Solana" in it } }
        // Rows mode shows no price graph; the graph's description appears only once cards are on.
        assert("Bitcoin" in rows && "$64,000.00" in rows && "priceGraph BTC" !in rows)
        server.stop()
        // Pull to refresh with the server down is expected to show the fetch error.
        screen.pullDown()
        await { screen.texts().takeIf { "Unable to fetch favourites" in it } }

        screen.tap("Show cards")
        await { screen.texts().takeIf { "priceGraph BTC" in it && "priceGraph SOL" in it && "Show rows" in it } }
    }

    @Test
    fun uiStateRules() {
        val coins = SizedList(persistentListOf<Any>("a"))
        val state = FavouritesUiState(SizedList(persistentListOf<Any>()), false, false, false, true, listOf(1))
        // A set mask bit keeps the field; mask 54 replaces the coins and the empty flag only.
        assertEquals(FavouritesUiState(coins, false, false, true, true, listOf(1)),
            FavouritesUiState.`copy$default`(state, coins, true, true, true, false, null, 54))
        // Mask 61 sets every bit except bit 1, so only the second field takes the new value true.
        // The null coins argument is ignored because bit 0 keeps the old coins.
        assertEquals(FavouritesUiState(state.favouriteCoins, true, false, false, true, listOf(1)),
            FavouritesUiState.`copy$default`(state, null, true, true, true, false, null, 61))

        val vm = viewModel()
        // An empty loaded list marks the favourites empty and ends loading.
        FavouritesResultUpdate(vm, null).invoke(Loaded(emptyList()), null)
        assertEquals(true, vm.uiState.value.isFavouriteCoinsEmpty)
        assertEquals(false, vm.uiState.value.isLoading)

        // The expected result [8] shows that removing message 7 drops every copy of it, not only
        // the first.
        listOf(7, 8, 7).forEach(vm::showMessage)
        FavouritesRemoveLambda(vm, 1).invoke(7)
        assertEquals(listOf(8), vm.uiState.value.errorMessageIds)
    }
}
