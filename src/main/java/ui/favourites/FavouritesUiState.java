package ui.favourites;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtil;

import immutable.CoinList;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritesUiState {
    public final CoinList favouriteCoins;
    public final boolean isFavouriteCoinsEmpty;
    public final boolean isFavouritesCondensed;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List errorMessageIds;

    /**
     * The argument order differs from the field order: condensed, refreshing, empty, loading.
     */
    public FavouritesUiState(CoinList coinList, boolean z3, boolean z4, boolean z5, boolean z6, List list) {
        this.favouriteCoins = coinList;
        this.isFavouritesCondensed = z3;
        this.isRefreshing = z4;
        this.isFavouriteCoinsEmpty = z5;
        this.isLoading = z6;
        this.errorMessageIds = list;
    }

    // Each set bit of i4 keeps the current value of the matching field instead of the argument
    public static FavouritesUiState copy$default(FavouritesUiState favouritesUiState, CoinList coinList, boolean z3, boolean z4, boolean z5, boolean z6, ArrayList arrayList, int i4) {
        if ((i4 & 1) != 0) {
            coinList = favouritesUiState.favouriteCoins;
        }
        CoinList coinList3 = coinList;
        if ((i4 & 2) != 0) {
            z3 = favouritesUiState.isFavouritesCondensed;
        }
        boolean z7 = z3;
        if ((i4 & 4) != 0) {
            z4 = favouritesUiState.isRefreshing;
        }
        boolean z8 = z4;
        if ((i4 & 8) != 0) {
            z5 = favouritesUiState.isFavouriteCoinsEmpty;
        }
        boolean z9 = z5;
        if ((i4 & 16) != 0) {
            z6 = favouritesUiState.isLoading;
        }
        boolean z10 = z6;
        List list = arrayList;
        if ((i4 & 32) != 0) {
            list = favouritesUiState.errorMessageIds;
        }
        favouritesUiState.getClass();
        // Both reference fields must be non-null after the merge.
        Intrinsics.checkNotNullParameter(coinList3, "favouriteCoins");
        Intrinsics.checkNotNullParameter(list, "errorMessageIds");
        return new FavouritesUiState(coinList3, z7, z8, z9, z10, list);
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
        // Mixes each field with multiplier 31, in reverse of the field order.
        int h4 = HashUtil.combine(this.isLoading, HashUtil.combine(this.isFavouriteCoinsEmpty, HashUtil.combine(this.isRefreshing, HashUtil.combine(this.isFavouritesCondensed, this.favouriteCoins.hashCode() * 31, 31), 31), 31), 31);
        return this.errorMessageIds.hashCode() + h4;
    }

    @Override
    public final String toString() {
        CoinList coinList = this.favouriteCoins;
        boolean z3 = this.isFavouritesCondensed;
        boolean z4 = this.isRefreshing;
        boolean z5 = this.isFavouriteCoinsEmpty;
        boolean z6 = this.isLoading;
        StringBuilder sb = new StringBuilder("FavouritesUiState(favouriteCoins=");
        sb.append(coinList);
        sb.append(", isFavouritesCondensed=");
        sb.append(z3);
        sb.append(", isRefreshing=");
        sb.append(z4);
        sb.append(", isFavouriteCoinsEmpty=");
        sb.append(z5);
        sb.append(", isLoading=");
        sb.append(z6);
        sb.append(", errorMessageIds=");
        sb.append(this.errorMessageIds);
        sb.append(")");
        return sb.toString();
    }
}
