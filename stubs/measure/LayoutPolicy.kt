// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the names measure.LayoutPolicy and m0.K_2:
// wraps the real policy (equal when the real ones are equal, so Updater.set skips unchanged policies).
package measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(@JvmField val real: MeasurePolicy) : m0.K_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is LayoutPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
