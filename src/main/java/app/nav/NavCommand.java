/*
 * A zero-argument action that performs one navigation step on a captured controller, chosen by
 * variant. Variant 0 calls o(), variant 1 navigates to the "settings_screen" route through
 * j1.n_2.m, and variant 2 and any other value call n(). invoke runs execute and returns Unit.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavCommand extends Lambda implements Function0 {
    public final j1.B navController;
    public final int variant;

    public NavCommand(j1.B controller, int variant) {
        super(0);
        this.variant = variant;
        this.navController = controller;
    }

    public final void execute() {
        switch (this.variant) {
            case 0:
                this.navController.o();
                break;
            case 1:
                // This route string matches the one registered for settings in
                // NavHostContent.buildNavHost.
                j1.n_2.m(this.navController, "settings_screen", null, 6);
                break;
            case 2:
                this.navController.n();
                break;
            default:
                this.navController.n();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs execute, which chooses its behaviour from the same variant, and then
        // returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
