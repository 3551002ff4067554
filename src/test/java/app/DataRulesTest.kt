/*
 * Checks the data layer's rules against a local MockWebServer and an in-memory Room database:
 * time-of-day buckets, price and magnitude formatting, and how the coin-list, details and chart
 * fetchers turn HTTP errors, null payloads and bad JSON into Result.Error messages. Each test
 * enqueues canned responses before the call that consumes them, and the server hands them out one
 * per request in the order they were queued. The API client, database and list repository are
 * built once per test instance and torn down in stop.
 */
package app

import androidx.datastore.core.DataStoreFactory
import androidx.room.Room
import app.data.api.CoinsApiModel
import com.google.gson.Gson
import repository.PreferencesRepository
import repository.PreferencesSource
import userprefs.UserPreferencesSerializer
import java.io.File
import androidx.test.core.app.ApplicationProvider
import app.coin.chart.ChartMapper
import app.coin.chart.ChartRepository
import app.coin.chart.CoinChartLoader
import app.coin.list.CoinListFetcher
import app.coin.list.CoinListMapper
import app.coin.list.CoinListRepository
import app.coin.list.CoinListSaver
import app.coindetails.CoinDetailsFetcher
import app.data.api.CoinApi
import app.data.database.CoinDatabase
import app.data.result.Result
import app.model.TimeOfDay
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import format.Formatters
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.Price
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    private val web = MockWebServer()
    /**
     * The base URL points at the mock server, so every request in these tests is answered by
     * whatever answer() queued.
     */
    private val api = CoinApi.create(web.url("/").toString())
    /**
     * allowMainThreadQueries lets the raw cursor query and the runBlocking calls use the database
     * on the test thread, which Room otherwise rejects.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CoinDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = CoinListRepository(api, CoinListMapper(), db.coinDao())

    @After
    fun stop() {
        web.shutdown()
        db.close()
    }

    /**
     * Queues one canned response, so each call must come before the request it answers.
     */
    private fun answer(code: Int, body: String) = web.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /**
     * A result that is not a Result.Error throws ClassCastException, which fails the test and
     * shows the actual type.
     */
    private fun errorMessage(result: Any?) = (result as Result.Error).message

    @Test
    fun timeOfDayCoversEveryHour() {
        // These are the boundary hours of each bucket: 0–3 and 18–23 are Evening, 4–11 Morning and
        // 12–17 Afternoon.
        val expected = mapOf(0 to TimeOfDay.Evening, 3 to TimeOfDay.Evening, 4 to TimeOfDay.Morning, 11 to TimeOfDay.Morning,
            12 to TimeOfDay.Afternoon, 17 to TimeOfDay.Afternoon, 18 to TimeOfDay.Evening, 23 to TimeOfDay.Evening)
        expected.forEach { (hour, time) -> assertEquals(time, TimeOfDay.fromHour(hour)) }
    }

    @Test
    fun priceAndFormatters() {
        // The expected labels are USD with grouping and two decimals, a sub-unit GBP price with
        // six decimals, and an empty string for a null or non-numeric amount.
        assertEquals("$1,234.50", Price("1234.5", Currency.USD).label)
        assertEquals("£0.450000", Price("0.45", Currency.GBP).label)
        assertEquals("", Price(null, Currency.EUR).label)
        assertEquals("", Price("n/a", Currency.EUR).text)
        // Magnitude suffixes: 1,260,800,000,000 becomes 1.26 T and 2,900,000,000 becomes 2.90 B,
        // while 999 stays unscaled with two decimals.
        assertEquals("1.26 T", Formatters.formatToMagnitude("1260800000000"))
        assertEquals("2.90 B", Formatters.formatToMagnitude("2900000000"))
        assertEquals("999.00", Formatters.formatToMagnitude("999"))
        assertEquals("", Formatters.formatToMagnitude(null))
        assertEquals("-3.20", Formatters.numberFormat.format(-3.2))
    }

    @Test
    fun coinListFetcherFailures() = runBlocking {
        // A fresh fetcher for each call, so no state carries over between the four cases.
        val fetch = { CoinListFetcher(repository, CoinSort.MarketCap, Currency.USD) }
        // A server error, a null data field and an unparseable body are all expected to give the
        // same message.
        answer(500, "{}")
        assertEquals("Unable to fetch network coins list", errorMessage(fetch().fetch()))
        answer(200, """{"data":null}""")
        assertEquals("Unable to fetch network coins list", errorMessage(fetch().fetch()))
        answer(200, "not json")
        assertEquals("Unable to fetch network coins list", errorMessage(fetch().fetch()))
        answer(200, """{"data":{"coins":[{"id":"a","name":"A","symbol":"A","price":"2"}]}}""")
        assertEquals(1, ((fetch().fetch() as Result.Success).data as List<*>).size)
        // takeRequest returns the first request recorded, the one answered by 500. Its query must
        // carry the currency, the sort and the fixed period, direction and limit.
        assertTrue(web.takeRequest().path!!.startsWith("/coins?currency=usd&orderBy=marketCap&timePeriod=24h&orderDirection=desc&limit=100"))
    }

    @Test
    fun coinListSaverRollsBackFailedInsert() = runBlocking {
        // Two coins, ids a and b, are built from a body that carries nothing but ids.
        val coin = CoinListMapper().map(
            Gson().fromJson("""{"data":{"coins":[{"id":"a"},{"id":"b"}]}}""", CoinsApiModel::class.java),
            Currency.USD,
        )
        CoinListSaver(repository).save(coin)
        // Both rows share id c, so the second insert fails. The table must still hold only a and b
        // afterwards, so no partial c row may remain.
        val duplicate = listOf(coin[0].copy(id = "c"), coin[0].copy(id = "c"))
        val failed = runCatching { CoinListSaver(repository).save(duplicate) }
        assertTrue(failed.isFailure)
        // Reads the ids straight from the Coin table. use closes the cursor.
        val rows = db.query("SELECT id FROM Coin", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("a", "b"), rows)
    }

    @Test
    fun detailsAndChartFailures() = runBlocking {
        // Each invocation gives a cold flow that builds a new fetcher when collected. Exactly one
        // emitted item, an error, is expected.
        val details = { flow<Any> { CoinDetailsFetcher(app.coindetails.CoinRepository(api, ChartRepository(api, ChartMapper()), dummyPrefs(), kotlinx.coroutines.Dispatchers.IO), "x", Currency.USD) } }
        // A 404 and a null details object are expected to give the same message.
        answer(404, "{}")
        assertEquals("Unable to fetch coin details", errorMessage(details().toList().single()))
        answer(200, """{"data":{"details":null}}""")
        assertEquals("Unable to fetch coin details", errorMessage(details().toList().single()))

        // The loader emits into the collecting flow through load(this), for coin x over the 24h
        // period.
        val chart = { flow { CoinChartLoader(ChartRepository(api, ChartMapper()), "x", "24h", Currency.USD).load(this) } }
        // Null data and a 500 both end in the one chart error.
        answer(200, """{"data":null}""")
        assertEquals("Unable to fetch coin chart", errorMessage(chart().toList().single()))
        answer(500, "{}")
        assertEquals("Unable to fetch coin chart", errorMessage(chart().toList().single()))
    }

    /**
     * Backed by a new temporary protobuf file on each call, so no stored preference leaks in from
     * elsewhere.
     */
    private fun dummyPrefs() = PreferencesRepository(PreferencesSource(
        DataStoreFactory.create(UserPreferencesSerializer) { File.createTempFile("prefs", ".pb") }
    ))
}
