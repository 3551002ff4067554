// Stand-in for kotlin.jvm.functions.Function1 under the first commit's name functions.Func1 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
