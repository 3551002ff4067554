// Stand-in for kotlin.jvm.functions.Function0 under the first commit's name lambdas.Action0 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package lambdas;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
