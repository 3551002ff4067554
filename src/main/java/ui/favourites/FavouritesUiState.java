/*
 * An immutable snapshot of the favourites screen: the coin list, four flags and the pending
 * error-message ids. Updates never change an instance. copy$default builds a new one, keeping each
 * field selected by the mask, and the caller writes it into the view model's state flow. equals
 * and hashCode cover all six fields, so two snapshots with the same contents compare equal.
 */
package ui.favourites;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtil;

import immutable.CoinList;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritesUiState {
    /**
     * This field must not be null; copy$default checks it before building a state.
     */
    public final CoinList favouriteCoins;
    public final boolean isFavouriteCoinsEmpty;
    public final boolean isFavouritesCondensed;
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * These are ids of messages waiting to be shown. FavouritesRemoveLambda removes them by value.
     */
    public final List errorMessageIds;

    public FavouritesUiState(CoinList favouriteCoins, boolean isFavouritesCondensed, boolean isRefreshing, boolean isFavouriteCoinsEmpty, boolean isLoading, List errorMessageIds) {
        this.favouriteCoins = favouriteCoins;
        this.isFavouritesCondensed = isFavouritesCondensed;
        this.isRefreshing = isRefreshing;
        this.isFavouriteCoinsEmpty = isFavouriteCoinsEmpty;
        this.isLoading = isLoading;
        this.errorMessageIds = errorMessageIds;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument
    public static FavouritesUiState copy$default(FavouritesUiState favouritesUiState, CoinList favouriteCoins, boolean isFavouritesCondensed, boolean isRefreshing, boolean isFavouriteCoinsEmpty, boolean isLoading, ArrayList arrayList, int mask) {
        if ((mask & 1) != 0) {
            favouriteCoins = favouritesUiState.favouriteCoins;
        }
        if ((mask & 2) != 0) {
            isFavouritesCondensed = favouritesUiState.isFavouritesCondensed;
        }
        if ((mask & 4) != 0) {
            isRefreshing = favouritesUiState.isRefreshing;
        }
        if ((mask & 8) != 0) {
            isFavouriteCoinsEmpty = favouritesUiState.isFavouriteCoinsEmpty;
        }
        if ((mask & 16) != 0) {
            isLoading = favouritesUiState.isLoading;
        }
        // For example, mask 47 (32 + 8 + 4 + 2 + 1) leaves only bit 16 clear, so every field is
        // kept except isLoading, which takes the passed false.
        List errorMessageIds = arrayList;
        if ((mask & 32) != 0) {
            errorMessageIds = favouritesUiState.errorMessageIds;
        }
        // Calling getClass throws a NullPointerException at once if the source state is null.
        favouritesUiState.getClass();
        // A null passed for favouriteCoins or errorMessageIds with its mask bit clear fails here
        // rather than inside the constructor.
        Intrinsics.checkNotNullParameter(favouriteCoins, "favouriteCoins");
        Intrinsics.checkNotNullParameter(errorMessageIds, "errorMessageIds");
        return new FavouritesUiState(favouriteCoins, isFavouritesCondensed, isRefreshing, isFavouriteCoinsEmpty, isLoading, errorMessageIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritesUiState)) {
            return false;
        }
        FavouritesUiState favouritesUiState = (FavouritesUiState) obj;
        return Intrinsics.areEqual(this.favouriteCoins, favouritesUiState.favouriteCoins) && this.isFavouritesCondensed == favouritesUiState.isFavouritesCondensed && this.isRefreshing == favouritesUiState.isRefreshing && this.isFavouriteCoinsEmpty == favouritesUiState.isFavouriteCoinsEmpty && this.isLoading == favouritesUiState.isLoading && Intrinsics.areEqual(this.errorMessageIds, favouritesUiState.errorMessageIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with HashUtil.combine in the order favouriteCoins,
        // isFavouritesCondensed, isRefreshing, isFavouriteCoinsEmpty, isLoading, then adds the
        // hash of errorMessageIds.
        int h4 = HashUtil.combine(this.isLoading, HashUtil.combine(this.isFavouriteCoinsEmpty, HashUtil.combine(this.isRefreshing, HashUtil.combine(this.isFavouritesCondensed, this.favouriteCoins.hashCode() * 31, 31), 31), 31), 31);
        return this.errorMessageIds.hashCode() + h4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritesUiState(favouriteCoins=");
        sb.append(this.favouriteCoins);
        sb.append(", isFavouritesCondensed=");
        sb.append(this.isFavouritesCondensed);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isFavouriteCoinsEmpty=");
        sb.append(this.isFavouriteCoinsEmpty);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessageIds=");
        sb.append(this.errorMessageIds);
        sb.append(")");
        return sb.toString();
    }
}
