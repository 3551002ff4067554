// Stand-in for kotlin.jvm.functions.Function2 under the first commit's name lambdas.Action2 (raw, as the
// first commit's lambda classes implement it next to raw kotlin.jvm.internal.Lambda).
package lambdas;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
