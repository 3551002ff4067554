// Stand-in for kotlin.Unit under the first commit's name core.UnitValue: INSTANCE is the real Unit.INSTANCE.
package core;

public interface UnitValue {
    UnitValue INSTANCE = H.get();

    final class H {
        static UnitValue get() {
            try {
                return (UnitValue) P2.Retyped.as(UnitValue.class, kotlin.Unit.INSTANCE).invokeExact();
            } catch (Throwable t) {
                throw new Error(t);
            }
        }
    }
}
