// Stand-in for Compose's ViewLayerContainer: the child view group of view-backed layers.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public final class ContainerLayout extends FrameLayout implements ChildContainer {
    public ContainerLayout(Context context) {
        super(context);
    }
}
