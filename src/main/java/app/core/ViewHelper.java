package app.core;

import android.view.View;
import app.core.h3;

/**
 * Stateless. The shared INSTANCE only forwards to h3.q.
 */
public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void refresh(View view) {
        h3.q(view);
    }
}
