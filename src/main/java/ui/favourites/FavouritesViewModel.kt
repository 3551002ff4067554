@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.favourites

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coin.favouritesResultCollector
import app.coin.list.Coin
import app.data.repository.FavouriteCoinRepository
import collections.SizedList
import condensed.CondensedEvent
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.MarketItem
import repository.PreferencesRepository
import results.Event
import results.Loaded

/**
 * The favourites screen's view model (favourites.FavouritesViewModel is the same one as
 * favouritesResultCollector sees it). The app's FavouritesResultUpdate, FavouritesValueUpdate,
 * FavouritesRemoveLambda and FavouritesDispatchContinuation do its state changes.
 */
@Suppress("UNCHECKED_CAST")
class FavouritesViewModel(
    private val favouriteCoinRepository: FavouriteCoinRepository,
    private val preferencesRepository: PreferencesRepository,
    private val favouritesPreferences: DataStore<CondensedEvent>,
) : ViewModel(), favourites.FavouritesViewModel {
    @JvmField
    val _uiState = MutableStateFlow(FavouritesUiState(SizedList(persistentListOf<MarketItem>()), false, false, false, true, emptyList<Int>()))
    val uiState: StateFlow<FavouritesUiState> = _uiState

    /** Dismisses a shown message id. */
    val dismissMessage: (Int) -> Unit = FavouritesRemoveLambda(this, 1) as (Int) -> Unit

    /** Keeps the condensed choice (the top bar's action). */
    val setCondensed: (Boolean) -> Unit = FavouritesRemoveLambda(this, 0) as (Boolean) -> Unit

    init {
        // Each stored value goes through FavouritesValueUpdate for as long as viewModelScope
        // lives.
        favouritesPreferences.data.onEach(FavouritesValueUpdate(this, null) as suspend (CondensedEvent) -> Unit).launchIn(viewModelScope)
        // combine waits until both flows have emitted once, then recomputes on each change of
        // either.
        combine(favouriteCoinRepository.getFavouriteCoins(), preferencesRepository.userPreferencesFlow, favouritesResultCollector(this))
            .launchIn(viewModelScope)
    }

    /** The loaded coins become the list's items (priced in the chosen currency, in the server's order). */
    override fun updateFavourites(coins: List<*>, currency: Currency, sortOrder: CoinSort) {
        // Only the listed fields are copied into the MarketItem.
        val items = coins.map { (it as Coin).run { MarketItem(id, imageUrl, name, symbol, currentPrice, priceChangePercentage24h, prices24h) } }
        apply(Loaded(items))
    }

    override fun showError(resId: Int) {
        // Queues the message first; the second update below then applies on top of that state.
        showMessage(resId)
        _uiState.update { FavouritesUiState.`copy$default`(it, null, false, false, false, false, null, 47) }
    }

    /** Queues a message (a string resource id) for the screen. */
    fun showMessage(resId: Int) {
        // Builds a new list so StateFlow sees a change. Ids are appended in order, and a repeated
        // id is queued twice.
        _uiState.update { FavouritesUiState.`copy$default`(it, null, false, false, false, false, ArrayList(it.errorMessageIds + resId), 31) }
    }

    /** Pull to refresh: loads the favourite coins again while isRefreshing is set. */
    fun onRefresh() = viewModelScope.launch {
        // The returned Job completes when the refresh does, so a caller can join it.
        suspendCoroutineUninterceptedOrReturn<Any?> { refreshDefault(this@FavouritesViewModel, null, null, null, it) }
    }

    /**
     * Fetches the favourite coins once ([favouriteCoins] when given) and applies them; the currency and
     * sort order default to the user's.
     */
    suspend fun refresh(favouriteCoins: Event? = null, currency: Currency? = null, sortOrder: CoinSort? = null) {
        // first() takes one value and stops collecting; later changes are not seen here.
        val result = favouriteCoins ?: favouriteCoinRepository.getFavouriteCoins().first()
        val preferences = preferencesRepository.userPreferencesFlow.first()
        // Anything other than Loaded, such as a failure, is applied unchanged.
        if (result is Loaded) updateFavourites(result.coins, currency ?: preferences.currency, sortOrder ?: preferences.sortOrder)
        else apply(result)
    }

    internal suspend fun keepCondensed(isCondensed: Boolean) {
        // updateData is an atomic read-modify-write, so the other stored fields are kept.
        favouritesPreferences.updateData { it.copy(isCondensed = isCondensed) }
    }

    private fun setRefreshing(isRefreshing: Boolean) =
        _uiState.update { FavouritesUiState.`copy$default`(it, null, false, isRefreshing, false, false, null, 59) }

    /** Loaded sets the coins and the empty flag, Failed queues its message; both end loading. */
    private fun apply(event: Event) {
        FavouritesResultUpdate(this, null).invoke(event, null)
    }

    companion object {
        /**
         * refresh() with its three parameters left to their defaults (null), isRefreshing set around it.
         * [continuation] is the caller's, or this call's own FavouritesDispatchContinuation when it resumes.
         */
        @JvmStatic
        @JvmName("refresh\$default")
        fun refreshDefault(viewModel: FavouritesViewModel, favouriteCoins: Event?, currency: Currency?, sortOrder: CoinSort?, continuation: Continuation<Any?>): Any? {
            // A sign bit in label marks this call being resumed. The bit is cleared and the call
            // continues at label; any other continuation gets a fresh frame.
            val frame = if (continuation is FavouritesDispatchContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.apply { label -= Int.MIN_VALUE }
            } else {
                FavouritesDispatchContinuation(viewModel, continuation)
            }
            when (frame.label) {
                0 -> {
                    // Resuming with a failure rethrows it here.
                    Result<Any?>(frame.result).throwOnFailure()
                    // Set before fetching so the screen shows the refresh at once.
                    viewModel.setRefreshing(true)
                    // Kept in the frame because the resumed path reads the view model from there.
                    frame.cachedViewModel = viewModel
                    frame.label = 1
                    val block: suspend () -> Unit = { viewModel.refresh(favouriteCoins, currency, sortOrder) }
                    // On suspension this returns; the frame later resumes this method at label 1.
                    if (block.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> Result<Any?>(frame.result).throwOnFailure()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached both when refresh finished at once and after resuming at label 1.
            frame.cachedViewModel.setRefreshing(false)
            return Unit
        }
    }
}
