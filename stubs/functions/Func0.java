// Stand-in for kotlin.jvm.functions.Function0 under the first commit's name functions.Func0 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
