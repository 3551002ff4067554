/*
 * Renders the market screen through the application's own container and checks three things: the
 * coin order under the price sort in euros, one row's layout, and that tapping a coin reports its
 * id. The container finds the server through a system property, set as soon as the server starts.
 * The tall screen qualifier gives room for all seven names, since a lazy list composes only the
 * items in view.
 */
package app

import androidx.test.core.app.ApplicationProvider
import coil.Coil
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.CoinServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MarketScreenTest {
    /**
     * Set as the server starts, so the URL is in place before the screen first loads.
     */
    private val server = CoinServer().also { System.setProperty("coins.api.url", it.start()) }

    @After
    fun stop() {
        server.stop()
        Coil.reset() // the image loader (and its cache of the coin images) outlives the test otherwise
    }

    @Test
    fun marketShowsCoinsInChosenSortAndCurrencyAndOpensDetails() {
        val prefs = ApplicationProvider.getApplicationContext<App>().container.preferencesRepository
        // Stored before the screen is shown, so the first load already uses euros and the price
        // sort.
        runBlocking { prefs.setCurrency(Currency.EUR); prefs.updateCoinSort(CoinSort.Price) }
        val opened = mutableListOf<String>()
        val screen = show { K2.MarketScreen({ opened += it }, {}) }

        val names = listOf("Bitcoin", "Ethereum", "Solana", "Polkadot", "Tether", "Cardano", "Dogecoin")
        val texts = await { screen.texts().takeIf { t -> names.all { it in t } } }
        assertEquals(names, texts.filter { it in names })
        // The sort control's label comes first in the text list.
        assertEquals("Price", texts[0])
        val row = texts.indexOf("Bitcoin")
        // A row's texts run in this order: price and change, then name and symbol.
        assertEquals(listOf("€58,880.00", "+2.10%", "Bitcoin", "BTC"), texts.subList(row - 2, row + 2))

        screen.tap("Solana")
        assertEquals(listOf("solana"), opened)
    }
}
