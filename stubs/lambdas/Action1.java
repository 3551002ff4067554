// Stand-in for kotlin.jvm.functions.Function1 under the first commit's name lambdas.Action1 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package lambdas;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
