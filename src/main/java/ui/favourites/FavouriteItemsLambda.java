/*
 * Renders one favourite coin inside a lazy list or grid, with switchId choosing which of several
 * renderers this instance runs. Id 1 draws a grid cell with a placeholder card directly in invoke.
 * Ids 0, 2 and any other id go to renderItem. For a list row, renderItem picks a shape from the
 * row's position, so that rows stacked together form one rounded block, and then draws a CoinItem,
 * CoinCard or CoinCardWithContent. Every path first tests whether the composer may skip the item,
 * then reads the item from coins by its index and hands onItemClick on to the drawn card.
 */
package ui.favourites;

import coins.CoinItem;
import coins.ItemAlt;

import collections.SizedList;

import common.Components;

import content.ContentLambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import immutable.CoinList;

import lazygrid.GridItemScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.AppShapes;
import material.LocalAppShapes;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import shapes.CornerSize;
import shapes.Shape;
import shapes.Shapes;

import subjects.ItemSubject;

import util.Util;

public final class FavouriteItemsLambda extends Lambda implements Function4 {
    /**
     * Chooses the renderer. invoke handles 1 itself, and renderItem handles 0, 2 and every other
     * value through its default branch. FavouriteListLambda builds this class with ids 0, 1 and 3.
     */
    public final int switchId;
    /**
     * The list that supplies the item at each index. It is cast to SizedList when its size is
     * needed, so the object must also be one.
     */
    public final CoinList coins;
    public final Function1 onItemClick;

    public FavouriteItemsLambda(CoinList coins, Function1 onItemClick, int switchId) {
        // An arity of four matches invoke's scope, index, composer and changed-flags arguments.
        super(4);
        this.switchId = switchId;
        this.coins = coins;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                // Cases 0 and 2 and the default hand off to renderItem, which switches on the same
                // id again.
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
                // Skip recomposition when the index is unchanged and the composer allows skipping
                if ((((intValue2 & 0x70) == 0 ? intValue2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the index is read from the grid; the scope is null-checked but not
                // otherwise used.
                CoinItem coinItem = (CoinItem) this.coins.get(intValue);
                // A new CoinItemLambda holding onItemClick and this coin is built on every
                // composition that is not skipped.
                Util.CoinItemPlaceholder(coinItem, new CoinItemLambda(this.onItemClick, coinItem, 1), null, composer, 8, 4);
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    /**
     * Draws one list row and returns nothing; invoke supplies the Unit result. The branch taken
     * follows switchId, so this instance must have been built with the same id as the list it
     * serves.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        Shape of;
        int switchId = this.switchId;
        Function1 function1 = this.onItemClick;
        CoinList coinList = this.coins;
        // This value is ORed into changed when composer.changed(index) reports no change; 32 is
        // ORed in when it does. For example, changed = 128 with an unchanged index gives 144, and
        // 144 & 0x2d1 = 144, so the row is skipped if the composer is skipping. With a changed
        // index it gives 160, and 160 & 0x2d1 = 128, so the row is drawn.
        int unchangedFlag = 16;
        switch (switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Skip recomposition when the index is unchanged and the composer allows skipping
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : unchangedFlag) : changed) & 0x2d1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CoinItem coinItem = (CoinItem) coinList.get(index);
                // When the list holds a single coin, that row keeps the full medium shape
                // untouched, because it is both the first and the last row.
                if (((SizedList) coinList).size() == 1) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Each shape branch opens its own replaceable group with its own key, so the
                    // composer can tell which branch ran on the previous pass.
                    composerImpl2.startReplaceableGroup(524857346);
                    of = ((AppShapes) composerImpl2.consume(LocalAppShapes.current)).medium;
                    composerImpl2.endReplaceableGroup(false);
                } else if (index == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(524857409);
                    // The first row copies the medium shape, passing zero corner sizes in the
                    // third and fourth corner positions.
                    of = Shape.copy$default(((AppShapes) composerImpl3.consume(LocalAppShapes.current)).medium, null, null, new CornerSize(0f), new CornerSize(0f), 3);
                    composerImpl3.endReplaceableGroup(false);
                } else if (index == CollectionsKt.getLastIndex(coinList)) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(524857639);
                    // The last row copies the medium shape with zero corner sizes in the first and
                    // second corner positions instead.
                    of = Shape.copy$default(((AppShapes) composerImpl4.consume(LocalAppShapes.current)).medium, new CornerSize(0f), new CornerSize(0f), null, null, 12);
                    composerImpl4.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    // Middle rows read nothing from the composer, but still open and close a group
                    // so that this branch is marked like the others.
                    composerImpl5.startReplaceableGroup(524857799);
                    composerImpl5.endReplaceableGroup(false);
                    // Middle rows get Shapes.of(0), the same value for every row between the first
                    // and the last.
                    of = Shapes.of(0);
                }
                Util.CoinItem(coinItem, new CoinItemLambda(function1, coinItem, 0), of, null, composer, 8, 8);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : unchangedFlag) : changed) & 0x2d1) == 144) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.skipping()) {
                        composerImpl7.skipToGroupEnd();
                        return;
                    }
                }
                // Items in this list are cast to ItemAlt; a list holding another type fails here
                // with a ClassCastException.
                ItemAlt itemAlt = (ItemAlt) coinList.get(index);
                // This branch has no single-item check, so in a one-coin list index 0 takes the
                // first-row shape.
                if (index == 0) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    composerImpl8.startReplaceableGroup(1072027588);
                    of = Shape.copy$default(((AppShapes) composerImpl8.consume(LocalAppShapes.current)).medium, null, null, new CornerSize(0f), new CornerSize(0f), 3);
                    composerImpl8.endReplaceableGroup(false);
                } else if (index == CollectionsKt.getLastIndex(coinList)) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    composerImpl9.startReplaceableGroup(1072027816);
                    of = Shape.copy$default(((AppShapes) composerImpl9.consume(LocalAppShapes.current)).medium, new CornerSize(0f), new CornerSize(0f), null, null, 12);
                    composerImpl9.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    composerImpl10.startReplaceableGroup(1072027992);
                    composerImpl10.endReplaceableGroup(false);
                    of = Shapes.of(0);
                }
                Components.CoinCard(itemAlt, new ContentLambda(function1, 6, itemAlt), of, null, composer, 8, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : unchangedFlag) : changed) & 0x2d1) == 144) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.skipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch, reached with id 3 from FavouriteListLambda, treats items as
                // ItemSubject.
                ItemSubject itemSubject = (ItemSubject) coinList.get(index);
                if (((SizedList) coinList).size() == 1) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    composerImpl12.startReplaceableGroup(442238654);
                    of = ((AppShapes) composerImpl12.consume(LocalAppShapes.current)).medium;
                    composerImpl12.endReplaceableGroup(false);
                } else if (index == 0) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    composerImpl13.startReplaceableGroup(442238725);
                    of = Shape.copy$default(((AppShapes) composerImpl13.consume(LocalAppShapes.current)).medium, null, null, new CornerSize(0f), new CornerSize(0f), 3);
                    composerImpl13.endReplaceableGroup(false);
                } else if (index == CollectionsKt.getLastIndex(coinList)) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    composerImpl14.startReplaceableGroup(442239018);
                    of = Shape.copy$default(((AppShapes) composerImpl14.consume(LocalAppShapes.current)).medium, new CornerSize(0f), new CornerSize(0f), null, null, 12);
                    composerImpl14.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    composerImpl15.startReplaceableGroup(442239222);
                    composerImpl15.endReplaceableGroup(false);
                    of = Shapes.of(0);
                }
                // Here onItemClick goes straight to CoinCardWithContent instead of being wrapped
                // per item as in the other branches.
                Components.CoinCardWithContent(itemSubject, function1, of, null, composer, 0, 8);
                return;
        }
    }
}
