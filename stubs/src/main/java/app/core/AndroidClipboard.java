// Stand-in for the Android clipboard holder: the platform ClipboardManager it wraps.
package app.core;

import android.content.ClipboardManager;

public interface AndroidClipboard {
    ClipboardManager getNativeClipboard();
}
