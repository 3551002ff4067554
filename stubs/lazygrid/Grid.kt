// Stand-ins for androidx.compose.foundation.lazy.grid: LazyGridItemScope (lazygrid.GridItemScope) and the
// default `{ null }` contentType lambda of LazyGridScope.items (lazygrid.GridDefaults).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

interface GridItemScope : LazyGridItemScope {
    companion object {
        @JvmStatic fun of(scope: LazyGridItemScope): GridItemScope =
            scope as? GridItemScope ?: Of(scope)
    }

    private class Of(scope: LazyGridItemScope) : GridItemScope, LazyGridItemScope by scope
}

class GridDefaults private constructor() : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null

    companion object { @JvmField val Default = GridDefaults() }
}
