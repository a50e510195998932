/*
 * Keeps home-screen heart-rate widgets current: update requests redraw the given widget ids, and a
 * configuration-change broadcast redraws all widgets, both through HeartRateWidgetHelper with a
 * null value.
 */
package com.zenbevo.fithr;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.core.AppUtils;
import app.core.HeartRateWidgetHelper;

public final class FitHrWidgetProvider extends AppWidgetProvider {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        HeartRateWidgetHelper.updateWidget(context, appWidgetManager, appWidgetIds, null);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling the base class first lets it dispatch onUpdate and the other widget callbacks
        // before the extra action check.
        super.onReceive(context, intent);
        if (AppUtils.areEqual(intent.getAction(), Intent.ACTION_CONFIGURATION_CHANGED)) {
            HeartRateWidgetHelper.updateWidgets(context, null);
        }
    }
}
