// The favourite coin row and grid cell (members of the shared host class util.Util), drawn by PriceChartContent.
@file:JvmName("Util")
@file:JvmMultifileClass

package util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.chart.PriceChartContent
import imaging.RequestBuilder

/** A favourite coin as a row (PriceChartContent kind 0); [shape] rounds the ends of the list. */
@Composable
fun CoinItem(item: coins.CoinItem, onClick: () -> Unit, shape: shapes.Shape, modifier: Modifier? = null) {
    Surface(onClick, (modifier ?: Modifier).fillMaxWidth(), shape = shape, color = MaterialTheme.colorScheme.surfaceVariant) {
        // Row order of arguments: image first, then item. The grid cell passes them the other way
        // round.
        show(PriceChartContent(coinImage(), item.item))
    }
}

/** A favourite coin as a grid cell: a card with its price graph (PriceChartContent kind 1). */
@Composable
fun CoinItemPlaceholder(item: coins.CoinItem, onClick: () -> Unit, modifier: Modifier? = null) {
    Card(onClick, (modifier ?: Modifier).fillMaxWidth()) { show(PriceChartContent(item.item, coinImage())) }
}

/** The image request builder a coin's content fills with the coin's image. */
@Composable
fun coinImage(): RequestBuilder {
    val context = LocalContext.current
    // No key, so the first context is kept for as long as this stays composed.
    return remember { RequestBuilder(context) }
}

/** Runs a first-commit content lambda (invoke(composer, changed)) here. */
@Suppress("UNCHECKED_CAST")
@Composable
fun show(content: Function2<*, *, *>) {
    (content as (Any?, Any?) -> Any?)(runtime.wrap(currentComposer), 0)
}
