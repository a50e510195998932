// Stand-in for Compose's ClipEntry under an obfuscated name: the clip it carries.
package app.core;

import android.content.ClipData;

public final class sh {
    public final ClipData a;

    public sh(ClipData a) {
        this.a = a;
    }
}
