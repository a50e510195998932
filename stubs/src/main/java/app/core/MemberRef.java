// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; it is the first commit's ReflectiveFunction.
package app.core;

public class MemberRef extends ReflectiveFunction {
    public MemberRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
