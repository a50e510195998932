// Stand-in for AndroidX IconCompat's API 30 helper that builds an Icon from a URI.
package app.core;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconUriHelper {
    public static Icon createIcon(Uri uri) {
        return Icon.createWithContentUri(uri);
    }
}
