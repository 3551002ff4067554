/*
 * Owns the settings screen's state: a MutableStateFlow of SettingsUiState, exposed read-only as
 * state, and a subscription that copies stored preferences into it. The constructor starts in the
 * loading state and launches the preferences flow in the view model's scope. Each emission runs
 * StartScreenUpdater, and failures go to FlowHandler through CatchingFlow. The sheet callbacks
 * also write to the same flow.
 */
package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dev.shorthouse.coinwatch.data.preferences.global.Currency;
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen;

import flow.CatchingFlow;

import handlers.FlowHandler;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.PreferencesRepository;

public final class SettingsViewModel extends ViewModel {
    public final PreferencesRepository currencyRepository;
    public final PreferencesRepository startScreenRepository;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow state;

    public SettingsViewModel(PreferencesRepository preferencesRepository, PreferencesRepository currencyRepository, PreferencesRepository startScreenRepository) {
        this.currencyRepository = currencyRepository;
        this.startScreenRepository = startScreenRepository;
        // Starts as USD and Market with no sheets open and loading true; the first preferences
        // emission replaces the currency and start screen and clears loading.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new SettingsUiState(Currency.USD, false, StartScreen.Market, false, true, null));
        this.state = FlowKt.asStateFlow(this.uiStateFlow);
        Flow updates = FlowKt.onEach(preferencesRepository.source.flow, new StartScreenUpdater(this, null));
        FlowHandler handler = new FlowHandler(this, null, 1);
        FlowKt.launchIn(new CatchingFlow(updates, handler), ViewModelKt.getViewModelScope(this));
    }

    public final boolean isSheetShown() {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        // True if either sheet is open; the selection callbacks use this to refuse opening a
        // second sheet.
        return ((SettingsUiState) uiStateFlow.getValue()).isCurrencySheetShown || ((SettingsUiState) uiStateFlow.getValue()).isStartScreenSheetShown;
    }
}
