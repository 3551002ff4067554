/*
 * Supplies the enter and exit transitions for a nav host and its destinations, plus one pop-up-to
 * option builder, all as shared single-argument lambdas. invoke routes each kind to
 * enterTransition, exitTransition or the builder. Those two methods then switch on the same kind
 * again to pick the value they return.
 */
package app.navigation;

import j1.K_2;

import app.ui.compose.Z_2;
import app.ui.compose.a0_2;
import app.ui.compose.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class stands for several single-argument lambdas, and the kind value picks the body. Every
 * shared instance below must keep the kind that invoke dispatches on.
 */
public final class NavTransitions extends Lambda implements Function1 {
    public static final NavTransitions HOST_ENTER = new NavTransitions(0);
    public static final NavTransitions HOST_EXIT = new NavTransitions(1);
    public static final NavTransitions SCREEN_ENTER = new NavTransitions(2);
    public static final NavTransitions SCREEN_EXIT = new NavTransitions(3);
    public static final NavTransitions SCREEN_ENTER_ALT = new NavTransitions(4);
    public static final NavTransitions SCREEN_EXIT_ALT = new NavTransitions(5);
    /**
     * Kind 6 is not a transition. Its invoke branch takes a K_2 and sets its a flag to true, and
     * DetailsNavigator relies on this.
     */
    public static final NavTransitions POP_UP_TO_INCLUSIVE = new NavTransitions(6);
    public static final NavTransitions HOST_ENTER_ALT = new NavTransitions(7);
    public static final NavTransitions HOST_EXIT_ALT = new NavTransitions(8);
    /**
     * These four names reuse existing instances instead of adding new kinds, so ENTER_DETAILS ==
     * SCREEN_ENTER and the two can never behave differently.
     */
    public static final NavTransitions ENTER_DETAILS = SCREEN_ENTER;
    public static final NavTransitions EXIT_DETAILS = SCREEN_EXIT;
    public static final NavTransitions ENTER_SEARCH = SCREEN_ENTER_ALT;
    public static final NavTransitions EXIT_SEARCH = SCREEN_EXIT_ALT;
    // Selects which lambda body this instance runs.
    public final int kind;

    public NavTransitions(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Only kinds 2 and 4 build an animated transition, and both make the same call. Kind 0, kind 7
     * and any other kind that reaches the default return Z_2.b.
     */
    public final Z_2 enterTransition(q_2 scope) {
        switch (kind) {
            case 0:
                // The checkNotNullParameter calls check that the receiver argument is non-null, and the
                // string names that parameter in the failure.
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return Z_2.b;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return androidx.compose.animation.b_2.c(n.e_2.q(500, 0, null, 6), 2);
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return androidx.compose.animation.b_2.c(n.e_2.q(500, 0, null, 6), 2);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return Z_2.b;
        }
    }

    /**
     * Mirrors enterTransition: kinds 3 and 5 build the same value with b_2.d. Kind 1, kind 8 and
     * any other kind return a0_2.b.
     */
    public final a0_2 exitTransition(q_2 scope) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return a0_2.b;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return androidx.compose.animation.b_2.d(n.e_2.q(500, 0, null, 6), 2);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return androidx.compose.animation.b_2.d(n.e_2.q(500, 0, null, 6), 2);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return a0_2.b;
        }
    }

    /**
     * Kinds 0, 2, 4 and 7 go to enterTransition. Kinds 1, 3, 5 and every kind not listed go to
     * exitTransition. Only kind 6 returns Unit. An argument of the wrong type fails at the cast
     * with a ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return enterTransition((q_2) arg);
            case 1:
                return exitTransition((q_2) arg);
            case 2:
                return enterTransition((q_2) arg);
            case 3:
                return exitTransition((q_2) arg);
            case 4:
                return enterTransition((q_2) arg);
            case 5:
                return exitTransition((q_2) arg);
            case 6:
                {
                    K_2 popUpToOptions = (K_2) arg;
                    Intrinsics.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
                    popUpToOptions.a = true;
                    return Unit.INSTANCE;
                }
            case 7:
                return enterTransition((q_2) arg);
            default:
                return exitTransition((q_2) arg);
        }
    }
}
