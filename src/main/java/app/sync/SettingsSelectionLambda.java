/*
 * One-argument callbacks that route settings-screen events to SettingsViewModel by variant.
 * Variant 0 saves a chosen currency and 2 saves a chosen start screen. Variant 1 shows or hides
 * the currency sheet, and any other value does the same for the start-screen sheet. Saves are
 * handed to coroutines in the view model's scope; sheet changes rewrite uiStateFlow directly.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;

import common.Functions;

import dev.shorthouse.coinwatch.data.preferences.global.Currency;
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsSelectionLambda extends Lambda implements Function1 {
    public final int variant;
    public final SettingsViewModel viewModel;

    public SettingsSelectionLambda(SettingsViewModel viewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /** Shows or hides a sheet; while any sheet is shown only hiding is accepted. */
    public final void updateSheetShown(boolean shown) {
        // Example: with the currency sheet open, a request to open the start-screen sheet is
        // ignored, while a request to close either sheet always goes through.
        int variant = this.variant;
        SettingsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 1:
                // Mask 61 keeps every field except bit 2, so only isCurrencySheetShown takes the
                // new value, and loading and error are left as they were.
                if (!viewModel.isSheetShown() || !shown) {
                    MutableStateFlow uiStateFlow;
                    Object value;
                    do {
                        // The read and the compareAndSet are retried together until no other
                        // writer has changed the state in between, so a concurrent update is not
                        // overwritten.
                        uiStateFlow = viewModel.uiStateFlow;
                    } while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), SettingsUiState.copy((SettingsUiState) value, null, shown, null, false, null, 61)));
                }
                return;
            default:
                // Mask 55 keeps every field except bit 8, so only isStartScreenSheetShown takes
                // the new value.
                if (!viewModel.isSheetShown() || !shown) {
                    MutableStateFlow uiStateFlow;
                    Object value;
                    do {
                        uiStateFlow = viewModel.uiStateFlow;
                    } while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), SettingsUiState.copy((SettingsUiState) value, null, false, null, shown, null, 55)));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SettingsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    Currency currency = (Currency) obj;
                    // A null currency fails here, before any coroutine is started.
                    Intrinsics.checkNotNullParameter(currency, "currency");
                    viewModel.getClass();
                    // The write itself is handed to UpdateCurrencyTask inside a coroutine started
                    // in the view model's scope.
                    Functions.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateCurrencyTask(viewModel, currency, null), 3);
                    return unit;
                }
            case 1:
                // A non-Boolean argument fails the cast, and a null one fails on unboxing.
                updateSheetShown((Boolean) obj);
                return unit;
            case 2:
                {
                    StartScreen screen = (StartScreen) obj;
                    Intrinsics.checkNotNullParameter(screen, "startScreen");
                    viewModel.getClass();
                    Functions.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateStartScreenTask(viewModel, screen, null), 3);
                    return unit;
                }
            default:
                updateSheetShown((Boolean) obj);
                return unit;
        }
    }
}
