/*
 * A shared no-argument function that does nothing and returns Unit; INSTANCE is built with arity 0
 * and can be reused by any caller.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {

    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int arity) {
        super(arity);
    }
}
