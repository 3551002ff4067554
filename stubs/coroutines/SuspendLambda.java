// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the app's name
// coroutines.SuspendLambda: the real one implements FunctionBase<Object>, which javac won't combine
// with the raw Function2 the app's classes implement, so this is the same class over the real
// ContinuationImpl with a raw FunctionBase.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * No toString override: with a null completion, Kotlin's SuspendLambda renders the lambda's
 * signature, but this one does not.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
