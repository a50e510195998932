// Stand-in for a Compose view helper (obfuscated name): q refreshes a view.
package app.core;

import android.view.View;

public final class h3 {
    private h3() {
    }

    public static void q(View view) {
        view.invalidate();
    }
}
