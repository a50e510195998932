package app.core;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements Clipboard {
    public final AndroidClipboard clipboardManager;

    public ClipboardWriter(AndroidClipboard clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /**
     * A null entry clears the clipboard. Any other entry replaces the primary clip with entry.clipData.
     */
    public final void setClip(ClipEntry entry) {
        AndroidClipboard clipboard = this.clipboardManager;
        if (entry == null) {
            // clearPrimaryClip() only exists from API 28; older versions get an empty clip instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboard.getNativeClipboard().clearPrimaryClip();
            } else {
                clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboard.getNativeClipboard().setPrimaryClip(entry.clipData);
        }
    }
}
