// Stand-in for the restart lambda (kind 14) of HeartRateWidgetHelper.renderDrawable.
package app.core;

import android.graphics.drawable.Drawable;

public final class ComposableRestart implements OpContext {
    public final int changed;
    public final HeartRateWidgetHelper owner;
    public final Drawable drawable;

    public ComposableRestart(byte kind, int changed, HeartRateWidgetHelper owner, Drawable drawable) {
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        owner.renderDrawable(drawable, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
