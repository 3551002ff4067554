/*
 * Binds the navigation controller, title, subtitle, theme values and five callbacks, so that a
 * later two-argument call with a composer and an int forwards them all to O0.b_2.c. The int
 * argument is unboxed but not used. The flags passed on are changedFlags with its lowest bit set,
 * routed through H.s_2.m, plus defaultFlags unchanged.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomBarContent extends Lambda implements Function2 {
    public final j1.B navController;
    public final String title;
    public final T.q_2 colorScheme;
    public final T.e_2 typography;
    public final String subtitle;
    public final Function1 onHome;
    public final Function1 onFavourites;
    public final Function1 onSearch;
    public final Function1 onMarket;
    public final Function1 onSettings;
    /**
     * Flags from construction. Setting bit 1 turns 0 into 1 and 4 into 5 before they reach
     * H.s_2.m.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BottomBarContent(j1.B navController, String title, T.q_2 colorScheme, T.e_2 typography, String subtitle, Function1 onHome, Function1 onFavourites, Function1 onSearch, Function1 onMarket, Function1 onSettings, int changedFlags, int defaultFlags) {
        super(2);
        this.navController = navController;
        this.title = title;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.subtitle = subtitle;
        this.onHome = onHome;
        this.onFavourites = onFavourites;
        this.onSearch = onSearch;
        this.onMarket = onMarket;
        this.onSettings = onSettings;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The cast of composerArg and the unboxing of changed happen first. Wrong argument types
     * therefore fail with ClassCastException before any captured value is forwarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.m_2 composer = (H.m_2) composerArg;
        ((Number) changed).intValue();
        O0.b_2.c(this.navController, this.title, this.colorScheme, this.typography, this.subtitle, this.onHome, this.onFavourites, this.onSearch, this.onMarket, this.onSettings, composer, H.s_2.m(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
