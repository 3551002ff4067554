// The app's change label and price graph (details chart, favourites cards).
@file:JvmName("Widgets")
@file:JvmMultifileClass

package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import format.Formatters

/** The colour of a change: the theme's tertiary (green) when up, its error colour when down. */
@Composable
private fun changeColor(change: Double): Color =
    if (change >= 0) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.error

/** A percentage change, e.g. "+5.30%", coloured by its sign. */
@Composable
fun changeLabel(change: Double, modifier: Modifier = Modifier) {
    // Only a non-negative change gets a "+"; a negative one already carries its "-" from the
    // formatter (-3.2 gives "-3.20%").
    val text = (if (change >= 0) "+" else "") + Formatters.numberFormat.format(change) + "%"
    Text(text, modifier, color = changeColor(change), style = MaterialTheme.typography.bodyMedium)
}

/** The prices (oldest first) as a line coloured by the change; [filled] shades the area under it. */
@Composable
fun priceGraph(history: List<Double>, change: Double, filled: Boolean, modifier: Modifier = Modifier) {
    val color = changeColor(change)
    Canvas(modifier) {
        // Fewer than two prices draw nothing, which also keeps the x step's divisor (size - 1)
        // above zero.
        if (history.size < 2) return@Canvas
        val low = history.min()
        // A flat history has span 0; using 1.0 avoids a division by zero and puts every point on
        // the bottom edge.
        val span = (history.max() - low).takeIf { it > 0 } ?: 1.0
        val line = Path()
        history.forEachIndexed { i, price ->
            val x = size.width * i / (history.size - 1)
            // The y axis is flipped so the lowest price sits at the bottom: low 10, high 20, price
            // 15 gives y = height * 0.5.
            val y = size.height * (1 - ((price - low) / span)).toFloat()
            if (i == 0) line.moveTo(x, y) else line.lineTo(x, y)
        }
        if (filled) {
            // The line runs from x = 0 to x = width, so dropping to both bottom corners closes the
            // shaded area under it.
            val area = Path().apply { addPath(line); lineTo(size.width, size.height); lineTo(0f, size.height); close() }
            drawPath(area, color.copy(alpha = 0.15f))
        }
        // The stroke width is in pixels, so scaling by density keeps it at 2 dp.
        drawPath(line, color, style = Stroke(width = 2f * density))
    }
}
