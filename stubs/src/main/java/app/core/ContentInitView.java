// Stand-in for AndroidX EdgeToEdge's hidden helper view: re-applies the bar styles when the configuration changes.
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ContentInitView extends View {
    public final ContentSetup setup;

    public ContentInitView(ContentSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
