// Stand-in for AndroidX SystemBarStyle's detectDarkMode lambda: is the configuration in night mode.
package app.core;

import android.content.res.Resources;

public final class ThemeProvider {
    public final byte kind;

    public ThemeProvider(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & 0x30) == 0x20;
    }
}
