/*
 * Checks the market view model: the first list of 13 coins in pounds, in the default order, and a
 * switch to the price sort that is both stored in preferences and applied to the list. It ends
 * with a refresh against the stopped server, which is expected to add an error id, end refreshing
 * and keep the list. The sort and refresh run through their coroutine wrappers inside runBlocking,
 * so they finish before the assertions.
 */
package app

import androidx.test.core.app.ApplicationProvider
import app.viewmodel.coroutines.RefreshCoroutine
import app.viewmodel.coroutines.SetSortCoroutine
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoinServer

@RunWith(RobolectricTestRunner::class)
class MarketTest {
    private val server = CoinServer()
    private val app = AppContainer(ApplicationProvider.getApplicationContext(), server.start())

    @After
    fun stop() = server.stop()

    @Test
    fun listFollowsSortAndCurrencyAndShowsRefreshErrors() {
        runBlocking { app.preferencesRepository.setCurrency(Currency.GBP) }
        val vm = app.marketViewModel()
        // Waits for all 13 coins; the first seven ids show the default order.
        val coins = await { vm.uiState.value.coins.takeIf { it.size == 13 } }
        assertEquals(listOf("bitcoin", "ethereum", "tether", "solana", "dogecoin", "cardano", "polkadot"), coins.take(7).map { it.id })
        assertEquals("£50,560.00", coins[0].currentPrice.label)
        assertEquals(Currency.GBP, vm.uiState.value.currency)
        assertEquals(false, vm.uiState.value.loading)

        runBlocking { SetSortCoroutine(vm).setSortCoroutine(CoinSort.Price) }
        // The sort is written to preferences, not only to the view model.
        assertEquals(CoinSort.Price, runBlocking { app.preferencesRepository.userPreferencesFlow.first().sortOrder })
        val byPrice = listOf("bitcoin", "ethereum", "solana", "polkadot", "tether", "cardano", "dogecoin")
        // The list reorders only once the preference change comes through, so it is awaited rather
        // than read at once.
        await { vm.uiState.value.coins.takeIf { c -> c.take(7).map { it.id } == byPrice } }
        assertEquals(CoinSort.Price, vm.uiState.value.sort)

        server.stop()
        runBlocking { RefreshCoroutine(vm).refreshCoroutine() }
        // After the failed refresh the error list holds one id, refreshing is off and the
        // price-sorted list is kept.
        assertEquals(listOf(0x7f0b0033), vm.uiState.value.appError)
        assertTrue(!vm.uiState.value.refreshing)
        assertEquals(byPrice, vm.uiState.value.coins.take(7).map { it.id })
    }
}
