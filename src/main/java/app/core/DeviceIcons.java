// Icon getter of a sensor row in the scan card.
package app.core;

public final class DeviceIcons {
    /**
     * The icon is resolved by its name, Filled.MonitorHeart, on each call.
     */
    public static VectorIcon sensorIcon() {
        return VectorIcon.named("Filled.MonitorHeart");
    }
}
