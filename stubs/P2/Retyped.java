// Helper for the stand-ins that are interfaces over one final library object (kotlin.Unit under
// core.UnitValue, core.Done, P2.p_2; CoroutineSingletons.COROUTINE_SUSPENDED under
// intrinsics.SuspensionState): the first commit keeps that object in locals of the stand-in's
// type, so the stand-in field holds the real object typed as the interface. The handle passes it
// on without a cast, as the JVM verifier allows for interface types.
package P2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Retyped {
    public static MethodHandle as(Class<?> type, Object value) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(type));
    }
}
