/*
 * Splits sequence.input lazily into the ranges between delimiter matches found by
 * sequence.getNextMatch, starting at startIndex clamped to the input length. hasNext and next
 * share a one-item lookahead. A nextState of -1 means not yet computed, 0 means finished, and 1
 * means nextItem is ready. calcNext fills these fields.
 */
package text

/** An iterator over a character sequence that returns the ranges of its delimited subsequences. */
class DelimitedRangesIterator(
    private val sequence: DelimitedRanges,
) : Iterator<IntRange> {

        private var nextState = -1
        private var nextItem: IntRange? = null
        private var counter = 0
        private var currentStartIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
        private var nextSearchIndex = currentStartIndex

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // When limit is positive, counter is raised before the check, so with limit 2 the
                // second range is the whole remainder. Passing the end of the input also ends the
                // iteration with the remainder.
                if (sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length) {
                    nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val match = sequence.getNextMatch(sequence.input, nextSearchIndex)
                    if (match == null) {
                        nextItem = IntRange(currentStartIndex, sequence.input.lastIndex)
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // Stepping one past an empty match stops it from being found again. For
                        // example, a match of (3, 0) sets the start to 3 and the search index to
                        // 4.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
