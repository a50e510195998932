// Stand-in for kotlin.jvm.internal.FunctionBase: a function object that knows its arity.
package app.core;

public interface FunctionBase {
    int getArity();
}
