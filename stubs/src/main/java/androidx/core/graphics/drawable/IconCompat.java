// Stand-in for AndroidX IconCompat: the fields and factories the notification code reads.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** createWithResource: a resource icon (type 2) of this app. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mInt1 = resId;
        icon.mString1 = "";
        icon.mObj1 = "";
        return icon;
    }

    /**
     * Returns mInt1 whatever mType is, unlike AndroidX, which throws IllegalStateException for a
     * non-resource icon.
     */
    public int getResId() {
        return mInt1;
    }

    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }
}
