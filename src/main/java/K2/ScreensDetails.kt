// The coin details screen and its price range bar, members of the class K2.Screens.
@file:JvmName("Screens")
@file:JvmMultifileClass

package K2

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import app.coin.CoinViewModel
import details.DetailsState
import material.MessageHostState
import model.Price
import screens.detailsSection
import screenstate.ScreenSettings

/** The coin details screen for the view model's coin; [onNavigateUp] is its back action. */
@Composable
fun DetailsScreen(
    viewModel: CoinViewModel = viewModel(factory = (LocalContext.current.applicationContext as App).container.viewModelFactory),
    onNavigateUp: () -> Unit,
) {
    // Each flow is collected only while the lifecycle is at least started, and a change in any of
    // the four recomposes the screen.
    val details by viewModel.details.collectAsStateWithLifecycle()
    val chart by viewModel.chart.collectAsStateWithLifecycle()
    val chartPeriod by viewModel.chartPeriod.collectAsStateWithLifecycle()
    val isFavourite by viewModel.isFavourite.collectAsStateWithLifecycle()
    // Remembered, so the message host survives recomposition but is created anew each time the
    // screen enters composition.
    val messages = remember { MessageHostState() }
    // The four values are bundled as they stand in this composition. The two view model methods
    // are passed by reference, so toggling the favourite or changing the period returns here
    // through the flows collected above.
    detailsSection(
        DetailsState(details, chart, chartPeriod, isFavourite),
        ScreenSettings(viewModel::toggleIsCoinFavourite, viewModel::updateChartPeriod),
        onNavigateUp,
        messages,
    )
}

/** A bar from the low ([second]) to the high ([third]) of the period, marked at the price ([first]). */
@Composable
fun PriceRangeBar(first: z2.DisplayValue, second: z2.DisplayValue, third: z2.DisplayValue, modifier: Modifier = Modifier) {
    // Any argument that is not a Price, or whose amount is null, becomes null here.
    val price = (first as? Price)?.amount?.toDouble()
    val low = (second as? Price)?.amount?.toDouble()
    val high = (third as? Price)?.amount?.toDouble()
    // This is the position along the bar. With low 10, high 30 and price 25, the fraction is (25 -
    // 10) / 20 = 0.75. Prices outside the range clamp to 0 or 1. A missing value, or a high not
    // above the low, puts the mark at 0.5 and avoids dividing by zero.
    val fraction = if (price != null && low != null && high != null && high > low) ((price - low) / (high - low)).coerceIn(0.0, 1.0).toFloat() else 0.5f
    val track = MaterialTheme.colorScheme.surfaceVariant
    val mark = MaterialTheme.colorScheme.primary
    Canvas(modifier) {
        // Both lines run along the vertical middle with a stroke one third of the canvas height.
        val y = size.height / 2
        val width = size.height / 3
        drawLine(track, Offset(0f, y), Offset(size.width, y), width, StrokeCap.Round)
        // Drawn over the full-width track from the left edge to the fraction, this line fills the
        // share of the range the price has reached.
        drawLine(mark, Offset(0f, y), Offset(size.width * fraction, y), width, StrokeCap.Round)
        // The dot's radius is half the canvas height, so its diameter equals the height and it
        // stands out from the thinner stroke.
        drawCircle(mark, size.height / 2, Offset(size.width * fraction, y))
    }
}
