// Stand-in for kotlin.jvm.functions.Function3 under the first commit's name functions.Func3 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3 {
}
