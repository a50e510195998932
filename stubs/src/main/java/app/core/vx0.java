// Stands in for kotlin.jvm.internal.Ref.IntRef: a mutable int captured by lambdas.
package app.core;

public final class vx0 {
    public int e;
}
