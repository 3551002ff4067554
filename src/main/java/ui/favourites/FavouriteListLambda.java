/*
 * Fills a lazy container with one entry per favourite coin, with switchId choosing the container
 * and the row renderer. For a LazyColumn, used by id 0 and any other id, addItems registers
 * coins.size() items. Each item gets a FavouriteKeyLambda for its key and a FavouriteItemsLambda
 * as content, both built with the same id (0 or 3), so the keys and the renderer stay paired. Id 1
 * adds the same count to a vertical grid through GridNodeState, and its cells are drawn by
 * FavouriteItemsLambda id 1.
 */
package ui.favourites;

import collections.SizedList;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import immutable.CoinList;

import lazygrid.GridDefaults;
import app.grid.GridFactoryLambda;
import app.grid.GridNodeState;
import app.grid.GridSlotEntry;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import lazylist.LazyListScope;

public final class FavouriteListLambda extends Lambda implements Function1 {
    public final int switchId;
    public final CoinList coins;
    public final Function1 onItemClick;

    public FavouriteListLambda(CoinList coins, Function1 onItemClick, int switchId) {
        super(1);
        this.switchId = switchId;
        this.coins = coins;
        this.onItemClick = onItemClick;
    }

    /**
     * Registers the column items. Id 0 pairs with renderItem's CoinItem branch, and every other id
     * uses id 3, which falls to renderItem's default CoinCardWithContent branch.
     */
    public final void addItems(LazyListScope lazyListScope) {
        int i4 = this.switchId;
        Function1 function1 = this.onItemClick;
        CoinList coinList = this.coins;
        switch (i4) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The count is read once, when the scope is filled. A later change to the list is
                // seen only when this lambda runs again.
                int size = ((SizedList) coinList).size();
                FavouriteKeyLambda key = new FavouriteKeyLambda(coinList, 0);
                FavouriteItemsLambda itemContent = new FavouriteItemsLambda(coinList, function1, 0);
                // The ComposableLambda wraps the item content. Its numeric argument is a fixed key
                // that differs per branch.
                LazyListScope.items(lazyListScope, size, key, new ComposableLambda(itemContent, true, -875720720));
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int size3 = ((SizedList) coinList).size();
                FavouriteKeyLambda key3 = new FavouriteKeyLambda(coinList, 3);
                FavouriteItemsLambda itemContent3 = new FavouriteItemsLambda(coinList, function1, 3);
                LazyListScope.items(lazyListScope, size3, key3, new ComposableLambda(itemContent3, true, -173654047));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                addItems((LazyListScope) obj);
                return unit;
            case 1:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                CoinList coinList2 = this.coins;
                int size2 = ((SizedList) coinList2).size();
                FavouriteKeyLambda key2 = new FavouriteKeyLambda(coinList2, 1);
                FavouriteItemsLambda itemContent2 = new FavouriteItemsLambda(coinList2, this.onItemClick, 1);
                ComposableLambda composableLambda = new ComposableLambda(itemContent2, true, 1524247489);
                GridDefaults gridDefaults = GridDefaults.Default;
                // The grid path needs the scope to be a GridNodeState, because it adds items
                // through that object's state directly.
                GridNodeState gridNodeState = (GridNodeState) lazyGridScope;
                // A single call adds all size2 cells, sharing one entry that holds the key lambda,
                // the shared shape factory, the default grid settings and the content.
                gridNodeState.state.addItems(size2, new GridSlotEntry(key2, GridFactoryLambda.shapeFactory, gridDefaults, composableLambda));
                return unit;
            default:
                addItems((LazyListScope) obj);
                return unit;
        }
    }
}
