// Stands in for Kotlin's ::min function reference on kotlin.math (sibling of MaxFunction).
package app.core;

public final class MinFunction extends ReflectiveFunction implements OpContext {
    public static final MinFunction MIN = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Any Number is narrowed by intValue, so 1.5 and 3 give 1, where Kotlin's Int ::min
        // rejects a non-Int.
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }
}
