// Stand-in for Compose's view attach-state listener of a compose host; nothing to do on attach or detach here.
package app.core;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public AttachListener(Object owner, byte kind) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
