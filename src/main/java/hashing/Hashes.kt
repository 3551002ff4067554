package hashing

/** One step of a data-class hashCode, shared by R8 as an outline: (acc + hash(b)) * m. */
object Hashes {
    /**
     * true and false hash to 1231 and 1237, as with Boolean.hashCode.
     */
    @JvmStatic
    fun mix(b: Boolean, acc: Int, m: Int) = (acc + b.hashCode()) * m
}

/** The same outline under the name FavouritesUiState uses. */
object HashUtil {
    @JvmStatic
    fun combine(b: Boolean, acc: Int, m: Int) = Hashes.mix(b, acc, m)
}
