// Icon getters of the heart-rate and BLE support cards: C the heart, D the shield.
package app.core;

public final class jp {
    public static j50 C() {
        return VectorIcon.named("Filled.Favorite");
    }

    public static j50 D() {
        return VectorIcon.named("Filled.Shield");
    }
}
