// Stand-in for kotlin.Unit: one instance, assignable to every Unit name the files use.
package app.core;

public final class Unit implements UnitValue, VoidResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
