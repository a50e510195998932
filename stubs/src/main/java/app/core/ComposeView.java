// Stand-in for Compose's AndroidComposeView as the compile-only library code sees it: a host that is its own focus owner.
package app.core;

import android.content.Context;

public class ComposeView extends ComposeHostView implements FocusController {
    public ComposeView(Context context) {
        super(context);
    }

    public FocusController getFocusOwner() {
        return this;
    }

    @Override
    public boolean moveFocus(byte direction, boolean force) {
        return false;
    }

    public Object getTextInputService() {
        return null;
    }

    public Thread.UncaughtExceptionHandler getUncaughtExceptionHandler$ui() {
        return null;
    }
}
