// Stand-in for kotlin.jvm.functions.Function1 under the first commit's name b3.c_2 (raw): the first
// commit implements n, and the real invoke runs it.
package b3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
