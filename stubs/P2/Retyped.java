// Helper for the stand-in that is an interface over one final library object
// (CoroutineSingletons.COROUTINE_SUSPENDED under intrinsics.SuspensionState): the first commit
// keeps that object in locals of the stand-in's type, so the stand-in field holds the real object
// typed as the interface. The handle passes it on without a cast, as the JVM verifier allows for
// interface types.
package P2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Retyped {
    public static MethodHandle as(Class<?> type, Object value) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(type));
    }
}
