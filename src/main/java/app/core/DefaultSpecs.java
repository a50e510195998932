/*
 * Holds two shared function wrappers, one built from MinFunction.MIN and one from MaxFunction.MAX.
 */
package app.core;

public abstract class DefaultSpecs {
    public static final FunctionWrapper defaultSpecA = new FunctionWrapper(MinFunction.MIN);
    public static final FunctionWrapper defaultSpecB = new FunctionWrapper(MaxFunction.MAX);
}
