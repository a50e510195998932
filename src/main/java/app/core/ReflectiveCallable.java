/*
 * Stores a callable reference's bound receiver, owning class, name, signature and a flag for
 * top-level declarations, and answers reflection queries from them.
 */
package app.core;

import java.io.Serializable;

// Base for callable references; keeps the receiver and the owner's declaration data.
public abstract class ReflectiveCallable implements CallableRef, Serializable {
    /**
     * Marked transient, so it is left out when the reference is serialized.
     */
    public transient CallableRef cachedReflection;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean topLevel;

    public ReflectiveCallable(Object receiver, Class ownerClass, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    /**
     * Returns this reference itself rather than a separate reflection object.
     */
    public CallableRef asReflection() {
        // null check on the reflection factory
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final KotlinClassRef getKotlinClass() {
        Class cls = this.ownerClass;
        // A top-level declaration gets a package reference over the owner class. Any other
        // declaration is resolved through ReflectionSupport.classFor.
        if (this.topLevel) {
            ReflectionSupport.factory.getClass();
            return new PackageReference(cls);
        }
        return ReflectionSupport.classFor(cls);
    }
}
