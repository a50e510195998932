// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner.get.
package app.core;

import android.view.View;

public final class SavedStateRegistryOwnerHelper {
    public static Object getSavedStateRegistryOwner(View view) {
        return LifecycleOwnerHelper.findTag(view, com.zenbevo.fithr.R.id.view_tree_saved_state_registry_owner);
    }
}
