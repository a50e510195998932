// Home-screen widget theme choice, stored in prefs fithr_settings by UiHelpers.loadWidgetTheme's key.
package app.core;

public enum WidgetTheme {
    SYSTEM, LIGHT, DARK, AMOLED, WALLPAPER;

    /** SYSTEM and WALLPAPER follow the night mode; LIGHT and DARK are fixed; AMOLED is always dark. */
    public boolean isDark(boolean night) {
        // Worked: WALLPAPER.isDark(false) is false, DARK.isDark(false) is true, LIGHT.isDark(true)
        // is false.
        return this == SYSTEM || this == WALLPAPER ? night : this != LIGHT;
    }
}
