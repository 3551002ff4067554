package content

/** A card's click (variant 6, the only one the app makes): hands its coin to [onItemClick]. */
class ContentLambda(private val onItemClick: (Any?) -> Any?, @Suppress("unused") private val variant: Int, private val coin: coins.ItemAlt) : () -> Unit {
    override fun invoke() {
        // Hands over the ItemAlt itself, not its item.
        onItemClick(coin)
    }
}
