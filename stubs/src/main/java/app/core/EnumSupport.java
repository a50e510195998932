// Stands in for R8's unboxed-enum helper: an unboxed enum value is its ordinal plus one (0 stands for null).
package app.core;

public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
