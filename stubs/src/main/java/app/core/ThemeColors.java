// Stand-in for AndroidX SystemBarStyle.auto: a scrim colour for light and for dark mode.
package app.core;

public final class ThemeColors {
    public final int lightScrim;
    public final int darkScrim;
    public final ThemeProvider detectDarkMode;

    public ThemeColors(int lightScrim, int darkScrim, ThemeProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
