/*
 * A shared single instance maps a j1.i_2 argument to its field f. Any other argument type throws
 * ClassCastException.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoinIdSelector extends Lambda implements Function1 {
    public static final CoinIdSelector INSTANCE = new CoinIdSelector(1);

    @Override
    public final Object invoke(Object obj) {
        return ((j1.i_2) obj).f;
    }

    public CoinIdSelector(int i) {
        super(i);
    }
}
