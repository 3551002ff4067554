// Stand-in for kotlin.jvm.functions.Function3 under the first commit's name b3.f_2 (raw): the first
// commit implements k, and the real invoke runs it.
package b3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
