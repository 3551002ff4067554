/*
 * Checks the details view model directly, with the currency set to EUR before the view model is
 * built. It covers the coin figures, the USD price shown beside the euro price, the chart for the
 * default period and for a year, and a round trip of the favourite toggle. Each step polls a
 * StateFlow value with await until it has the expected shape, since loading runs asynchronously.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.coin.CoinViewModel as DetailsViewModel
import app.data.result.Result
import chart.ChartPeriod
import chart.CoinChart
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.CoinDetailsModel
import model.FavouriteCoinId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CoinServer

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private val server = CoinServer()
    private val app = AppContainer(ApplicationProvider.getApplicationContext(), server.start())

    @After
    fun stop() = server.stop()

    @Test
    fun detailsInCurrencyChartPerPeriodAndFavouriteToggle() {
        // Set before the view model exists, so its first load already uses euros.
        runBlocking { app.preferencesRepository.setCurrency(Currency.EUR) }
        val vm = DetailsViewModel(SavedStateHandle(mapOf("coinId" to "solana")), app.coinDetailsRepository, app.favouriteCoinRepository)

        // Loading and error states give null here, so the wait goes on until a Success with a
        // CoinDetailsModel arrives.
        val details = await { (vm.details.value as? Result.Success<*>)?.data as? CoinDetailsModel }
        assertEquals("Solana", details.name)
        // Both currencies are expected from one load: €133.40 in the chosen currency and $145.00
        // in USD.
        assertEquals("€133.40", details.price.label)
        assertEquals("$145.00", details.usdPrice.label)
        assertEquals("4", details.rank)
        // The change percent comes without sign or percent mark, unlike the screen's +5.30%.
        assertEquals("5.30", details.changePercent24Hr)
        // Market cap is in the chosen currency: 59.50 B here, against 64.67 B on the USD screen.
        assertEquals("59.50 B", details.marketCap)

        val day = await { (vm.chart.value as? Result.Success<*>)?.data as? CoinChart }
        assertEquals(4, day.prices.size)
        vm.updateChartPeriod(ChartPeriod.Year)
        // The size check waits past the day chart of 4 points, still held after the period change,
        // until the 8-point year chart arrives.
        val year = await { ((vm.chart.value as? Result.Success<*>)?.data as? CoinChart)?.takeIf { it.prices.size == 8 } }
        // €19.32 and €165.60 are the screen test's USD low of $21.00 and high of $180.00 times
        // 0.92. The same factor turns $145.00 into €133.40.
        assertEquals("€19.32", year.minPrice.label)
        assertEquals("€165.60", year.maxPrice.label)

        assertEquals(false, vm.isFavourite.value)
        vm.toggleIsCoinFavourite()
        // Waits for the flag to flip before reading the store; after the second toggle it waits
        // for the flag to clear.
        await { if (vm.isFavourite.value) true else null }
        assertEquals(listOf(FavouriteCoinId("solana")), runBlocking { app.favouriteCoinRepository.favouriteCoinIds.first() })
        vm.toggleIsCoinFavourite()
        await { if (vm.isFavourite.value) null else true }
        assertEquals(emptyList<FavouriteCoinId>(), runBlocking { app.favouriteCoinRepository.favouriteCoinIds.first() })
    }
}
