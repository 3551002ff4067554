// The details screen's parts, members of the shared class screens.ScreenComposables; each registers
// the app's restart lambda app.ui.compose.ScreenContentLambda (kinds 3, 4, 6, 8).
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.coins.R
import app.sync.SettingsScreenComposables
import app.data.result.Result
import app.navigation.ScaffoldContent
import chart.ChartPeriod
import chart.CoinChart
import coil.compose.AsyncImage
import details.DetailsData
import details.DetailsState
import format.Formatters
import listing.ListingState
import material.MessageHostState
import model.CoinDetailsModel
import plot.PlotController
import plot.PlotModel
import screenstate.ScreenSection
import screenstate.ScreenSettings
import screenstate.ScreenState
import selection.SelectionOption
import widgets.changeLabel
import widgets.priceGraph

/** The details screen: top bar with back and favourite actions, the coin's body, chart errors as snackbars. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun detailsSection(state: DetailsState, settings: ScreenSettings, onNavigateUp: () -> Unit, messages: MessageHostState, modifier: Modifier = Modifier) {
    // Opens the restart group that composer.restart closes after the body; keep the two calls
    // paired around the drawing call.
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_401)
    DetailsSection(state, settings, onNavigateUp, messages, modifier)
    // Registers ScreenContentLambda kind 8 with the same five arguments, so an invalidated scope
    // recomposes the section with them.
    composer.restart(8, state, settings, onNavigateUp, messages, modifier)
}

@Composable
@NonRestartableComposable
private fun DetailsSection(state: DetailsState, settings: ScreenSettings, onNavigateUp: () -> Unit, messages: MessageHostState, modifier: Modifier) {
    // A coin exists only when details is a Success whose data is a CoinDetailsModel. Null while
    // loading, an Error or other data all leave it null, and the fallback box is shown.
    val coin = (state.details as? Result.Success<*>)?.data as? CoinDetailsModel
    // Only a chart Error gives a message; the value is null while loading and on success.
    val chartError = (state.chart as? Result.Error)?.message
    // Keyed on the message, so each new chart error shows one snackbar, and recomposing with the
    // same message does not show it again. A null key shows nothing.
    LaunchedEffect(chartError) { if (chartError != null) messages.real.showSnackbar(chartError) }
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                title = { Text(coin?.name.orEmpty()) },
                navigationIcon = {
                    IconButton(onNavigateUp) { SettingsScreenComposables.iconContent.invoke(currentComposer, 0) }
                },
                actions = {
                    IconButton(settings.onFavouriteClick) {
                        // While the coin is a favourite, the heart is filled and described as
                        // remove; otherwise it is outlined and described as add.
                        if (state.isFavourite) Icon(Icons.Filled.Favorite, stringResource(R.string.cd_favourite_remove))
                        else Icon(Icons.Filled.FavoriteBorder, stringResource(R.string.cd_favourite_add))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(messages.real) },
    ) { padding ->
        val details = state.details
        // With no coin, a details Error shows its message. Anything else, including null while
        // loading or a Success of another type, shows a spinner.
        when {
            coin != null -> {
                // The chart is null while loading or after a failure; the section's failed flag
                // tells those two cases apart further down.
                val chart = (state.chart as? Result.Success<*>)?.data as? CoinChart
                // The Scaffold's inner padding goes on the body, so the body starts below the top
                // bar.
                stateDetails(
                    ScreenState(coin),
                    ScreenSection(chart, chartError != null),
                    DetailsData(state.chartPeriod),
                    settings.onChartPeriodSelect,
                    Modifier.padding(padding),
                )
            }
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                if (details is Result.Error) Text(details.message) else CircularProgressIndicator()
            }
        }
    }
}

/** The coin: name, symbol, image, price and 24h change; the chart card; the range panel; the figures. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun stateDetails(screen: ScreenState, section: ScreenSection, data: DetailsData, onChartPeriodSelect: (ChartPeriod) -> Unit, modifier: Modifier = Modifier) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_402)
    StateDetails(screen, section, data, onChartPeriodSelect, modifier)
    // Same group pairing as detailsSection, with restart kind 6.
    composer.restart(6, screen, section, data, onChartPeriodSelect, modifier)
}

@Composable
@NonRestartableComposable
private fun StateDetails(screen: ScreenState, section: ScreenSection, data: DetailsData, onChartPeriodSelect: (ChartPeriod) -> Unit, modifier: Modifier) {
    // Asserted non-null: callers must pass a ScreenState built from a loaded coin, as
    // DetailsSection does.
    val coin = screen.coin!!
    val chart = section.chart
    // The scroll is applied before the padding, so the padding scrolls together with the content.
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Until the image loads, a surfaceVariant colour fills the clipped circle.
            AsyncImage(
                coin.imageUrl, null, Modifier.size(48.dp).clip(CircleShape),
                placeholder = ColorPainter(MaterialTheme.colorScheme.surfaceVariant),
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(coin.name, style = MaterialTheme.typography.titleLarge)
                Text(coin.symbol, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Text(coin.price.label, style = MaterialTheme.typography.headlineMedium)
        // Grouping commas are stripped before parsing, so "1,234.5" gives 1234.5; unparsable text
        // shows 0.0.
        changeLabel(coin.changePercent24Hr.replace(",", "").toDoubleOrNull() ?: 0.0)
        // Loading means there is no chart yet and no failure. The period's change percentage
        // colours the graph. remember keeps one PlotController, together with its expanded flag,
        // until the select callback changes.
        listingPlot(
            ListingState(loading = chart == null && !section.failed, failed = section.failed),
            SelectionOption(data.chartPeriod),
            PlotModel(chart?.prices.orEmpty(), chart?.periodPriceChangePercentage ?: 0.0),
            remember(onChartPeriodSelect) { PlotController(onChartPeriodSelect) },
            Modifier.fillMaxWidth(),
        )
        Card(Modifier.fillMaxWidth()) {
            // The first argument is true when there is no chart or the chart has no prices. The
            // minimum and maximum fall back to the current price until a chart arrives.
            ScaffoldContent(chart == null || chart.prices.isEmpty(), coin.price, chart?.minPrice ?: coin.price, chart?.maxPrice ?: coin.price, 1)
                .content(runtime.wrap(currentComposer), 0)
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Market cap, volume and rank are shown as the model's strings, without further
                // formatting.
                figure(R.string.details_market_cap, coin.marketCap)
                figure(R.string.details_volume, coin.volume24Hr)
                // Supply is shortened by magnitude, so "19500000" becomes "19.50 M". Text that
                // does not parse is shown raw rather than as an empty string.
                figure(R.string.details_supply, Formatters.formatToMagnitude(coin.circulatingSupply).ifEmpty { coin.circulatingSupply })
                figure(R.string.details_rank, coin.rank)
                figure(R.string.details_usd_price, coin.usdPrice.label)
            }
        }
    }
}

/**
 * One label-and-value row: the label sits left in the muted colour, and the value is pushed to the
 * right edge.
 */
@Composable
private fun figure(label: Int, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value)
    }
}

/** The chart card: the price graph of the chosen period (or its loading / no-data state) and the period selector. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun listingPlot(listing: ListingState, selection: SelectionOption, model: PlotModel, controller: PlotController, modifier: Modifier = Modifier) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_403)
    ListingPlot(listing, selection, model, controller, modifier)
    // Same group pairing as detailsSection, with restart kind 3.
    composer.restart(3, listing, selection, model, controller, modifier)
}

@Composable
@NonRestartableComposable
private fun ListingPlot(listing: ListingState, selection: SelectionOption, model: PlotModel, controller: PlotController, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The graph area keeps a fixed 180 dp height in every state, so switching between
            // spinner, message and graph does not move the selector.
            Box(Modifier.fillMaxWidth().height(180.dp), contentAlignment = Alignment.Center) {
                when {
                    // Loading takes precedence. After that, a failed load or an empty price list
                    // shows the no-history text.
                    listing.loading -> CircularProgressIndicator()
                    listing.failed || model.prices.isEmpty() -> Text(stringResource(R.string.chart_no_history))
                    else -> {
                        // The description is read here because stringResource is composable and
                        // cannot be called inside the semantics block.
                        val description = stringResource(R.string.cd_price_chart)
                        priceGraph(model.prices, model.change, true, Modifier.fillMaxSize().semantics { contentDescription = description })
                    }
                }
            }
            // Choosing a period closes the row before forwarding the choice, and the toggle flips
            // expanded; both change the PlotController state that the selector reads.
            plotSelector(
                controller,
                selection,
                { controller.expanded = false; controller.onSelect(it) },
                { controller.expanded = !controller.expanded },
            )
        }
    }
}

/** The chart period: the chosen one, which opens the row of all periods; choosing one closes it. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun plotSelector(controller: PlotController, selection: SelectionOption, onSelect: (ChartPeriod) -> Unit, onToggle: () -> Unit, modifier: Modifier = Modifier) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_404)
    PlotSelector(controller, selection, onSelect, onToggle, modifier)
    // Same group pairing as detailsSection, with restart kind 4.
    composer.restart(4, controller, selection, onSelect, onToggle, modifier)
}

@Composable
@NonRestartableComposable
private fun PlotSelector(controller: PlotController, selection: SelectionOption, onSelect: (ChartPeriod) -> Unit, onToggle: () -> Unit, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // expanded is snapshot state, so toggling it recomposes this row.
        if (controller.expanded) {
            // When expanded, there is one chip per ChartPeriod entry, marked selected for the
            // current period and labelled through SelectionOption.
            ChartPeriod.entries.forEach { period ->
                FilterChip(period == selection.chartPeriod, { onSelect(period) }, { Text(SelectionOption(period).label) })
            }
        } else {
            // When collapsed, there is a single selected chip with a drop-down icon; clicking it
            // only opens the row and never changes the period.
            FilterChip(true, onToggle, { Text(selection.label) }, trailingIcon = { Icon(Icons.Filled.ArrowDropDown, null) })
        }
    }
}
