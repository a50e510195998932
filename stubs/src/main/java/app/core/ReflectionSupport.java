// Stand-in for kotlin.jvm.internal.Reflection: the reflection factory and class references.
package app.core;

public final class ReflectionSupport {
    public static final Object factory = new Object();

    private ReflectionSupport() {
    }

    public static KotlinClassRef classFor(Class jClass) {
        return new KotlinClassRef(jClass);
    }
}
