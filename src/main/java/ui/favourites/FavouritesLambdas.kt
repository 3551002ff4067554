package ui.favourites

import immutable.CoinList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the condensed choice [isCondensed] in the favourites preferences (run in the view model's scope). */
class FavouritesFavouriteCoinsRunnable(
    private val viewModel: FavouritesViewModel,
    private val isCondensed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; the write runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.keepCondensed(isCondensed)
}

/** The lazy list key of the coin at an index: its id (the same for every list variant). */
class FavouriteKeyLambda(private val coins: CoinList<*>, @Suppress("unused") private val variant: Int) : (Int) -> Any {
    /**
     * Every element must be a coins.CoinItem. Ids must be unique in the list, as lazy layouts
     * reject duplicate keys.
     */
    override fun invoke(index: Int): Any = (coins[index] as coins.CoinItem).item.id
}

/** A row's or grid cell's click: hands its coin to [onItemClick]. */
class CoinItemLambda(private val onItemClick: (Any?) -> Any?, private val coin: coins.CoinItem, @Suppress("unused") private val variant: Int) : () -> Unit {
    override fun invoke() {
        // Hands over the whole CoinItem, not its inner item.
        onItemClick(coin)
    }
}
