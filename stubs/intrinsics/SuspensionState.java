// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the first commit's name
// intrinsics.SuspensionState: COROUTINE_SUSPENDED is the real marker.
package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public interface SuspensionState {
    SuspensionState COROUTINE_SUSPENDED = H.get();

    final class H {
        static SuspensionState get() {
            try {
                return (SuspensionState) P2.Retyped.as(SuspensionState.class, CoroutineSingletons.COROUTINE_SUSPENDED).invokeExact();
            } catch (Throwable t) {
                throw new Error(t);
            }
        }
    }
}
