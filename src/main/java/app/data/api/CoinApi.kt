/*
 * Declares the Retrofit interface to the coin data server and the Gson models its JSON replies
 * decode into. Each call is a suspend function that returns a Response, so callers check
 * isSuccessful and body themselves. Every model field is nullable, and the mappers decide what a
 * missing value becomes.
 */
package app.data.api

import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The coin data server's API. Currency and CoinSort go out as their API ids (toString). */
interface CoinApi {
    /**
     * The market list query; order and limit go out as plain strings.
     */
    @GET("coins")
    suspend fun fetch(
        @Query("currency") currency: Currency,
        @Query("orderBy") sort: CoinSort,
        @Query("timePeriod") timeRange: String,
        @Query("orderDirection") order: String,
        @Query("limit") limit: String,
    ): Response<CoinsApiModel>

    /**
     * ids is one comma-separated string of coin ids, which is how FavouriteCoinRepository builds
     * it.
     */
    @GET("coins")
    suspend fun getCoins(@Query("ids") ids: String, @Query("currency") currency: Currency): Response<CoinsApiModel>

    /**
     * An overload of fetch, told apart by its parameters, that returns one coin's price history
     * for a time range.
     */
    @GET("coin/{coinId}/history")
    suspend fun fetch(
        @Path("coinId") coinId: String,
        @Query("currency") currency: Currency,
        @Query("timePeriod") timeRange: String,
    ): Response<CoinChartApiModel>

    /**
     * Unlike the other calls, this one takes the currency as a plain string rather than a
     * Currency.
     */
    @GET("coin/{coinId}")
    suspend fun getCoin(@Path("coinId") coinId: String, @Query("currency") currencyId: String): Response<CoinDetailsApiModel>

    @GET("search")
    suspend fun search(@Query("query") query: String, @Query("currency") currency: Currency): Response<CoinsApiModel>

    companion object {
        /** The one setting naming the server: the system property `coins.api.url`. */
        const val BASE_URL_PROPERTY = "coins.api.url"

        // Falls back to a local address when the property is unset.
        val baseUrl: String get() = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/")

        // Builds a new OkHttpClient on each call; Retrofit rejects a base URL whose path doesn't
        // end in '/'.
        fun create(baseUrl: String): CoinApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CoinApi::class.java)
    }
}

class CoinsApiModel(val data: CoinsData?)
class CoinsData(val coins: List<CoinApiModel?>?)
class CoinApiModel(
    val id: String?,
    val symbol: String?,
    val name: String?,
    val imageUrl: String?,
    val price: String?,
    val change: String?,
    val sparkline: List<String?>?,
)

class CoinChartApiModel(val data: CoinChartData?)
class CoinChartData(val change: String?, val history: List<HistoryPoint?>?)
/**
 * price is a decimal string and timestamp a number, and ChartMapper orders points by the
 * timestamp.
 */
class HistoryPoint(val price: String?, val timestamp: Long?)

class CoinDetailsApiModel(val data: CoinDetailsData?)
class CoinDetailsData(val details: CoinDetails?)
class CoinDetails(
    val name: String?,
    val symbol: String?,
    val imageUrl: String?,
    val rank: String?,
    val price: String?,
    val priceChange: String?,
    val circulatingSupply: String?,
    val lastPrice: String?,
    val change: Change?,
    val quote: Quote?,
    val volume24h: String?,
)
class Change(val percent: String?)
class Quote(val usdPrice: String?, val marketCap: String?)
