// Stand-in for kotlin.Unit under the first commit's name P2.p_2: a is the real Unit.INSTANCE.
package P2;

public interface p_2 {
    p_2 a = H.get();

    final class H {
        static p_2 get() {
            try {
                return (p_2) P2.Retyped.as(p_2.class, kotlin.Unit.INSTANCE).invokeExact();
            } catch (Throwable t) {
                throw new Error(t);
            }
        }
    }
}
