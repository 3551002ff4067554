package coins

import model.MarketItem

/** A favourite coin in a row list or a grid (FavouriteItemsLambda variants 0 and 1). */
interface CoinItem {
    /**
     * MarketItem returns itself here, so item is that same object.
     */
    val item: MarketItem
}

/** A favourite coin in the card list (FavouriteItemsLambda variant 2). */
interface ItemAlt {
    val item: MarketItem
}
