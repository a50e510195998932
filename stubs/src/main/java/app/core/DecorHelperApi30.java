// Stand-in for AndroidX EdgeToEdge on API 30: content is laid out behind the system bars.
package app.core;

import android.view.View;
import android.view.Window;

public class DecorHelperApi30 extends DecorHelperApi29 {
    @Override
    public void setUp(ThemeColors statusBar, ThemeColors navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBar, navigationBar, window, view, statusDark, navigationDark);
    }
}
