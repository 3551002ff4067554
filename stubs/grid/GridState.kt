// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (a final class) under the name grid.GridState: a wrapper.
package grid

class GridState(@JvmField val real: androidx.compose.foundation.lazy.grid.LazyGridState)
