// Stand-in for kotlin.jvm.internal.Lambda under the first commit's name c3.i_2 (also reached as
// lambdas.LambdaBase, lambdas.BaseLambda, functions.ArityLambda).
package c3;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
