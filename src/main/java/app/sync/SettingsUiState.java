/*
 * Immutable snapshot of the settings screen: the chosen currency and start screen, whether each
 * picker sheet is open, whether data is loading, and an optional error message. copy builds a
 * changed snapshot from a bit mask, and the view model's state flow swaps these snapshots with
 * compareAndSet. equals, hashCode and toString cover all six fields.
 */
package app.sync;

import dev.shorthouse.coinwatch.data.preferences.global.Currency;
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final Currency currency;
    public final boolean isCurrencySheetShown;
    public final boolean isLoading;
    public final boolean isStartScreenSheetShown;
    public final String errorMessage;
    public final StartScreen startScreen;

    public SettingsUiState(Currency currency, boolean isCurrencySheetShown, StartScreen startScreen, boolean isStartScreenSheetShown, boolean isLoading, String errorMessage) {
        // Currency and start screen must not be null; the error message may be.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(startScreen, "startScreen");
        this.currency = currency;
        this.isCurrencySheetShown = isCurrencySheetShown;
        this.startScreen = startScreen;
        this.isStartScreenSheetShown = isStartScreenSheetShown;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set mask bit keeps one current field, and each clear bit takes the argument: 1
     * currency, 2 currency sheet, 4 start screen, 8 start-screen sheet, 16 loading, 32 error
     * message. Example: mask 10 keeps both sheet flags and takes the new currency, start screen
     * and error message, while loading becomes false.
     */
    public static SettingsUiState copy(SettingsUiState settingsUiState, Currency currency, boolean isCurrencySheetShown, StartScreen startScreen, boolean isStartScreenSheetShown, String errorMessage, int mask) {
        Currency newCurrency = (mask & 1) != 0 ? settingsUiState.currency : currency;
        boolean newCurrencySheetShown = (mask & 2) != 0 ? settingsUiState.isCurrencySheetShown : isCurrencySheetShown;
        StartScreen newStartScreen = (mask & 4) != 0 ? settingsUiState.startScreen : startScreen;
        boolean newStartScreenSheetShown = (mask & 8) != 0 ? settingsUiState.isStartScreenSheetShown : isStartScreenSheetShown;
        // Loading is cleared unless its mask bit keeps the current value.
        boolean newLoading = (mask & 16) != 0 ? settingsUiState.isLoading : false;
        String newErrorMessage = (mask & 32) != 0 ? settingsUiState.errorMessage : errorMessage;
        settingsUiState.getClass();
        Intrinsics.checkNotNullParameter(newCurrency, "currency");
        Intrinsics.checkNotNullParameter(newStartScreen, "startScreen");
        return new SettingsUiState(newCurrency, newCurrencySheetShown, newStartScreen, newStartScreenSheetShown, newLoading, newErrorMessage);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        // Enum fields are compared by identity, since each constant exists once; the error message
        // uses a null-tolerant equality check.
        if (this.currency != settingsUiState.currency || this.isCurrencySheetShown != settingsUiState.isCurrencySheetShown || this.startScreen != settingsUiState.startScreen || this.isStartScreenSheetShown != settingsUiState.isStartScreenSheetShown || this.isLoading != settingsUiState.isLoading || !Intrinsics.areEqual(this.errorMessage, settingsUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in order (currency, currency sheet, start screen, start-screen
        // sheet, loading), with each step through Hashes.mix using the factor 31.
        int iE = Hashes.mix(this.isStartScreenSheetShown, (this.startScreen.hashCode() + Hashes.mix(this.isCurrencySheetShown, this.currency.hashCode() * 31, 31)) * 31, 31);
        int i2 = Hashes.mix(this.isLoading, iE, 31);
        String str = this.errorMessage;
        // A null error message contributes 0.
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsUiState(currency=" + this.currency + ", isCurrencySheetShown=" + this.isCurrencySheetShown + ", startScreen=" + this.startScreen
                + ", isStartScreenSheetShown=" + this.isStartScreenSheetShown + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }
}
