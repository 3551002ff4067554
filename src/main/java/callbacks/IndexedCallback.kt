package callbacks

/** A settings sheet's dismiss (index 6 currency, 7 start screen): closes the sheet through [toggle]. */
class IndexedCallback(private val index: Int, private val toggle: (Any?) -> Any?) : () -> Any? {
    /**
     * The index plays no part here; both sheets close the same way.
     */
    override fun invoke(): Any? {
        // Passing false closes the sheet through the toggle.
        toggle(false)
        return Unit
    }
}
