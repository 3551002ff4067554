// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the first commit's name
// functions.MethodReference.
package functions;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
