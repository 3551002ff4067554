// Stand-in for kotlin.Unit under the first commit's name core.Done: INSTANCE is the real Unit.INSTANCE.
package core;

public interface Done {
    Done INSTANCE = H.get();

    final class H {
        static Done get() {
            try {
                return (Done) P2.Retyped.as(Done.class, kotlin.Unit.INSTANCE).invokeExact();
            } catch (Throwable t) {
                throw new Error(t);
            }
        }
    }
}
