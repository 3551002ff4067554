// Stand-in for kotlin.jvm.functions.Function4 under the first commit's name b3.g_2 (raw): the first
// commit implements i, and the real invoke runs it.
package b3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
