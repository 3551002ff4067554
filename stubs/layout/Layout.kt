// Stand-ins for androidx.compose.ui.layout (MeasureScope, Measurable, Placeable) and
// androidx.compose.foundation.layout (PaddingValues, RowScope, WindowInsets) under the names layout.*:
// interfaces over the real types, and wrappers where Java reads fields or passes a packed long.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface LayoutMeasureScope : MeasureScope

interface LayoutMeasurable : Measurable {
    /** measure(Constraints) with the constraints as their packed long. */
    fun measure(constraints: Long): LayoutPlaceable = LayoutPlaceable(measure(geometry.LayoutConstraints.unpack(constraints)))
}

/** A measured Placeable whose size Java reads as fields. */
class LayoutPlaceable(@JvmField val real: Placeable) {
    @JvmField val width = real.width
    @JvmField val height = real.height
}

interface PaddingSpec : PaddingValues
interface TopAppBarScope : RowScope
