/*
 * Renders the body of the settings screen inside a scaffold's padding: a loading view, an error
 * view, or the settings list plus any currency or start-screen sheet that the UI state marks as
 * open. The lambda is built with a SettingsUiState snapshot, the callbacks and the sheet
 * controllers. The scaffold then calls invoke with the padding, the composer and the change bits.
 * Loading takes priority over an error, and an error over content. Selections go through
 * SheetSelectionHandler, and dismissals go through IndexedCallback instances cached in composer
 * slots.
 */
package app.sync;

import app.coins.R;

import callbacks.IndexedCallback;

import common.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import layout.PaddingSpec;

import material.SheetController;

import runtime.ComposeContext;
import runtime.ComposerState;
import runtime.SlotValues;

import sheets.SheetSelectionHandler;

import slots.EmptySlot;

import ui.ModifierRoot;
import ui.StringResources;
import ui.UiModifier;

public final class SettingsScaffoldLambda extends Lambda implements Function3 {
    /**
     * A fixed snapshot read on each invoke, so showing a newer state requires a new lambda.
     */
    public final SettingsUiState uiState;
    /**
     * Passed to the settings list and also wrapped for both the currency sheet's selection handler
     * and its dismiss callback.
     */
    public final Function1 onCurrencySheetToggle;
    public final Function1 onStartScreenSheetToggle;
    public final SheetController currencySheet;
    public final SheetController startScreenSheet;
    public final Function1 onCurrencySelected;
    public final CoroutineScope scope;
    public final Function1 onStartScreenSelected;

    public SettingsScaffoldLambda(SettingsUiState uiState, Function1 onCurrencySheetToggle, Function1 onStartScreenSheetToggle, SheetController currencySheet,
            SheetController startScreenSheet, Function1 onCurrencySelected, CoroutineScope scope, Function1 onStartScreenSelected) {
        super(3);
        this.uiState = uiState;
        this.onCurrencySheetToggle = onCurrencySheetToggle;
        this.onStartScreenSheetToggle = onStartScreenSheetToggle;
        this.currencySheet = currencySheet;
        this.startScreenSheet = startScreenSheet;
        this.onCurrencySelected = onCurrencySelected;
        this.scope = scope;
        this.onStartScreenSelected = onStartScreenSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingSpec scaffoldPadding = (PaddingSpec) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        ComposerState state;
        // Skips the body when the padding is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerState) composer).changed(scaffoldPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && (state = (ComposerState) composer).canSkip()) {
            // Trace: with changed 16 and an unchanged padding, the composer adds 2, giving 18, and
            // 18 & 0x5b is 18, so the body is skipped if canSkip allows it. With changed 0 the
            // value is 2, and with a changed padding it is 16 | 4 = 20, which masks to 16; both
            // run the body.
            state.skipToGroupEnd();
        } else {
            SettingsUiState uiState = this.uiState;
            // Loading is checked first, so an error message set while still loading is not shown.
            boolean isLoading = uiState.isLoading;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            if (isLoading) {
                ComposerState group = (ComposerState) composer;
                // Each branch opens its own group with a distinct key and closes it before
                // leaving, keeping the composer's groups paired.
                group.startGroup(-1022312904);
                Functions.LoadingContent(androidx.compose.foundation.layout.a_2.k(modifier, scaffoldPadding), group, 0, 0);
                group.endGroup(false);
            } else if (uiState.errorMessage != null) {
                ComposerState group = (ComposerState) composer;
                group.startGroup(-1022312764);
                Functions.ErrorContent(StringResources.stringResource(R.string.error_settings, group), androidx.compose.foundation.layout.a_2.k(modifier, scaffoldPadding), group, 0, 0);
                group.endGroup(false);
            } else {
                ComposerState group = (ComposerState) composer;
                group.startGroup(-1022312539);
                // The scaffold padding is applied to the settings list only; the sheets below do
                // not receive this padded modifier.
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, scaffoldPadding);
                Functions.SettingsContent(uiState.currency, this.onCurrencySheetToggle, uiState.startScreen, this.onStartScreenSheetToggle, paddedModifier, group, 0, 0);
                // This group wraps only the optional currency sheet and is closed right after it,
                // so its start and end stay paired whether or not the sheet shows.
                group.startGroup(-1022312150);
                EmptySlot empty = SlotValues.EMPTY;
                if (uiState.isCurrencySheetShown) {
                    Function1 onCurrencySheetToggle = this.onCurrencySheetToggle;
                    Function1 onCurrencySelected = this.onCurrencySelected;
                    CoroutineScope scope = this.scope;
                    SheetController sheet = this.currencySheet;
                    // Built anew on every composition, unlike the dismiss callback below, which is
                    // cached across compositions.
                    SheetSelectionHandler sheetContent = new SheetSelectionHandler(onCurrencySelected, scope, sheet, onCurrencySheetToggle, 1);
                    group.startGroup(-1022311413);
                    Function1 toggle = this.onCurrencySheetToggle;
                    // The dismiss callback kept in the next slot is reused; a new IndexedCallback
                    // is made and stored only when the toggle callback changed or the slot still
                    // holds the EMPTY marker, as on the first composition.
                    boolean toggleChanged = group.changed(toggle);
                    Object dismiss = group.nextSlot();
                    if (toggleChanged || dismiss == empty) {
                        dismiss = new IndexedCallback(6, toggle);
                        group.updateSlot(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    group.endGroup(false);
                    Functions.CurrencySheet(sheet, uiState.currency, sheetContent, onDismiss, null, group, 0, 16);
                }
                group.endGroup(false);
                // Unlike the currency sheet, this block has no enclosing group of its own; the
                // endGroup after it closes the content group opened at the start of this branch.
                if (uiState.isStartScreenSheetShown) {
                    Function1 onStartScreenSheetToggle = this.onStartScreenSheetToggle;
                    Function1 onStartScreenSelected = this.onStartScreenSelected;
                    CoroutineScope scope = this.scope;
                    SheetController sheet = this.startScreenSheet;
                    // Same steps as the currency sheet, using the start-screen callbacks, the
                    // start-screen controller and variant 2 of the selection handler.
                    SheetSelectionHandler sheetContent = new SheetSelectionHandler(onStartScreenSelected, scope, sheet, onStartScreenSheetToggle, 2);
                    group.startGroup(-1022310543);
                    Function1 toggle = this.onStartScreenSheetToggle;
                    boolean toggleChanged = group.changed(toggle);
                    Object dismiss = group.nextSlot();
                    if (toggleChanged || dismiss == empty) {
                        dismiss = new IndexedCallback(7, toggle);
                        group.updateSlot(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    group.endGroup(false);
                    Functions.StartScreenSheet(sheet, uiState.startScreen, sheetContent, onDismiss, null, group, 0, 16);
                }
                group.endGroup(false);
            }
        }
        // Returns Unit on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
