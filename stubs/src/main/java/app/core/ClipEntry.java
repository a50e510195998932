// Stand-in for Compose's ClipEntry: the clip it carries.
package app.core;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
