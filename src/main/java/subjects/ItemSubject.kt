package subjects

import model.MarketItem

/** A favourite coin in the card list with content (FavouriteItemsLambda's default variant). */
interface ItemSubject {
    /**
     * The market item whose fields the card shows.
     */
    val item: MarketItem
}
