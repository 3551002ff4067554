package listing

/** The chart card's load state. */
class ListingState(val loading: Boolean, val failed: Boolean)
