/*
 * Applies a CondensedEvent to the favourites UI state. It copies the event's isCondensed value
 * into isFavouritesCondensed through a compare-and-set loop on the view model's state flow, and
 * every other field stays as it was. invoke runs the body at once and returns Unit, so the update
 * is done when the call returns.
 */
package ui.favourites;

import condensed.CondensedEvent;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FavouritesValueUpdate extends SuspendLambda implements Function2 {
    public Object value;
    public final FavouritesViewModel viewModel;

    public FavouritesValueUpdate(FavouritesViewModel favouritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favouritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each event gets its own instance, which keeps the event in value until the body runs.
        FavouritesValueUpdate favouritesValueUpdate = new FavouritesValueUpdate(this.viewModel, continuation);
        favouritesValueUpdate.value = obj;
        return favouritesValueUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavouritesValueUpdate favouritesValueUpdate = (FavouritesValueUpdate) create((CondensedEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        favouritesValueUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value resumed with is a failure, it is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        CondensedEvent condensedEvent = (CondensedEvent) this.value;
        MutableStateFlow mutableStateFlow = this.viewModel._uiState;
        Object current;
        // Mask 61 (32 + 16 + 8 + 4 + 1) leaves only bit 2 clear, so only isFavouritesCondensed
        // takes the event's value. The loop retries with the newer state if another writer changes
        // the state first.
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), FavouritesUiState.copy$default((FavouritesUiState) current, null, condensedEvent.isCondensed, false, false, false, null, 61))) {
        }
        return Unit.INSTANCE;
    }
}
