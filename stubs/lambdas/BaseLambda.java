// Stand-in for kotlin.jvm.internal.Lambda under the first commit's name lambdas.BaseLambda.
package lambdas;

public abstract class BaseLambda extends c3.i_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
