// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (through coroutines.SuspendLambda) under the app's name
// coroutines.SuspendBlock (its continuations typed as suspension.ResumeTarget).
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.ResumeTarget;

public abstract class SuspendBlock extends SuspendLambda implements ResumeTarget {
    public SuspendBlock(int arity, ResumeTarget completion) {
        super(arity, completion);
    }

    public abstract ResumeTarget create(Object value, ResumeTarget completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ResumeTarget.of(completion));
    }
}
