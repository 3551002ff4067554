/*
 * A one-argument callback whose behaviour is selected by variant; its two Object fields are cast
 * differently for each variant. Variant 0 rebinds the controller's lifecycle observer to a new
 * owner and returns a y.p_2, and variant 1 returns a Q_2 built from secondary and an
 * EntryNavigator. Variants 4 and 5 register routes on a j1.z_2 builder. Variant 6 forwards primary
 * to the Function1 in secondary. The remaining variants treat the argument as a Throwable and
 * cancel, remove or unlock what the fields hold.
 */
package app.nav;

import H.N_2;
import H.O_2;
import H.o1_2;

import android.os.CancellationSignal;

import androidx.lifecycle.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import n.Q_2;

import app.navigation.NavScreenContent;
import app.navigation.NavTransitions;
import app.navigation.NavigationState;
import app.navigation.ScreenLayout;

public final class NavHostContent extends Lambda implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final int variant;

    /**
     * Note the argument order: secondary comes first and primary last.
     */
    public NavHostContent(Object secondary, int i, Object primary) {
        super(1);
        this.variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes variant 4 and stores the NavigationState as primary and the controller as secondary,
     * which is the layout buildNavHost's case 4 casts to.
     */
    public NavHostContent(NavigationState navigationState, j1.B navController) {
        super(1);
        this.variant = 4;
        this.primary = navigationState;
        this.secondary = navController;
    }

    public final N_2 createState() {
        switch (this.variant) {
            case 0:
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.primary;
                j1.n_2 controller = (j1.B) this.secondary;
                // Dereferencing the controller here makes a null controller fail with
                // NullPointerException before any state changes.
                controller.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                // move the lifecycle observer from the previous owner to the new one
                if (!Intrinsics.areEqual(owner, controller.o)) {
                    androidx.lifecycle.w_2 lifecycleOwner = controller.o;
                    j1.k_2 observer = controller.s;
                    if (lifecycleOwner != null) {
                        V_2 lifecycle = lifecycleOwner.f();
                        if (lifecycle != null) {
                            lifecycle.g(observer);
                        }
                    }
                    controller.o = owner;
                    owner.f().a(observer);
                }
                // The result does not depend on whether the owner changed.
                return new y.p_2();
            default:
                // Reached from invoke only by variant 1, which needs secondary to be an o1_2 and
                // primary an EntryNavigator.
                return new Q_2((o1_2) this.secondary, 9, (EntryNavigator) this.primary);
        }
    }

    public final void buildNavHost(j1.z_2 NavHost) {
        switch (this.variant) {
            case 4:
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                j1.B navController = (j1.B) this.secondary;
                // Variant 4 registers three destinations on one controller. The bar screen has no
                // custom transitions, while the details and settings routes each get an enter and
                // exit pair.
                O0.b_2.g(NavHost, "navigation_bar_screen", null, null, new P.b_2(new ComposableRouteContent((NavigationState) this.primary, 1, navController), true, 25648785), 126);
                NavTransitions enterDetails = NavTransitions.ENTER_DETAILS;
                NavTransitions exitDetails = NavTransitions.EXIT_DETAILS;
                NavScreenContent detailsContent = new NavScreenContent(navController, 0);
                O0.b_2.g(NavHost, "details_screen/{coinId}", enterDetails, exitDetails, new P.b_2(detailsContent, true, -473594872), 102);
                // The settings route is given the SEARCH transition pair.
                NavTransitions enterSettings = NavTransitions.ENTER_SEARCH;
                NavTransitions exitSettings = NavTransitions.EXIT_SEARCH;
                NavScreenContent settingsContent = new NavScreenContent(navController, 1);
                // This route string is the one NavCommand variant 1 navigates to.
                O0.b_2.g(NavHost, "settings_screen", enterSettings, exitSettings, new P.b_2(settingsContent, true, -463824311), 102);
                return;
            default:
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // In variant 5 the one Function1 from secondary is shared by all three routes, and
                // only the market route also receives primary as its Function0.
                Function1 callback = (Function1) this.secondary;
                O0.b_2.g(NavHost, "market_screen", null, null, new P.b_2(new ComposableRouteContent(callback, 2, (Function0) this.primary), true, 1191371270), 126);
                O0.b_2.g(NavHost, "favourites_screen", null, null, new P.b_2(new ScreenLayout(0, callback), true, 1589156797), 126);
                O0.b_2.g(NavHost, "search_screen", null, null, new P.b_2(new ScreenLayout(1, callback), true, -890323010), 126);
                return;
        }
    }

    public final void handleError(Throwable throwable) {
        switch (this.variant) {
            case 3:
                // The signal may be null and is cancelled only when present. The Job in primary is
                // cancelled in either case.
                if (((CancellationSignal) this.secondary) != null) {
                    ((CancellationSignal) this.secondary).cancel();
                }
                ((Job) this.primary).cancel(null);
                return;
            case 7:
                q3.d_2 dispatcher = (q3.d_2) this.secondary;
                // Only the Runnable in primary is removed from the callbacks queued on
                // dispatcher.l.
                dispatcher.l.removeCallbacks((Runnable) this.primary);
                return;
            default:
                ((Mutex) this.secondary).unlock(this.primary);
                return;
        }
    }

    /**
     * The Throwable passed to handleError is never read; the fields alone decide what is released.
     * Variant 2 and values above 7 fall to the default branch and unlock the Mutex. In variants 0
     * and 1 the O_2 argument is cast but unused.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                O_2 scope = (O_2) obj;
                return createState();
            }
            case 1: {
                O_2 scope = (O_2) obj;
                return createState();
            }
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4:
                buildNavHost((j1.z_2) obj);
                return unit;
            case 5:
                buildNavHost((j1.z_2) obj);
                return unit;
            case 6:
                // The argument is only checked for null. What reaches the callback is primary, not
                // the argument.
                Intrinsics.checkNotNullParameter((u2.a_2) obj, "it");
                ((Function1) this.secondary).invoke((u2.a_2) this.primary);
                return unit;
            case 7:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
