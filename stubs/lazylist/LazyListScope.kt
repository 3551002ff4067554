// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the same simple name, adding the
// static items(scope, count, key, content) the app calls (LazyListScope.items with contentType { null }).
@file:Suppress("UNCHECKED_CAST")

package lazylist

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    companion object {
        /** The real scope under this name (for the code that hands a LazyColumn scope to first-commit code). */
        @JvmStatic fun of(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScope =
            scope as? LazyListScope ?: object : LazyListScope, androidx.compose.foundation.lazy.LazyListScope by scope {}

        // The content is a ComposableLambda, which Kotlin's function-type cast sees as arity 2: it is called, not cast.
        @JvmStatic fun items(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: Any?, content: ComposableLambda) =
            scope.items(count, key as ((Int) -> Any)?, { null }) { index -> content(this, index, currentComposer, 0) }
    }
}
