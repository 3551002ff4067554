// Stand-in for kotlin.jvm.functions.Function3 under the first commit's name lambdas.Action3 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package lambdas;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
