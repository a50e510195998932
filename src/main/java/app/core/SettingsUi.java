// The app composables under the name the section headers use (see Widgets), plus the cached AddToHomeScreen icon.
package app.core;

public final class SettingsUi extends Widgets {
    /**
     * Starts as null until it is assigned. Because it is static, one icon instance serves every
     * caller.
     */
    public static VectorIcon addToHomeScreen;
}
