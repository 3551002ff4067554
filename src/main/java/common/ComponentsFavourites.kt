// The favourite coin cards (members of the shared host class common.Components).
@file:JvmName("Components")
@file:JvmMultifileClass

package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.chart.ActionLambda
import app.ui.chart.PriceChartContent
import util.coinImage
import util.show

/** A favourite coin as a card with its price graph (PriceChartContent kind 1). */
@Composable
fun CoinCard(item: coins.ItemAlt, onClick: () -> Unit, shape: shapes.Shape, modifier: Modifier? = null) {
    // A null modifier falls back to Modifier, and the card always fills the width.
    Card(onClick, (modifier ?: Modifier).fillMaxWidth(), shape = shape) { show(PriceChartContent(item.item, coinImage())) }
}

/** The same card, clicked through ActionLambda: [onClick] gets the coin. */
@Composable
fun CoinCardWithContent(item: subjects.ItemSubject, onClick: (Any?) -> Any?, shape: shapes.Shape, modifier: Modifier? = null) {
    // The card's click below only calls action, so onClick receives the coin, not the subject.
    val action = ActionLambda(onClick, item.item, 1)
    Card({ action.invoke() }, (modifier ?: Modifier).fillMaxWidth(), shape = shape) { show(PriceChartContent(item.item, coinImage())) }
}
