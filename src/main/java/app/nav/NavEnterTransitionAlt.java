/*
 * A shared single instance builds exactly the same value as NavEnterTransition: b_2.c over
 * n.e_2.q(700, 0, null, 6). It ignores its m.q_2 argument.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavEnterTransitionAlt extends Lambda implements Function1 {
    public static final NavEnterTransitionAlt INSTANCE = new NavEnterTransitionAlt(1);

    @Override
    public final Object invoke(Object obj) {
        m.q_2 scope = (m.q_2) obj;
        return androidx.compose.animation.b_2.c(n.e_2.q(700, 0, null, 6), 2);
    }

    public NavEnterTransitionAlt(int i) {
        super(i);
    }
}
