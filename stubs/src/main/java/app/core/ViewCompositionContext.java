// Stand-in for Compose's AndroidComposeView.ViewTreeOwners: the view and its lifecycle owner.
package app.core;

import android.view.View;

public final class ViewCompositionContext {
    public LifecycleOwnerRef lifecycleOwner;
    public View view;
}
