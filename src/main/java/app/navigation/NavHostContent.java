/*
 * Supplies the bodies of two composable destinations that need only the nav controller. Each body
 * hands its screen a NavigateUp built around that controller.
 */
package app.navigation;

import H.m_2;

import j1.B;

import k1.NavigateUp;

import app.ui.compose.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A four-argument composable destination body. Kind 0 calls Screens.DetailsScreen and every other
 * kind calls Screens.SettingsScreen. Each one receives a NavigateUp wrapper around the nav
 * controller, with tags 2 and 3.
 */
public final class NavHostContent extends Lambda implements Function4 {
    /**
     * Read by both content and invoke. Only 0 is tested, so every nonzero kind behaves the same.
     */
    public final int kind;
    public final B navController;

    public NavHostContent(B navController, int kind) {
        super(4);
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Checks that the receiver scope and the entry are non-null, then calls the screen. The entry
     * is only checked and never read, so every entry for the destination draws the same screen.
     */
    public final void content(p_2 scope, j1.i_2 entry, m_2 composer) {
        int kind = this.kind;
        B navController = this.navController;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                K2.Screens.DetailsScreen(null, new NavigateUp(navController, 2), composer, 0, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                K2.Screens.SettingsScreen(new NavigateUp(navController, 3), null, composer, 0, 2);
                return;
        }
    }

    /**
     * Casts the scope, entry and composer from the first three arguments and delegates to content.
     * Both switch branches do the same work and return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    p_2 scope = (p_2) arg1;
                    j1.i_2 entry = (j1.i_2) arg2;
                    m_2 composer = (m_2) arg3;
                    ((Number) arg4).intValue();
                    content(scope, entry, composer);
                    return unit;
                }
            default:
                {
                    p_2 scope = (p_2) arg1;
                    j1.i_2 entry = (j1.i_2) arg2;
                    m_2 composer = (m_2) arg3;
                    ((Number) arg4).intValue();
                    content(scope, entry, composer);
                    return unit;
                }
        }
    }
}
