/*
 * When invoked with a composer, calls Util.FavouritesScreen again with the refresh, loading,
 * empty, modifier and padding values captured here.
 */
package ui.favourites;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.UiModifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingValues;

import util.Util;

public final class FavouritesScreenLambda extends Lambda implements Function2 {
    /**
     * These are the changed flags of the captured call. Bit 1 is added to them before they are
     * passed on.
     */
    public final int $$changed;
    /**
     * These default flags are passed to FavouritesScreen unchanged.
     */
    public final int $$default;
    public final UiModifier modifier;
    public final Function1 onRefresh;
    public final boolean isRefreshing;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final PaddingValues contentPadding;

    public FavouritesScreenLambda(boolean isRefreshing, Function1 onRefresh, boolean isLoading, boolean isEmpty, UiModifier modifier, PaddingValues contentPadding, int changed, int defaults) {
        super(2);
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$default = defaults;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags, with bit 1 ORed in, go through ComposerKt.updateChangedFlags
        // before the call. The int argument of invoke does not enter this value.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        Util.FavouritesScreen(this.isRefreshing, this.onRefresh, this.isLoading, this.isEmpty, this.modifier, this.contentPadding, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
