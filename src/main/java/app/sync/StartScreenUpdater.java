/*
 * Coroutine step run for each preferences emission, writing the stored currency and start screen
 * into the settings UI state. create makes a fresh instance that carries the emitted
 * UserPreferences. invoke builds one through create and runs it immediately. invokeSuspend
 * performs the state update without suspending.
 */
package app.sync;

import coroutines.SuspendLambda;

import dev.shorthouse.coinwatch.data.preferences.global.StartScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import userprefs.UserPreferences;

public final class StartScreenUpdater extends SuspendLambda implements Function2 {
    public Object preferences;
    public final SettingsViewModel viewModel;

    public StartScreenUpdater(SettingsViewModel settingsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StartScreenUpdater startScreenUpdater = new StartScreenUpdater(this.viewModel, completion);
        // The emitted value is kept here for invokeSuspend to read.
        startScreenUpdater.preferences = obj;
        return startScreenUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartScreenUpdater startScreenUpdater = (StartScreenUpdater) create((UserPreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startScreenUpdater.invokeSuspend(unit);
        return unit;
    }

    /** Copies the stored currency and start screen into the UI state and ends loading. */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        UserPreferences userPreferences = (UserPreferences) preferences;
        MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;
        Object current;
        SettingsUiState settingsUiState;
        StartScreen startScreen;
        // Mask 10 keeps both sheet flags, takes the stored currency and start screen, clears
        // loading and sets the error message to null. The loop retries the copy if another writer
        // changed the state between the read and compareAndSet.
        do {
            Object value;
            current = value = uiStateFlow.getValue();
            settingsUiState = (SettingsUiState) value;
            startScreen = userPreferences.startScreen;
        } while (!uiStateFlow.compareAndSet(current, SettingsUiState.copy(settingsUiState, userPreferences.currency, false, startScreen, false, null, 10)));
        return Unit.INSTANCE;
    }
}
