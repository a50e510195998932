// Stands in for a Compose value class wrapping a two-argument function (DefaultSpecs over ::min/::max).
package app.core;

public final class FunctionWrapper {
    public final OpContext function;

    public FunctionWrapper(OpContext function) {
        this.function = function;
    }
}
