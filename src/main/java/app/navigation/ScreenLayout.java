package app.navigation;

import H.m_2;

import app.ui.compose.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A composable destination body. Kind 0 passes the callback to Screens.FavouritesRoute and every
 * other kind passes it to SearchScreens.SearchScreen.
 */
public final class ScreenLayout extends Lambda implements Function4 {
    public final int kind;
    public final Function1 callback;

    public ScreenLayout(int kind, Function1 callback) {
        super(4);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The scope and entry are only null-checked. The callback captured at construction is the one
     * each screen uses.
     */
    public final void content(p_2 scope, j1.i_2 entry, m_2 composer) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                K2.Screens.FavouritesRoute(null, callback, composer, 0, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                J2.SearchScreens.SearchScreen(null, callback, composer, 0, 1);
                return;
        }
    }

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
