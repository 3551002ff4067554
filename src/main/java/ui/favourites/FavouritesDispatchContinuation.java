/*
 * Holds the suspended state of FavouritesViewModel.refresh$default. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls refresh$default again, passing itself as
 * the continuation.
 */
package ui.favourites;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavouritesDispatchContinuation extends ContinuationImpl {
    public FavouritesViewModel cachedViewModel;
    public int label;
    public Object result;
    public final FavouritesViewModel viewModel;

    public FavouritesDispatchContinuation(FavouritesViewModel favouritesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = favouritesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label come
        // through unchanged for refresh$default to read.
        this.label |= Integer.MIN_VALUE;
        return FavouritesViewModel.refresh$default(this.viewModel, null, null, null, this);
    }
}
