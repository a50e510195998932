package app.core;

import android.view.View;

/**
 * Stateless. The shared INSTANCE only forwards to View.invalidate.
 */
public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void refresh(View view) {
        view.invalidate();
    }
}
