/*
 * Holds the coin models. Price parses and formats a money amount once, when it is built, and the
 * details and favourite-id records carry the values the screens show.
 */
package model

import app.util.AppHelpers
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import java.math.BigDecimal

/** A money amount in a currency; `label` (= z2.DisplayValue.text) is its formatted text, "" when unknown. */
class Price(amount: String?, val currency: Currency) : z2.DisplayValue(format(amount, currency)) {
    /**
     * Null when the text is missing or is not a number; equals compares this value together with
     * the currency.
     */
    val amount: BigDecimal? = amount?.toBigDecimalOrNull()
    @JvmField val label: String = text

    override fun equals(other: Any?) = other is Price && other.amount == amount && other.currency == currency
    /**
     * Equal prices format to the same label, so hashing the label stays consistent with equals.
     */
    override fun hashCode() = label.hashCode()
    override fun toString() = label

    companion object {
        private fun format(amount: String?, currency: Currency): String {
            // For example, 0.0123 keeps six places, while 5 and 0 keep two; a missing or
            // unparsable amount gives an empty label.
            val value = amount?.toBigDecimalOrNull() ?: return ""
            // Amounts under one keep six places so small coin prices stay readable.
            val places = if (value.abs() >= BigDecimal.ONE || value.signum() == 0) 2 else 6
            return AppHelpers.currencyFormat(places, currency).format(value)
        }
    }
}

data class CoinDetailsModel(
    val name: String,
    val symbol: String,
    val imageUrl: String,
    val rank: String,
    val price: Price,
    val priceChange: Price,
    val circulatingSupply: String,
    val lastPrice: String,
    val changePercent24Hr: String,
    val usdPrice: Price,
    val marketCap: String,
    val volume24Hr: String,
)

data class FavouriteCoinId(val id: String)
