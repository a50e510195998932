// Stand-in for a mutable box (kotlin's Ref.ObjectRef) holding one value.
package app.core;

public final class ValueBox {
    public Object value;

    public ValueBox(byte kind, boolean flag) {
    }
}
