/*
 * A function reference that stores its arity and bases equality, hashing and text on name,
 * signature, receiver and owning class. Against other function markers, and when printed, it falls
 * back to a reflected form that is created on first use and cached.
 */
package app.core;

public class ReflectiveFunction extends ReflectiveCallable implements FunctionMarker, KCallableRef, FunctionBase {

    public final byte arity;

    public ReflectiveFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as a boolean; for example, flags 3 gives true and
        // flags 2 gives false.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        // Narrowed to a byte, so arity values above 127 wrap to negative numbers; for example, 200
        // becomes -56.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        // Two ReflectiveFunctions are equal when name, signature, receiver and Kotlin class all
        // match; arity is not compared.
        if (other instanceof ReflectiveFunction) {
            ReflectiveCallable rhs = (ReflectiveCallable) other;
            return name.equals(rhs.name)
                    && signature.equals(rhs.signature)
                    && AppUtils.areEqual(receiver, rhs.receiver)
                    && getKotlinClass().equals(rhs.getKotlinClass());
        }
        // Any object that is not a function marker is never equal to this one.
        if (!(other instanceof FunctionMarker)) return false;

        KCallableRef reflected = this;
        KCallableRef e = cachedReflection;
        // On the first use, asReflection runs and this object is stored as the cache; later calls
        // compare against whatever the cache holds.
        if (e == null) {
            asReflection();
            cachedReflection = this;
        } else {
            reflected = e;
        }
        return other.equals(reflected);
    }

    @Override
    public final int hashCode() {
        getKotlinClass();
        // The result is class hash × 961 + name hash × 31 + signature hash. The receiver is left
        // out, which still agrees with equals, because equal references share all three parts.
        return getKotlinClass().hashCode() * 31 * 31
                + name.hashCode() * 31
                + signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallableRef e = cachedReflection;
        if (e == null) {
            asReflection();
            cachedReflection = this;
            e = this;
        }
        // If the cache holds a different object, that object's text is used; otherwise a fixed
        // message is built, worded as a constructor when the name is "<init>".
        if (e != this) {
            return e.toString();
        }
        return "<init>".equals(name)
                ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }

    /**
     * References without a receiver use NoReceiver.INSTANCE as the receiver.
     */
    public ReflectiveFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        this(arity, NoReceiver.INSTANCE, ownerClass, name, signature, flags);
    }
}
