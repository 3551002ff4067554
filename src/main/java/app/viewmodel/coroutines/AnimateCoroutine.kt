/*
 * Scrolls the given lazy list back to its first item with animation, suspending until the scroll
 * ends.
 */
package app.viewmodel.coroutines

import androidx.compose.foundation.lazy.LazyListState

class AnimateCoroutine(private val lazyListState: LazyListState) {
    suspend fun animateCoroutine() {
        lazyListState.animateScrollToItem(0)
    }
}
