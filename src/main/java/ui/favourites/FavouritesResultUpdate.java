/*
 * Applies one loading Event to the view model's UI state. On Loaded, the coins are stored as a
 * CoinList and isFavouriteCoinsEmpty is set from whether that list is empty. On Failed, the
 * favourites error string is queued through showMessage. After any event, including one that is
 * neither of these, isLoading is set to false. Each state write is a compare-and-set loop that
 * retries if another writer changed the state first.
 */
package ui.favourites;

import app.coins.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import immutable.CoinList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import results.Event;
import results.Failed;
import results.Loaded;

import util.Util;

public final class FavouritesResultUpdate extends SuspendLambda implements Function2 {
    public Object value;
    public final FavouritesViewModel viewModel;

    public FavouritesResultUpdate(FavouritesViewModel favouritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favouritesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance holding its own event in value.
        FavouritesResultUpdate favouritesResultUpdate = new FavouritesResultUpdate(this.viewModel, continuation);
        favouritesResultUpdate.value = obj;
        return favouritesResultUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FavouritesResultUpdate favouritesResultUpdate = (FavouritesResultUpdate) create((Event) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once and always returns Unit; no path in invokeSuspend suspends.
        favouritesResultUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value resumed with is a failure, it is rethrown before the event is read.
        ResultKt.throwOnFailure(obj);
        Event event = (Event) this.value;
        boolean z3 = event instanceof Loaded;
        FavouritesViewModel favouritesViewModel = this.viewModel;
        if (z3) {
            MutableStateFlow mutableStateFlow = favouritesViewModel._uiState;
            Object current;
            FavouritesUiState state;
            Loaded loaded;
            Iterable coins;
            CoinList coinList;
            do {
                current = mutableStateFlow.getValue();
                state = (FavouritesUiState) current;
                loaded = (Loaded) event;
                coins = (Iterable) loaded.coins;
                Intrinsics.checkNotNullParameter(coins, "<this>");
                // Reuse the loaded list when it is already immutable
                if (coins instanceof CoinList) {
                    coinList = (CoinList) coins;
                } else {
                    coinList = null;
                }
            } while (!mutableStateFlow.compareAndSet(current, FavouritesUiState.copy$default(state, coinList == null ? Util.toImmutableList(coins) : coinList, false, false, ((List) loaded.coins).isEmpty(), false, null, 54)));
        } else if (event instanceof Failed) {
            // Failed leaves the coin list as it was and only adds an error message.
            favouritesViewModel.showMessage(R.string.error_favourites_failed);
        }
        MutableStateFlow mutableStateFlow2 = favouritesViewModel._uiState;
        Object current2;
        // Mask 47 keeps every field except isLoading, which becomes false, so loading ends
        // whichever event arrived.
        while (!mutableStateFlow2.compareAndSet(current2 = mutableStateFlow2.getValue(), FavouritesUiState.copy$default((FavouritesUiState) current2, null, false, false, false, false, null, 47))) {
        }
        return Unit.INSTANCE;
    }
}
