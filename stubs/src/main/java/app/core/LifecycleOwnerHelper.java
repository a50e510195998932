// Stand-in for AndroidX ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest parent.
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwnerHelper {
    public static Object getLifecycleOwner(View view) {
        return findTag(view, com.zenbevo.fithr.R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
