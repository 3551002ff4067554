// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the same simple name, adding the
// static items(scope, count, key, content) the first commit calls (LazyListScope.items with contentType { null }).
@file:Suppress("UNCHECKED_CAST")

package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    companion object {
        /** The real scope under this name (for the code that hands a LazyColumn scope to first-commit code). */
        @JvmStatic fun of(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScope =
            scope as? LazyListScope ?: object : LazyListScope, androidx.compose.foundation.lazy.LazyListScope by scope {}

        @JvmStatic fun items(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: Any?, content: Any) =
            scope.items(count, key as ((Int) -> Any)?, { null }, content as @Composable LazyItemScope.(Int) -> Unit)
    }
}
