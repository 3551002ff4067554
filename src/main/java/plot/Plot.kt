package plot

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import chart.ChartPeriod

/** What the chart draws: the prices (oldest first) and the change that colours them. */
class PlotModel(val prices: List<Double>, val change: Double)

/** Drives the chart's period selector: whether it is open, and where a chosen period goes. */
class PlotController(val onSelect: (ChartPeriod) -> Unit) {
    /**
     * This is Compose state, so toggling it redraws the selector; it starts closed.
     */
    var expanded by mutableStateOf(false)
}
