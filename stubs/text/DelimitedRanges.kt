// Stand-in for kotlin.text.DelimitedRangesSequence (stdlib-private) under the app's name
// text.DelimitedRanges: the ranges of `input` between the matches that `getNextMatch` finds.
package text

class DelimitedRanges(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimitedRangesIterator(this)
}
