/*
 * Function reference to System.currentTimeMillis, wrapped as a no-argument Kotlin function. invoke
 * returns the current wall-clock time in milliseconds, boxed as a Long, and INSTANCE is the shared
 * copy.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
