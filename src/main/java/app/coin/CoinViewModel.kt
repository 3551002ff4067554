package app.coin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coindetails.CoinRepository
import app.data.repository.FavouriteCoinRepository
import chart.ChartPeriod
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The coin details view model: the coin of the route argument `coinId`, its details, its chart
 * for the chosen period and whether it is a favourite. Details and chart are null until loaded,
 * then a Result (Success with model.CoinDetailsModel / chart.CoinChart, or Error).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CoinViewModel(
    savedStateHandle: SavedStateHandle,
    val coinRepository: CoinRepository,
    val favouriteCoinRepository: FavouriteCoinRepository,
) : ViewModel() {
    /**
     * Throws IllegalStateException when the route has no coinId. Every flow below is keyed by this
     * id, so it must be read first.
     */
    val coinId: String = checkNotNull(savedStateHandle["coinId"])

    /**
     * The chart starts on the one-day period. Each new value restarts the chart load through
     * transformLatest below.
     */
    val chartPeriod = MutableStateFlow(ChartPeriod.Day)

    /**
     * Eagerly shared, so collection starts with the view model. It reads false until the store
     * first answers.
     */
    val isFavourite: StateFlow<Boolean> =
        favouriteCoinRepository.isCoinFavourite(coinId).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val details: StateFlow<Any?> =
        coinRepository.getCoinDetails(coinId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * transformLatest cancels the block for the previous period when the period changes, so an
     * older period's load stops emitting. Null until the first result arrives.
     */
    val chart: StateFlow<Any?> =
        chartPeriod.transformLatest(coinChartTransform(this)).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun updateChartPeriod(period: ChartPeriod) {
        chartPeriod.value = period
    }

    fun toggleIsCoinFavourite() {
        viewModelScope.launch(block = toggleFavouriteCoinAction(this))
    }
}
