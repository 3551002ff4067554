/*
 * A shared single instance ignores its m.q_2 argument and returns androidx.compose.animation.b_2.c
 * built from n.e_2.q(700, 0, null, 6), so each call produces the same kind of value.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavEnterTransition extends Lambda implements Function1 {
    public static final NavEnterTransition INSTANCE = new NavEnterTransition(1);

    @Override
    public final Object invoke(Object obj) {
        m.q_2 scope = (m.q_2) obj;
        return androidx.compose.animation.b_2.c(n.e_2.q(700, 0, null, 6), 2);
    }

    public NavEnterTransition(int i) {
        super(i);
    }
}
