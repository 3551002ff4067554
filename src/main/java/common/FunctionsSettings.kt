// The settings screen's members of the shared host class common.Functions: loading and error content, and the
// settings content and sheets (the same composables as screens.ScreenComposables' currencyStartScreenOptions,
// currencySheet and startScreenSheet).
@file:JvmName("Functions")
@file:JvmMultifileClass

package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.shorthouse.coinwatch.data.preferences.global.Currency
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen
import material.BottomSheetModel
import material.SheetController

/**
 * Centres a progress indicator in the whole available space. A null modifier falls back to the
 * empty Modifier before fillMaxSize is applied.
 */
@Composable
fun LoadingContent(modifier: Modifier? = null) =
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }

/**
 * Shows the message centred in the whole space, with 16 dp padding on every side and centred text,
 * so wrapped lines stay balanced.
 */
@Composable
fun ErrorContent(message: String, modifier: Modifier? = null) =
    Box((modifier ?: Modifier).fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) { Text(message, textAlign = TextAlign.Center) }

/**
 * Passes every argument unchanged to screens.currencyStartScreenOptions, so the currency and start
 * screen rows behave exactly as they do there.
 */
@Composable
fun SettingsContent(
    currency: Currency, onCurrencyClick: (Any?) -> Any?, startScreen: StartScreen, onStartScreenClick: (Any?) -> Any?, modifier: Modifier? = null,
) = screens.currencyStartScreenOptions(currency, onCurrencyClick, startScreen, onStartScreenClick, modifier)

/**
 * Casts the SheetController to BottomSheetModel before delegating to screens.currencySheet; a
 * controller of any other type throws ClassCastException here.
 */
@Composable
fun CurrencySheet(sheet: SheetController, currency: Currency, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier? = null) =
    screens.currencySheet(sheet as BottomSheetModel, currency, onSelect, onDismiss, modifier)

/**
 * Uses the same cast and delegation as CurrencySheet, for the start screen choice, through
 * screens.startScreenSheet.
 */
@Composable
fun StartScreenSheet(sheet: SheetController, startScreen: StartScreen, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, modifier: Modifier? = null) =
    screens.startScreenSheet(sheet as BottomSheetModel, startScreen, onSelect, onDismiss, modifier)
