// Stands in for the coin data server (outside code that can't be had): okhttp's MockWebServer
// answering every request from the data file stubs/server/coins.json, computed from the request.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class CoinServer(dataFile: File = File("stubs/server/coins.json")) : Dispatcher() {
    class CoinData(
        val id: String, val name: String, val symbol: String, val rank: Int, val price: Double, val change: Double,
        val supply: Double, val marketCap: Double, val volume: Double, val history: List<List<Double>>,
    )
    class Data(val rates: Map<String, Double>, val coins: List<CoinData>)

    private val data = Gson().fromJson(dataFile.readText(), Data::class.java)
    private var server = MockWebServer()
    private val periods = mapOf("24h" to 1.0, "7d" to 7.0, "30d" to 30.0, "3m" to 90.0, "1y" to 365.0)

    /** Starts (again, after [stop]) on the given port (0: any free one) and returns the base URL for `coins.api.url`. */
    fun start(port: Int = 0): String {
        server = MockWebServer().also { it.dispatcher = this }
        // a free port taken by number: MockWebServer then lets its sockets share it, so a restart can take it again
        server.start(if (port == 0) ServerSocket(0).use { it.localPort } else port)
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.pathSegments
        val rate = data.rates[url.queryParameter("currency") ?: "usd"]
        val base = url.newBuilder("/")!!.build().toString()
        return when {
            path.size == 2 && path[0] == "images" -> png(path[1].removeSuffix(".png"))
            rate == null -> json(400, mapOf("data" to null))
            path == listOf("coins") -> {
                val ids = url.queryParameter("ids")?.split(",")
                val days = periods[url.queryParameter("timePeriod") ?: "24h"] ?: return json(400, mapOf("data" to null))
                val key: (CoinData) -> Double = when (url.queryParameter("orderBy") ?: "marketCap") {
                    "price" -> { c -> c.price }
                    "change" -> { c -> change(c, days) }
                    "24hVolume" -> { c -> c.volume }
                    else -> { c -> c.marketCap }
                }
                var coins = data.coins.filter { ids == null || it.id in ids }.sortedBy(key)
                if (url.queryParameter("orderDirection") != "asc") coins = coins.reversed()
                coins = coins.take(url.queryParameter("limit")?.toIntOrNull() ?: coins.size)
                json(200, mapOf("data" to mapOf("coins" to coins.map { listCoin(it, rate, days, base) })))
            }
            path == listOf("search") -> {
                val query = url.queryParameter("query").orEmpty().trim().lowercase()
                val coins = data.coins.filter { query in it.name.lowercase() || query in it.symbol.lowercase() }.sortedBy { it.rank }
                json(200, mapOf("data" to mapOf("coins" to coins.map { listCoin(it, rate, 1.0, base) })))
            }
            path.firstOrNull() == "coin" && path.size in 2..3 -> {
                val coin = data.coins.find { it.id == path[1] } ?: return json(404, mapOf("data" to null))
                if (path.size == 2) return json(200, mapOf("data" to mapOf("details" to details(coin, rate, base))))
                if (path[2] != "history") return json(404, mapOf("data" to null))
                val days = periods[url.queryParameter("timePeriod")] ?: return json(400, mapOf("data" to null))
                val now = System.currentTimeMillis() / 1000
                val history = coin.history.filter { it[0] <= days }.sortedByDescending { it[0] }
                    .map { mapOf("price" to num(it[1] * rate), "timestamp" to now - (it[0] * 86400).toLong()) }
                json(200, mapOf("data" to mapOf("change" to num(change(coin, days)), "history" to history)))
            }
            else -> json(404, mapOf("data" to null))
        }
    }

    /** The change in percent over the period: the data's 24h change, else from the oldest point in it. */
    private fun change(coin: CoinData, days: Double): Double {
        if (days == 1.0) return coin.change
        val start = coin.history.filter { it[0] <= days }.maxByOrNull { it[0] }!![1]
        return (coin.price - start) / start * 100
    }

    private fun listCoin(c: CoinData, rate: Double, days: Double, base: String) = mapOf(
        "id" to c.id, "symbol" to c.symbol, "name" to c.name, "imageUrl" to "${base}images/${c.id}.png",
        "price" to num(c.price * rate), "change" to num(change(c, days)),
        "sparkline" to c.history.filter { it[0] <= days }.sortedByDescending { it[0] }.map { num(it[1] * rate) },
    )

    private fun details(c: CoinData, rate: Double, base: String) = mapOf(
        "name" to c.name, "symbol" to c.symbol, "imageUrl" to "${base}images/${c.id}.png", "rank" to c.rank.toString(),
        "price" to num(c.price * rate), "priceChange" to num(c.price * rate * c.change / (100 + c.change)),
        "circulatingSupply" to num(c.supply), "lastPrice" to num(c.price * rate),
        "change" to mapOf("percent" to num(c.change)),
        "quote" to mapOf("usdPrice" to num(c.price), "marketCap" to num(c.marketCap * rate)),
        "volume24h" to num(c.volume * rate),
    )

    private fun num(x: Double) = BigDecimal(x).setScale(8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    private fun json(code: Int, body: Any) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(GsonBuilder().serializeNulls().create().toJson(body))

    /** A 16x16 PNG in one colour derived from the coin id. */
    private fun png(id: String): MockResponse {
        val rgb = id.hashCode()
        val size = 16
        val raw = ByteArrayOutputStream()
        repeat(size) {
            raw.write(0)
            repeat(size) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        val stream = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            val typed = type.toByteArray() + body
            stream.writeInt(body.size)
            stream.write(typed)
            stream.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        val idat = ByteArrayOutputStream()
        DeflaterOutputStream(idat).use { it.write(raw.toByteArray()) }
        chunk("IDAT", idat.toByteArray())
        chunk("IEND", ByteArray(0))
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(out.toByteArray()))
    }
}
