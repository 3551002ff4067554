package screenstate

import androidx.compose.runtime.Composable
import chart.CoinChart
import model.CoinDetailsModel

/** A screen's loaded content: the details body's coin, or (stateContent) a body and the message to show over it. */
class ScreenState(val coin: CoinDetailsModel?, val message: String? = null, val body: @Composable () -> Unit = {})

/** The chart section: the chart of the chosen period (null while loading or when it failed). */
class ScreenSection(val chart: CoinChart?, val failed: Boolean)

/** The details screen's actions. */
class ScreenSettings(val onFavouriteClick: () -> Unit, val onChartPeriodSelect: (chart.ChartPeriod) -> Unit)
