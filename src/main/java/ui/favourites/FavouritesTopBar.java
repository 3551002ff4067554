/*
 * Builds the content of the favourites top app bar. Nothing is drawn while loading or refreshing.
 * Otherwise a CondensedToggle is remembered, rebuilt whenever the callback or the condensed flag
 * changes, and handed to TopBar.topAppBar together with a NavigationLambda built from the
 * condensed flag.
 */
package ui.favourites;

import actions.CondensedToggle;

import appbar.TopBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.TopAppBarScope;

import navigation.NavigationLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;

public final class FavouritesTopBar extends Lambda implements Function3 {
    public final Function1 onCondensedChange;
    public final boolean isCondensed;
    public final boolean isLoading;
    public final boolean isRefreshing;

    public FavouritesTopBar(boolean isLoading, boolean isRefreshing, Function1 onCondensedChange, boolean isCondensed) {
        super(3);
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.onCondensedChange = onCondensedChange;
        this.isCondensed = isCondensed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // With flags of exactly 16 in bits 81 (64 + 16 + 1), for example intValue = 16, the whole
        // bar is skipped if the composer allows skipping.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // While loading or refreshing this returns before opening the group, so no toggle is
        // remembered and no bar is drawn.
        if (this.isLoading || this.isRefreshing) {
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(1736144418);
        Function1 onCondensedChange = this.onCondensedChange;
        // The toggle is rebuilt only when the callback or the condensed flag changes;
        // otherwise the remembered one is reused.
        boolean changed = composerImpl2.changed(onCondensedChange);
        boolean isCondensed = this.isCondensed;
        boolean changed2 = changed | composerImpl2.changed(isCondensed);
        Object rememberedValue = composerImpl2.rememberedValue();
        // ComposerCompanion.Empty is the remembered value when none is stored yet, so the first
        // composition always builds a toggle.
        if (changed2 || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new CondensedToggle(onCondensedChange, isCondensed, 3);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 onToggle = (Function0) rememberedValue;
        // The group is closed before the bar is drawn, so it covers only the remember step.
        composerImpl2.endReplaceableGroup(false);
        // The toggle becomes the bar's first argument, and its content is a NavigationLambda
        // holding the same condensed flag.
        TopBar.topAppBar(onToggle, null, false, null, null, TopBar.composableLambda(composerImpl2, -823006298, new NavigationLambda(1, isCondensed)), composerImpl2, 196608, 30);
        return Unit.INSTANCE;
    }
}
