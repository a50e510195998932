// Stand-in for AndroidX enableEdgeToEdge's body: applies the bar styles for the current night mode.
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class ContentSetup implements Runnable {
    public final DecorHelper helper;
    public final ThemeColors statusBar;
    public final ThemeColors navigationBar;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public ContentSetup(DecorHelper helper, ThemeColors statusBar, ThemeColors navigationBar, Activity activity, View view, byte kind) {
        this.helper = helper;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        helper.setUp(statusBar, navigationBar, activity.getWindow(), view,
            statusBar.detectDarkMode.isDark(resources), navigationBar.detectDarkMode.isDark(resources));
    }
}
