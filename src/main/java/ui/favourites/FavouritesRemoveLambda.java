/*
 * Callbacks on FavouritesViewModel, with switchId choosing the action. Id 0 takes a Boolean and
 * launches a FavouritesFavouriteCoinsRunnable with it in the view model's scope. Any other id
 * takes an int error-message id and removes it from errorMessageIds in the UI state.
 */
package ui.favourites;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.Util;

public final class FavouritesRemoveLambda extends Lambda implements Function1 {
    public final int switchId;
    public final FavouritesViewModel viewModel;

    public FavouritesRemoveLambda(FavouritesViewModel viewModel, int switchId) {
        super(1);
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i4 = this.switchId;
        FavouritesViewModel favouritesViewModel = this.viewModel;
        switch (i4) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The launch returns at once; the work runs later in the view model's coroutine
                // scope.
                Util.launch(ViewModelKt.getViewModelScope(favouritesViewModel), null, null, new FavouritesFavouriteCoinsRunnable(favouritesViewModel, booleanValue, null), 3);
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = favouritesViewModel._uiState;
                Object current;
                FavouritesUiState state;
                ArrayList list;
                // This is a compare-and-set retry loop. If _uiState changes between getValue and
                // compareAndSet, the filtered list is rebuilt from the newer state and the write
                // is tried again.
                do {
                    current = mutableStateFlow.getValue();
                    state = (FavouritesUiState) current;
                    list = new ArrayList();
                    // Keep every error message id except the one being dismissed
                    for (Object id : (Iterable) state.errorMessageIds) {
                        if (((Number) id).intValue() == intValue) {
                            continue;
                        }
                        list.add(id);
                    }
                } while (!mutableStateFlow.compareAndSet(current, FavouritesUiState.copy$default(state, null, false, false, false, false, list, 31)));
                return unit;
        }
    }
}
