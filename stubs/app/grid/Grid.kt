// Stand-ins for androidx.compose.foundation.lazy.grid internals under the app's names:
// app.grid.GridNodeState (LazyGridIntervalContent, the LazyGridScope a LazyVerticalGrid fills) with its
// `state` (the interval list: addItems = addInterval), GridSlotEntry (LazyGridInterval) and
// GridFactoryLambda.shapeFactory (LazyGridIntervalContent.DefaultSpan: one cell). They hand on to the
// real scope's items(); the item content gets its scope as lazygrid.GridItemScope.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import lazygrid.GridItemScope

class GridNodeState(real: LazyGridScope) : LazyGridScope by real {
    @JvmField val state = GridIntervals(real)
}

class GridIntervals(private val scope: LazyGridScope) {
    fun addItems(count: Int, entry: GridSlotEntry) =
        scope.items(count, entry.key, entry.span, entry.type) { index -> entry.content(GridItemScope.of(this), index, currentComposer, 0) }
}

class GridSlotEntry(
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val content: ComposableLambda,
)

object GridFactoryLambda {
    @JvmField val shapeFactory: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
