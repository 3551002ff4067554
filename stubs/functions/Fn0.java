// Stand-in for kotlin.jvm.functions.Function0 under the first commit's name functions.Fn0 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
