// Icon getter of the hardware and permission checks card.
package app.core;

public final class AppIcons {
    /**
     * The icon is found by its name string, Filled.FactCheck, rather than through a typed
     * reference.
     */
    public static VectorIcon headerIcon() {
        return VectorIcon.named("Filled.FactCheck");
    }
}
