// Stand-in for kotlin.jvm.internal.Lambda under the first commit's name functions.ArityLambda.
package functions;

public abstract class ArityLambda extends c3.i_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
