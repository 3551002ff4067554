package favourites

import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import dev.shorthouse.coinwatch.data.preferences.global.Currency

/** The favourites view model as favouritesResultCollector sees it (ui.favourites.FavouritesViewModel implements it). */
interface FavouritesViewModel {
    /**
     * The coins arrive untyped; the implementation decides what each element is.
     */
    fun updateFavourites(coins: List<*>, currency: Currency, sortOrder: CoinSort)
    fun showError(resId: Int)
}
