/*
 * A composable written by hand in Java against the composer's calling convention. It opens a
 * restart group and skips when allowed; otherwise it shows a Label with its name, the current
 * count and a marker chosen by q.O. It then registers itself so the runtime can call it again on
 * recomposition.
 */
package composertest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A first-commit-style Java composable: casts its composer to the stand-in names and reads their fields. */
public final class JavaCounter implements Function2<Object, Object, Object> {
    private final String name;
    private final MutableState<Integer> count;

    public JavaCounter(String name, MutableState<Integer> count) {
        this.name = name;
        this.count = count;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        // The same object must also be a runtime.ComposerState, or the next cast throws
        // ClassCastException.
        H.q_2 q = (H.q_2) ((H.m_2) composer).startRestartGroup(7);
        runtime.ComposerState state = (runtime.ComposerState) q;
        // When bit 0 of changed is set the body always runs; when it is clear, canSkip decides.
        if ((((Integer) changed) & 1) == 0 && state.canSkip()) {
            state.skipToGroupEnd();
        } else {
            q.U(11);
            ComposerWrapTestKt.Label(name + " " + count.getValue() + (q.O ? " new" : " old"), q, 0);
            q.t(false);
        }
        ScopeUpdateScope scope = q.endRestartGroup();
        // A null scope means there is nothing to restart.
        if (scope != null) scope.updateScope((Function2) this);
        return Unit.INSTANCE;
    }
}
