package dev.shorthouse.coinwatch.data.preferences.global

/** The display currency; `name` is its ISO 4217 code. */
enum class Currency(private val apiId: String) {
    USD("usd"),
    GBP("gbp"),
    EUR("eur");

    /** The coin API's id for this currency. */
    fun convert(): String = apiId

    // Retrofit sends query values through toString(); `name` stays the ISO code.
    override fun toString() = apiId
}

/** The market list's sort order, each mapped to the `orderBy` value the coin API takes. */
enum class CoinSort(val orderBy: String) {
    /**
     * These orderBy values are what the API expects; the entry names are free to change.
     */
    MarketCap("marketCap"),
    Price("price"),
    PriceChange("change"),
    /**
     * This key starts with a digit, so no entry name could stand for it.
     */
    Volume("24hVolume");

    // Retrofit sends query values through toString().
    override fun toString() = orderBy
}

/** The screen the app opens on. */
enum class StartScreen { Market, Favourites, Search }
