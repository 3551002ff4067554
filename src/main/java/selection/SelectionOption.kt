package selection

import chart.ChartPeriod

/** The chosen chart period as the period selector shows it. */
class SelectionOption(val chartPeriod: ChartPeriod) {
    /**
     * Computed on every read, e.g. "1w" shows as "1W".
     */
    val label: String get() = chartPeriod.periodValue.uppercase()
}
