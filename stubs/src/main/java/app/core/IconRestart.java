// Stand-in for the restart lambda of HeartRateWidgetHelper.renderIcon (both kinds re-run it).
package app.core;

import android.graphics.drawable.Icon;

public final class IconRestart implements OpContext {
    public final HeartRateWidgetHelper owner;
    public final Icon icon;
    public final int changed;

    public IconRestart(HeartRateWidgetHelper owner, Icon icon, int changed, byte kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        owner.renderIcon(icon, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
