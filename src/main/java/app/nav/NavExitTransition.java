/*
 * A shared single instance builds its result with androidx.compose.animation.b_2.d, where the
 * enter transitions use b_2.c, over the same n.e_2.q(700, 0, null, 6) argument.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavExitTransition extends Lambda implements Function1 {
    public static final NavExitTransition INSTANCE = new NavExitTransition(1);

    @Override
    public final Object invoke(Object obj) {
        m.q_2 scope = (m.q_2) obj;
        return androidx.compose.animation.b_2.d(n.e_2.q(700, 0, null, 6), 2);
    }

    public NavExitTransition(int i) {
        super(i);
    }
}
