/*
 * Runs one of two navigation actions on the captured controller, picked by kind. Kind 0 builds a
 * details route from a coin id and navigates to it. Any other kind fills in the option builder
 * handed to a navigate call.
 */
package app.navigation;

import androidx.lifecycle.D;

import j1.B;
import j1.F_2;
import j1.K_2;
import j1.n_2;
import j1.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailsNavigator extends Lambda implements Function1 {
    public final int kind;
    public final B navController;

    public DetailsNavigator(B navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        B navController = this.navController;
        switch (kind) {
            case 0:
                {
                    String coinId = (String) arg;
                    Intrinsics.checkNotNullParameter(coinId, "coinId");
                    // The route is the prefix followed by the raw id, so the id "abc" gives
                    // "details_screen/abc". The id is concatenated exactly as given.
                    n_2.m(navController, "details_screen/".concat(coinId), null, 6);
                    return unit;
                }
            default:
                {
                    F_2 navOptions = (F_2) arg;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                    int ignoredId = y_2.w;
                    int popUpToId = D.h(navController.i()).p;
                    NavTransitions popUpToBuilder = NavTransitions.POP_UP_TO_INCLUSIVE;
                    // d takes the id from D.h(navController.i()).p. e takes the a flag of a fresh
                    // K_2 after POP_UP_TO_INCLUSIVE has set it to true, so the builder must run
                    // before a is read.
                    navOptions.d = popUpToId;
                    K_2 popUpToOptions = new K_2();
                    popUpToBuilder.invoke(popUpToOptions);
                    navOptions.e = popUpToOptions.a;
                    navOptions.b = true;
                    navOptions.c = true;
                    return unit;
                }
        }
    }
}
