package screenstate

import chart.CoinChart
import model.CoinDetailsModel

/** The details body's loaded coin. */
class ScreenState(val coin: CoinDetailsModel)

/** The chart section: the chart of the chosen period (null while loading or when it failed). */
class ScreenSection(val chart: CoinChart?, val failed: Boolean)

/** The details screen's actions. */
class ScreenSettings(val onFavouriteClick: () -> Unit, val onChartPeriodSelect: (chart.ChartPeriod) -> Unit)
