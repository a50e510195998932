package app.core;

import android.content.ClipData;
import android.os.Build;
import app.core.l3;
import app.core.sh;
import app.core.th;

public final class ClipboardWriter implements th {
    public final l3 clipboardManager;

    public ClipboardWriter(l3 clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /**
     * A null entry clears the clipboard. Any other entry replaces the primary clip with entry.a.
     */
    public final void setClip(sh entry) {
        l3 clipboard = this.clipboardManager;
        if (entry == null) {
            // clearPrimaryClip() only exists from API 28; older versions get an empty clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.a().clearPrimaryClip();
            } else {
                clipboard.a().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboard.a().setPrimaryClip(entry.a);
        }
    }
}
