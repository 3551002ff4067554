package actions

/** The favourites top bar's action (variant 3): calls [onToggle] with the condensed flag flipped. */
class CondensedToggle(private val onToggle: (Boolean) -> Any?, private val isCondensed: Boolean, @Suppress("unused") private val variant: Int) : () -> Unit {
    /**
     * Each call sends the opposite of the flag captured at construction.
     */
    override fun invoke() {
        onToggle(!isCondensed)
    }
}
