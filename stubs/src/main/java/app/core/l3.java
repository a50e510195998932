// Stand-in for the Android clipboard holder under an obfuscated name.
package app.core;

import android.content.ClipboardManager;

public interface l3 {
    ClipboardManager a();
}
