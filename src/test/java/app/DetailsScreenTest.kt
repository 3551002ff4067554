/*
 * Drives the coin details screen against a local coin server. It waits for the loaded figures and
 * chart, toggles the favourite button both ways and checks the stored favourites, then switches
 * the chart period and checks the new low and high, and finally taps back. The view model gets
 * coin id solana through its saved state and uses the container's repositories.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.coin.CoinViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.FavouriteCoinId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoinServer

@RunWith(RobolectricTestRunner::class)
class DetailsScreenTest {
    private val server = CoinServer()
    /**
     * The container takes its base URL from start(), so the server is running before any
     * repository is used.
     */
    private val app = AppContainer(ApplicationProvider.getApplicationContext(), server.start())

    /** Stops the server and drops the process-wide image loader that the coin image went into. */
    @After
    fun stop() {
        server.stop()
        coil.Coil.reset()
    }

    @Test
    fun showsFiguresChartAndTogglesFavourite() {
        val vm = CoinViewModel(SavedStateHandle(mapOf("coinId" to "solana")), app.coinDetailsRepository, app.favouriteCoinRepository)
        // Counts navigate-up callbacks; one Back tap must give exactly 1.
        var up = 0
        val screen = show { K2.DetailsScreen(vm, onNavigateUp = { up++ }) }

        // Price chart appearing marks the screen as loaded. Each expected figure is then looked up
        // in that one text list.
        val texts = await { screen.texts().takeIf { "Price chart" in it } }
        for (shown in listOf("Solana", "SOL", "$145.00", "+5.30%", "Market cap", "64.67 B", "2.90 B", "446.00 M", "4", "USD price",
            "Low", "$137.70", "High", "Add to favourites")) assertTrue(shown, shown in texts)

        screen.tap("Add to favourites")
        // Waits for the label to flip before reading the repository, so the write has landed.
        await { screen.texts().takeIf { "Remove from favourites" in it } }
        assertEquals(listOf(FavouriteCoinId("solana")), runBlocking { app.favouriteCoinRepository.favouriteCoinIds.first() })
        screen.tap("Remove from favourites")
        await { screen.texts().takeIf { "Add to favourites" in it } }
        assertEquals(emptyList<FavouriteCoinId>(), runBlocking { app.favouriteCoinRepository.favouriteCoinIds.first() })

        screen.tap("24H")
        // 1Y is awaited because it appears only after the tap on 24H.
        screen.tap(await { "1Y".takeIf { it in screen.texts() } })
        // These are the low and high of the year chart, in USD.
        await { screen.texts().takeIf { "$21.00" in it && "$180.00" in it } }

        screen.tap("Back")
        assertEquals(1, up)
    }
}
