// Stand-in for kotlin.jvm.functions.Function2 under the first commit's name b3.e_2 (raw): the first
// commit implements l, and the real invoke runs it.
package b3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
