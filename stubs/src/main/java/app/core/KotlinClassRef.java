// Stand-in for kotlin.jvm.internal.ClassReference: a Kotlin view of a Java class, equal when the classes are.
package app.core;

public class KotlinClassRef {
    public final Class jClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Classes are compared by identity here, whereas Kotlin's ClassReference compares boxed
        // types, so int.class and Integer.class count as equal there.
        return other instanceof KotlinClassRef && ((KotlinClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
