package app.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import async.Flows;

import dev.shorthouse.coinwatch.data.preferences.global.Currency;
import dev.shorthouse.coinwatch.data.preferences.global.StartScreen;

import flow.CatchingFlow;
import flow.MutableState;
import flow.ReadOnlyState;
import flow.States;
import flow.TransformedFlow;

import handlers.FlowHandler;

import repository.PreferencesRepository;

public final class SettingsViewModel extends ViewModel {
    public final PreferencesRepository currencyRepository;
    public final PreferencesRepository startScreenRepository;
    public final MutableState uiStateFlow;
    public final ReadOnlyState state;

    public SettingsViewModel(PreferencesRepository preferencesRepository, PreferencesRepository currencyRepository, PreferencesRepository startScreenRepository) {
        this.currencyRepository = currencyRepository;
        this.startScreenRepository = startScreenRepository;
        // Starts loading with USD and Market. The first preferences emission overwrites currency
        // and start screen and clears loading.
        this.uiStateFlow = States.create(new SettingsUiState(Currency.USD, false, StartScreen.Market, false, true, null));
        this.state = new ReadOnlyState(this.uiStateFlow);
        // The first constructor argument is used only for this flow; the other two repositories
        // are only stored in fields.
        TransformedFlow updates = Flows.onEachValue(preferencesRepository.source.flow, new StartScreenUpdater(this, null));
        FlowHandler handler = new FlowHandler(this, null, 1);
        // Errors from the flow are routed to FlowHandler through CatchingFlow, and collection runs
        // in this view model's scope.
        Flows.launchIn(new CatchingFlow(updates, handler), ViewModelKt.getViewModelScope(this));
    }

    /**
     * True while either sheet is open, which is the condition used to reject requests to show
     * another sheet.
     */
    public final boolean isSheetShown() {
        MutableState uiStateFlow = this.uiStateFlow;
        return ((SettingsUiState) uiStateFlow.getValue()).isCurrencySheetShown || ((SettingsUiState) uiStateFlow.getValue()).isStartScreenSheetShown;
    }
}
