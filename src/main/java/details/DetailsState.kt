package details

import chart.ChartPeriod

/** The details screen's state: the coin's details and chart (null while loading, else a Result), the period, the favourite flag. */
class DetailsState(val details: Any?, val chart: Any?, val chartPeriod: ChartPeriod, val isFavourite: Boolean)

/** The chosen chart period of the details body. */
class DetailsData(val chartPeriod: ChartPeriod)
