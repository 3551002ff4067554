package K2

import app.coin.list.Coin

/**
 * The search UI state: [a] the coins matching the query, [b] whether the query matched none,
 * [c] the error message of a failed search, [d] whether a search is running.
 */
data class d_2(
    @JvmField val a: List<Coin> = emptyList(),
    @JvmField val b: Boolean = false,
    @JvmField val c: String? = null,
    @JvmField val d: Boolean = false,
)
