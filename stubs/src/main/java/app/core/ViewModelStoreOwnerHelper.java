// Stand-in for AndroidX ViewTreeViewModelStoreOwner.get.
package app.core;

import android.view.View;

public final class ViewModelStoreOwnerHelper {
    public static Object getViewModelStoreOwner(View view) {
        return LifecycleOwnerHelper.findTag(view, com.zenbevo.fithr.R.id.view_tree_view_model_store_owner);
    }
}
