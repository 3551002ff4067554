// Stand-in for kotlin.jvm.functions.Function2 under the first commit's name functions.Func2 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2 {
}
