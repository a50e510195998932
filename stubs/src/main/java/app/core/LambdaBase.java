// Stand-in for kotlin.jvm.internal.Lambda: the base of function objects, knowing its arity.
package app.core;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
