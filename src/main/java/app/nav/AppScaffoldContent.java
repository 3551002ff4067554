/*
 * Adapts a two-argument call (a composer and an int) into a call of O0.b_2.b, forwarding the
 * navigation controller, back stack, colour scheme, typography and four callbacks captured at
 * construction. invoke casts and unboxes its arguments and hands the composer to renderContent,
 * which builds the flags and makes the call. The variant field is read in both methods, but each
 * of its cases makes the same call with the same arguments.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppScaffoldContent extends Lambda implements Function2 {
    public final Function1 onFavourites;
    public final int variant;
    public final j1.B navController;
    public final j1.y_2 navBackStack;
    public final T.q_2 colorScheme;
    public final T.e_2 typography;
    public final Function1 onHome;
    public final Function1 onSearch;
    public final Function1 onMarket;
    /**
     * Captured flags. renderContent sets their lowest bit before passing them through H.s_2.m, so
     * 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed to O0.b_2.b unchanged on every render.
     */
    public final int defaultFlags;

    public AppScaffoldContent(j1.B navController, j1.y_2 navBackStack, T.q_2 colorScheme, T.e_2 typography, Function1 onHome, Function1 onFavourites, Function1 onSearch, Function1 onMarket, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
        this.navBackStack = navBackStack;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.onHome = onHome;
        this.onFavourites = onFavourites;
        this.onSearch = onSearch;
        this.onMarket = onMarket;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed parameter is not read. Only the stored changedFlags, with bit 1 ORed in, and
     * defaultFlags decide the flag arguments.
     */
    public final void renderContent(H.m_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                int flags = H.s_2.m(this.changedFlags | 1);
                O0.b_2.b(this.navController, this.navBackStack, this.colorScheme, this.typography, this.onHome, this.onFavourites, this.onSearch, this.onMarket, composer, flags, this.defaultFlags);
                break;
            case 1:
                int value = H.s_2.m(this.changedFlags | 1);
                O0.b_2.b(this.navController, this.navBackStack, this.colorScheme, this.typography, this.onHome, this.onFavourites, this.onSearch, this.onMarket, composer, value, this.defaultFlags);
                break;
            default:
                int updated = H.s_2.m(this.changedFlags | 1);
                O0.b_2.b(this.navController, this.navBackStack, this.colorScheme, this.typography, this.onHome, this.onFavourites, this.onSearch, this.onMarket, composer, updated, this.defaultFlags);
                break;
        }
    }

    /**
     * composer must be an H.m_2 and changed a Number, or the casts throw ClassCastException before
     * anything renders. The unboxed int is passed on but ignored, and the method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((H.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((H.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((H.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
