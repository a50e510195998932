// Stands in for kotlin.jvm.internal.Ref.IntRef: a mutable int captured by lambdas.
package app.core;

public final class IntRef {
    public int element;
}
