/*
 * Wraps an int axis code as a value: equality and hashing use only that int, and toString prints
 * it under a longer descriptive name.
 */
package app.core;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerMotionAxis)) {
            return false;
        }
        int i = ((PointerMotionAxis) obj).value;
        return this.value == i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
