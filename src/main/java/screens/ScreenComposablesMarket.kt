// The market screen's sort sheet (member of the shared host class screens.ScreenComposables).
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coins.R
import dev.shorthouse.coinwatch.data.preferences.global.CoinSort
import material.BottomSheetModel
import material.SheetController
import sheets.SheetSelectionHandler

/**
 * The sort sheet: picking an order calls [onSelect], hides the sheet, then calls [onDismiss]. The callbacks are
 * plain function types, as its restart lambda (ScreenContentLambda kind 9) casts them to Function1 and Function0.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun coinSortSheet(sheet: BottomSheetModel, sort: CoinSort, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier? = null) {
    // Opens the restart group before the body; the restart call at the end closes it, so the two
    // must stay paired around the call.
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_409)
    // The private body does all the drawing; this wrapper only brackets it.
    CoinSortSheet(sheet, sort, onSelect, onDismiss, modifier)
    // The five arguments go in parameter order, so any change to the signature must be mirrored
    // here.
    composer.restart(9, sheet, sort, onSelect, onDismiss, modifier)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
private fun CoinSortSheet(sheet: BottomSheetModel, sort: CoinSort, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier?) {
    // The remembered scope is handed to each click's handler, which launches the sheet's hiding in
    // it; the scope is cancelled when this sheet leaves the composition.
    val scope = rememberCoroutineScope()
    // Swiping down or tapping outside calls onDismiss with no selection, a null modifier falls
    // back to the plain Modifier, and sheet.real is the same Material state the handler later
    // checks for visibility.
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, sheetState = sheet.real) {
        // Title row above the options.
        Text(stringResource(R.string.market_sort_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        // Rows follow CoinSort declaration order and only the one equal to sort gets the check
        // mark. A click builds a fresh SheetSelectionHandler (variant 0) and invokes it with that
        // option: onSelect(option) runs first, then the sheet hides, and onDismiss runs only if
        // the sheet is no longer visible afterwards; the wrapper drops the false argument the
        // handler passes.
        CoinSort.entries.forEach { option ->
            ListItem(
                headlineContent = { Text(stringResource(option.labelId)) },
                trailingContent = { if (option == sort) Icon(Icons.Rounded.Check, null) },
                modifier = Modifier.clickable { SheetSelectionHandler({ onSelect(it) }, scope, sheet as SheetController, { onDismiss() }, 0)(option) },
            )
        }
    }
}

/**
 * The when has no else, so adding a CoinSort entry stops compiling until it gets a label here.
 */
internal val CoinSort.labelId: Int
    get() = when (this) {
        CoinSort.MarketCap -> R.string.market_sort_market_cap
        CoinSort.Price -> R.string.market_sort_price
        CoinSort.PriceChange -> R.string.market_sort_price_change
        CoinSort.Volume -> R.string.market_sort_volume
    }
