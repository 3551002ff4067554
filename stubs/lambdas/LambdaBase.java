// Stand-in for kotlin.jvm.internal.Lambda under the first commit's name lambdas.LambdaBase.
package lambdas;

public abstract class LambdaBase extends c3.i_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
