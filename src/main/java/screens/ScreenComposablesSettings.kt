// The settings screen's parts (members of the shared host class screens.ScreenComposables): the currency and start
// screen rows with the links, the two choice sheets and the titled sheet they share.
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coins.R
import app.sync.EnumSwitchMaps
import app.sync.OpenUrlLambda
import app.ui.compose.ScreenContentLambda
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import material.BottomSheetModel
import uihost.AndroidLinkOpener

/** The currency and start screen rows (each opens its sheet through its toggle), then the links. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun currencyStartScreenOptions(
    currency: Currency, onCurrencyClick: (Any?) -> Any?, startScreen: StartScreen, onStartScreenClick: (Any?) -> Any?, modifier: Modifier? = null,
) {
    // Opens the group that the restart call after the body closes; keep them paired.
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_411)
    CurrencyStartScreenOptions(currency, onCurrencyClick, startScreen, onStartScreenClick, modifier)
    // Kind 11 with the arguments in parameter order, mirrored from the signature.
    composer.restart(11, currency, onCurrencyClick, startScreen, onStartScreenClick, modifier)
}

/**
 * Lays out, top to bottom, the currency row, the start screen row, the About header and one row
 * per links entry.
 */
@Composable
@NonRestartableComposable
private fun CurrencyStartScreenOptions(
    currency: Currency, onCurrencyClick: (Any?) -> Any?, startScreen: StartScreen, onStartScreenClick: (Any?) -> Any?, modifier: Modifier?,
) {
    val context = LocalContext.current
    // Keyed on the context, so the opener is rebuilt only when the context changes, not on every
    // recomposition.
    val opener = remember(context) { AndroidLinkOpener(context) }
    Column(modifier ?: Modifier) {
        // A click calls onCurrencyClick(true) to open the currency sheet; the row's second line is
        // the current currency's label.
        SettingRow(stringResource(R.string.settings_currency), stringResource(currency.settingsLabel)) { onCurrencyClick(true) }
        // Same pattern for the start screen: the click passes true and the second line names the
        // current start screen.
        SettingRow(stringResource(R.string.settings_start_screen), stringResource(startScreen.settingsLabel)) { onStartScreenClick(true) }
        Text(stringResource(R.string.settings_about), Modifier.padding(16.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        // The index of each pair becomes OpenUrlLambda's variant, so reordering links changes
        // which variant each row gets; the url is resolved here, so the lambda receives the
        // string, and null leaves these rows with one line.
        links.forEachIndexed { variant, (title, url) ->
            SettingRow(stringResource(title), null, OpenUrlLambda(opener, stringResource(url), variant))
        }
    }
}

/** The currencies, the current one marked; a choice goes to [onSelect]. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun currencySheet(sheet: BottomSheetModel, currency: Currency, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier? = null) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_412)
    CurrencySheet(sheet, currency, onSelect, onDismiss, modifier)
    // Kind 12 with the same arguments in parameter order.
    composer.restart(12, sheet, currency, onSelect, onDismiss, modifier)
}

@Composable
@NonRestartableComposable
private fun CurrencySheet(sheet: BottomSheetModel, currency: Currency, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier?) =
    sheetSection(stringResource(R.string.settings_currency), onDismiss, sheet, modifier) {
        // Each Currency entry becomes a radio row and the one equal to currency is selected. A
        // click passes the Currency itself to onSelect; nothing in this sheet hides it, so closing
        // is left to onSelect or onDismiss.
        Currency.entries.forEach { ChoiceRow(stringResource(it.settingsLabel), it == currency) { onSelect(it) } }
    }

/** The start screens, the current one marked. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun startScreenSheet(sheet: BottomSheetModel, startScreen: StartScreen, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier? = null) {
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_413)
    StartScreenSheet(sheet, startScreen, onSelect, onDismiss, modifier)
    // Kind 13 with the same arguments in parameter order.
    composer.restart(13, sheet, startScreen, onSelect, onDismiss, modifier)
}

@Composable
@NonRestartableComposable
private fun StartScreenSheet(sheet: BottomSheetModel, startScreen: StartScreen, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier?) =
    sheetSection(stringResource(R.string.settings_start_screen), onDismiss, sheet, modifier) {
        // Same as the currency sheet, over StartScreen entries; a click hands the chosen
        // StartScreen to onSelect.
        StartScreen.entries.forEach { ChoiceRow(stringResource(it.settingsLabel), it == startScreen) { onSelect(it) } }
    }

/** A modal bottom sheet with a title over [content]. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun sheetSection(title: String, onDismiss: () -> Any?, sheet: BottomSheetModel, modifier: Modifier? = null, content: @Composable () -> Unit) {
    // Opens the group for the shared titled sheet.
    val composer = runtime.wrap(currentComposer).startRestartGroup(-1_530_405)
    SheetSection(title, onDismiss, sheet, modifier, content)
    // Unlike the other wrappers, this one ends the group itself. When endRestartGroup returns a
    // scope, it registers a ScreenContentLambda carrying all five arguments, with the modifier and
    // content adapted by modifierOf and fn2; on null, no restart is set.
    composer.endRestartGroup()?.updateScope(
        ScreenContentLambda(title, onDismiss, sheet, modifierOf(modifier), fn2(content), 0, 0) as (Composer, Int) -> Unit,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
private fun SheetSection(title: String, onDismiss: () -> Any?, sheet: BottomSheetModel, modifier: Modifier?, content: @Composable () -> Unit) {
    // Any dismissal calls onDismiss, and a null modifier falls back to the plain Modifier.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, modifier = modifier ?: Modifier, sheetState = sheet.real) {
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        // The caller's rows are placed below the title, inside the sheet.
        content()
    }
}

/**
 * The second line appears only for a non-null value, so the link rows stay single-line. Taking
 * Function0 of any result lets both plain lambdas and OpenUrlLambda serve as the click.
 */
@Composable
private fun SettingRow(title: String, value: String?, onClick: Function0<*>) = ListItem(
    headlineContent = { Text(title) },
    supportingContent = value?.let { { Text(it) } },
    modifier = Modifier.clickable { onClick.invoke() },
)

/**
 * With a null onClick the radio button only shows the state, and the whole row takes the click.
 */
@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) = ListItem(
    headlineContent = { Text(label) },
    leadingContent = { RadioButton(selected, onClick = null) },
    modifier = Modifier.clickable(onClick = onClick),
)

/**
 * Each entry pairs a title resource with a url resource; its position is the variant passed to
 * OpenUrlLambda.
 */
private val links = listOf(
    R.string.settings_link_project to R.string.settings_url_project,
    R.string.settings_link_privacy to R.string.settings_url_privacy,
    R.string.settings_link_data to R.string.settings_url_data,
)

/** The labels, chosen through the app's switch maps (1, 2, 3 in declaration order). */
private val Currency.settingsLabel
    get() = when (EnumSwitchMaps.`$SwitchMap$dev$shorthouse$coinwatch$data$preferences$global$Currency`[ordinal]) {
        // The switch map turns the entry's ordinal into 1, 2 or 3; any other value falls to the
        // EUR label.
        1 -> R.string.settings_currency_usd
        2 -> R.string.settings_currency_gbp
        else -> R.string.settings_currency_eur
    }

private val StartScreen.settingsLabel
    get() = when (EnumSwitchMaps.`$SwitchMap$dev$shorthouse$coinwatch$data$preferences$global$StartScreen`[ordinal]) {
        // Same mapping: 1 is market, 2 is favourites, and any other value is search.
        1 -> R.string.settings_start_market
        2 -> R.string.settings_start_favourites
        else -> R.string.settings_start_search
    }
