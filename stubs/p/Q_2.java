// Stand-in for navigation-compose NavHost's entry content lambda (R8 kind 12) under the shrunk name p.Q_2:
// `(entry.destination as ComposeNavigator.Destination).content(scope, entry)` (Java: the content is a
// composable lambda whose Kotlin arity check would refuse the four-argument call).
package p;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Q_2 implements Function2<Composer, Integer, Unit> {
    public final j1.i_2 entry;
    public final int kind;
    public final m.p_2 scope;

    public Q_2(j1.i_2 entry, int kind, m.p_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.real.getDestination();
        ((Function4) destination.getContent$navigation_compose_release()).invoke(scope, entry.real, composer, 0);
        return Unit.INSTANCE;
    }
}
