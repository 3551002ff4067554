package app.data.preferences

import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency

/** The user preferences the market list follows. */
data class CoinListPreferences(val coinSort: CoinSort, val currency: Currency)
