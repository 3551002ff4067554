package app.viewmodel.coroutines

import app.coin.list.Coin
import app.model.TimeOfDay
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.collections.immutable.ImmutableList

/** The market list screen's state; appError holds string ids queued for snackbars. */
data class CoinUiState(
    val coins: ImmutableList<Coin>,
    val sort: CoinSort,
    val isCoinSortSheetShown: Boolean,
    val timeOfDay: TimeOfDay,
    val currency: Currency?,
    val loading: Boolean,
    val refreshing: Boolean,
    val appError: List<Int>,
)
