// Icon getter of the privacy dialog.
package app.core;

public final class Icons {
    /**
     * The icon is looked up by its name, Filled.Security, on each call.
     */
    public static VectorIcon privacyIcon() {
        return VectorIcon.named("Filled.Security");
    }
}
