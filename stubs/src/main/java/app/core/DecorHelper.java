// Stand-in for AndroidX EdgeToEdge's base implementation: colours the system bars with their scrims.
package app.core;

import android.view.View;
import android.view.Window;

public class DecorHelper {
    public void setUp(ThemeColors statusBar, ThemeColors navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusBar.scrim(statusDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationDark));
    }

    public void apply(Window window) {
    }
}
