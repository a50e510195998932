// Stand-in for kotlin.jvm.internal.PackageReference: the owner of a top-level callable.
package app.core;

public final class PackageReference extends KotlinClassRef {
    public PackageReference(Class jClass) {
        super(jClass);
    }
}
