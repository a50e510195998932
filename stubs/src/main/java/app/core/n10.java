// Stand-in for kotlin's Function3 (obfuscated name); its method c forwards to TriFunction.invoke unless overridden.
package app.core;

public interface n10 extends TriFunction {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
