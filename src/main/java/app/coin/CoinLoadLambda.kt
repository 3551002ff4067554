package app.coin

import kotlinx.coroutines.CoroutineScope
import model.FavouriteCoinId

/**
 * Hands the view model's coin id to the favourite coin repository.
 */
internal fun toggleFavouriteCoinAction(viewModel: CoinViewModel): suspend CoroutineScope.() -> Unit = {
    val favouriteCoinId = FavouriteCoinId(viewModel.coinId)
    viewModel.favouriteCoinRepository.toggleFavouriteCoin(favouriteCoinId)
}
