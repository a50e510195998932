/*
 * One class whose behaviour is chosen by a kind byte. It serves as an equality policy, a
 * window-metrics calculator, a scale strategy, a centering arrangement and a signature provider,
 * and it also renders drawables and icons in a composition. Its static widget methods find the
 * placed home-screen widgets, read the latest heart-rate reading and the theme from shared
 * preferences, pick a colour set, and push a single RemoteViews to every widget id.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.zenbevo.fithr.FitHrWidgetProvider;
import com.zenbevo.fithr.R;

public class HeartRateWidgetHelper implements EqualityPolicy, WindowInfoCalculator, ScaleStrategy, HorizontalArrangement, VerticalArrangement, SignatureProvider
{
    /**
     * Selects the branch in combine and the name returned by toString; the static constants below
     * create one instance per kind that is used.
     */
    public final byte kind;

    public HeartRateWidgetHelper(byte b)
    {
        this.kind = b;
    }

    /**
     * Remembers a DrawableLambda keyed on the drawable instance and draws it behind a wrap-content
     * modifier. The caller's flags are OR'd with 4 when the instance changed and 2 otherwise.
     */
    public final void renderDrawable(Drawable drawable, Composer event, int i)
    {
        event.startRestartGroup(257732500);
        int changed = (event.changedInstance(drawable) ? 4 : 2) | i;
        if (event.shouldExecute(changed & 1, (changed & 3) != 2))
        {
            Chainable modifier = SizeModifiers.wrapContentSize(EmptyModifier.INSTANCE, Alignments.DEFAULT);
            boolean drawableChanged = event.changedInstance(drawable);
            Object obj = event.rememberedValue();
            // The lambda is rebuilt only when the drawable instance changes or nothing is
            // remembered yet.
            if (drawableChanged || obj == RememberSentinel.EMPTY)
            {
                obj = new DrawableLambda(drawable, (byte)29);
                event.updateRememberedValue(obj);
            }
            LayoutBox.render(AppUtils.drawBehind(modifier, (ItemTransform)obj), event, 0);
        } else
        {
            event.skipToGroupEnd();
        }
        RestartScope scope = event.endRestartGroup();
        if (scope != null)
        {
            // Registers a restart that can re-invoke this render with the same drawable and flags.
            scope.dim = new ComposableRestart((byte)14, i, this, drawable);
        }
    }

    @Override
    public final WindowInfo computeMetrics(ContextWrapper contextwrapper, DensityCalculator calculator)
    {
        // context walks down the wrapper chain, while contextwrapper stays the original argument
        // for the fallback and the display path.
        Context context = contextwrapper;
        // Unwrap until an Activity or InputMethodService is found; otherwise fall back to the given wrapper
        while (true)
        {
            if (!(context instanceof ContextWrapper))
            {
                // Reaching a non-wrapper resets to the argument itself, so an Application passed
                // directly is checked as an Application below.
                context = contextwrapper;
                break;
            }
            if ((context instanceof Activity) || (context instanceof InputMethodService))
                break;
            ContextWrapper wrapper = (ContextWrapper)context;
            if (wrapper.getBaseContext() == null)
                break;
            context = wrapper.getBaseContext();
        }
        if (context instanceof Activity)
        {
            Activity activity = (Activity)context;
            int sdk = Build.VERSION.SDK_INT;
            BoundsCalculator boundsCalculator;
            // Bounds are computed by an SDK-specific calculator: separate ones for API 30+, 29 and
            // 28, and a legacy one below that.
            if (sdk >= 30)
                boundsCalculator = WindowBounds.activityInstance;
            else
            if (sdk >= 29)
                boundsCalculator = BoundsCalculators.API_29;
            else
            if (sdk >= 28)
                boundsCalculator = BoundsCalculators.API_28;
            else
                boundsCalculator = BoundsCalculators.LEGACY;
            Rect rect = boundsCalculator.computeBounds(activity);
            BoundsRect bounds = new BoundsRect(rect);
            float density = calculator.densityOf(activity);
            return new WindowInfo(bounds, density);
        }
        if (!(context instanceof InputMethodService) && !(context instanceof Application))
        {
            Preconditions.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // For non-Activity contexts, the metrics use the default display's real size as a
        // rectangle from the origin, with density taken from the original wrapper.
        Display display = ((WindowManager)contextwrapper.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = calculator.densityOf(contextwrapper);
        return new WindowInfo(rect, density);
    }

    public Signature[] getSignatures(PackageManager packagemanager, String s)
        throws PackageManager.NameNotFoundException
    {
        // Returns the signatures field of the package info for package s; NameNotFoundException
        // propagates to the caller.
        return packagemanager.getPackageInfo(s, 64).signatures;
    }

    @Override
    public final boolean equivalent(Object obj, Object obj1)
    {
        return AppUtils.areEqual(obj, obj1);
    }

    @Override
    public final float getSpacing()
    {
        return 0.0F;
    }

    // Packs the scale factor into both halves of the returned value
    public final long combine(long l, long l1)
    {
        // Each long carries two floats, with the first in the high 32 bits and the second in the
        // low 32 bits.
        switch (kind)
        {
        case 20:
            {
                float scale = CoreUtils.fitScale(l, l1);
                // Kind 20 always packs the fitScale result, whatever the sizes are.
                return (long)Float.floatToRawIntBits(scale) << 32 | (long)Float.floatToRawIntBits(scale) & 0xffffffffL;
            }
        default:
            {
                long result;
                // Example: l = (50, 40) and l1 = (100, 80) fit in both components, so the fixed
                // constant is returned and fitScale is not called. l = (200, 40) exceeds 100 and
                // gets scaled.
                if (Float.intBitsToFloat((int)(l >> 32)) <= Float.intBitsToFloat((int)(l1 >> 32))
                        && Float.intBitsToFloat((int)(l & 0xffffffffL)) <= Float.intBitsToFloat((int)(l1 & 0xffffffffL)))
                {
                    result = 0x3f8000003f800000L;
                } else
                {
                    float scale = CoreUtils.fitScale(l, l1);
                    result = (long)Float.floatToRawIntBits(scale) << 32 | (long)Float.floatToRawIntBits(scale) & 0xffffffffL;
                }
                return result;
            }
        }
    }

    @Override
    public final void arrange(ScreenDensity density, int i, int sizes[], Direction direction, int positions[])
    {
        // Only Ltr keeps the natural order; every other direction passes true to placeCentered to
        // reverse placement.
        if (direction == Direction.Ltr)
        {
            UiHelpers.placeCentered(i, sizes, positions, false);
            return;
        } else
        {
            UiHelpers.placeCentered(i, sizes, positions, true);
            return;
        }
    }

    @Override
    public final void arrange(int i, ScreenDensity density, int sizes[], int positions[])
    {
        // The vertical form never reverses.
        UiHelpers.placeCentered(i, sizes, positions, false);
    }

    public final void renderIcon(Icon icon, Composer event, int i)
    {
        event.startRestartGroup(2116504409);
        int changed = (event.changedInstance(icon) ? 4 : 2) | i;
        // Unlike renderDrawable, this checks the caller's flags with the 0x13 mask against 18.
        if (event.shouldExecute(changed & 1, (changed & 0x13) != 18))
        {
            Context context = (Context)event.consume(CompositionLocals.CONTEXT);
            // The icon is reloaded when either the icon or the Context from composition locals has
            // changed.
            boolean flag = event.changed(icon) | event.changed(context);
            Object obj = event.rememberedValue();
            if (flag || obj == RememberSentinel.EMPTY)
            {
                obj = icon.loadDrawable(context);
                event.updateRememberedValue(obj);
            }
            Drawable drawable = (Drawable)obj;
            if (drawable == null)
            {
                // If loadDrawable yields null, the group is ended here with a kind-0 restart, and
                // the return skips the second endRestartGroup below.
                RestartScope scope = event.endRestartGroup();
                if (scope != null)
                {
                    scope.dim = new IconRestart(this, icon, i, (byte)0);
                }
                return;
            }
            // Passes 48 as the changed flags instead of this call's own flags.
            renderDrawable(drawable, event, 48);
        } else
        {
            event.skipToGroupEnd();
        }
        RestartScope scope = event.endRestartGroup();
        if (scope != null)
        {
            scope.dim = new IconRestart(this, icon, i, (byte)1);
        }
    }

    @Override
    public final String toString()
    {
        // Only kinds 4, 15, 18 and 19 have names; other kinds use Object.toString.
        switch (kind)
        {
        case 4:
            return "StructuralEqualityPolicy";
        case 15:
            return "Arrangement#Center";
        case 18:
            return "Empty";
        case 19:
            return "CompositionErrorContext";
        default:
            return super.toString();
        }
    }

    public static final HeartRateWidgetHelper KIND_0 = new HeartRateWidgetHelper((byte)0);
    public static final HeartRateWidgetHelper KIND_1 = new HeartRateWidgetHelper((byte)1);
    public static final HeartRateWidgetHelper KIND_2 = new HeartRateWidgetHelper((byte)2);
    public static final Preconditions CHECKS_21 = new Preconditions((byte)21);
    public static final Preconditions CHECKS_22 = new Preconditions((byte)22);
    public static final Preconditions CHECKS_23 = new Preconditions((byte)23);
    public static final Preconditions CHECKS_24 = new Preconditions((byte)24);
    public static final HeartRateWidgetHelper STRUCTURAL_EQUALITY_POLICY = new HeartRateWidgetHelper((byte)4);
    public static final HeartRateWidgetHelper KIND_5 = new HeartRateWidgetHelper((byte)5);
    public static final Preconditions CHECKS_27 = new Preconditions((byte)27);
    public static final Preconditions CHECKS_28 = new Preconditions((byte)28);
    public static final HeartRateWidgetHelper KIND_7 = new HeartRateWidgetHelper((byte)7);
    public static final DefaultState DEFAULT_STATE = new DefaultState();
    public static final HeartRateWidgetHelper KIND_9 = new HeartRateWidgetHelper((byte)9);
    public static final DefaultRegistry DEFAULT_REGISTRY = new DefaultRegistry();
    public static final HeartRateWidgetHelper DEFAULT_KIND = new HeartRateWidgetHelper();

    public HeartRateWidgetHelper()
    {
        // Instances made with this constructor use kind 16.
        kind = 16;
        new SizedBuffer(16);
        long[] emptyLongs = EmptyArrays.LONGS;
        new EntrySet();
    }

    // Looks up a framework color by name, using the fallback when it is missing or unreadable
    public static final int resolveSystemColor(boolean enabled, Context context, String name, int fallback)
    {
        if (enabled)
        {
            // getIdentifier returns 0 when no framework colour has that name, which falls through
            // to the fallback.
            int identifier = context.getResources().getIdentifier(name, "color", "android");
            if (identifier != 0)
            {
                Object result;
                try
                {
                    result = context.getColor(identifier);
                }
                catch (Throwable throwable)
                {
                    // Any Throwable from getColor is captured rather than thrown, and the fallback
                    // is used instead.
                    result = new FailureResult(throwable);
                }
                Integer fallbackValue = fallback;
                return ((Number)(result instanceof FailureResult ? fallbackValue : result)).intValue();
            }
        }
        return fallback;
    }

    public static void updateWidgets(Context context, Integer bpm)
    {
        // Widget ids are looked up under the application context, and the method returns early
        // when no widget of this provider is placed.
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        int[] ids = manager.getAppWidgetIds(new ComponentName(appContext, FitHrWidgetProvider.class));
        if (ids.length == 0)
        {
            return;
        }
        updateWidget(appContext, manager, ids, bpm);
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int[] ids, Integer bpmOverride)
    {
        SharedPreferences prefs = context.getSharedPreferences("fithr_monitor", 0);
        // A missing timestamp reads as 0, which is never fresh.
        long timestamp = prefs.getLong("timestamp", 0L);
        // A reading older than ten seconds is shown as missing
        boolean fresh = timestamp > 0L && System.currentTimeMillis() - timestamp <= 10000L;
        // An explicit bpm argument replaces the stored one, but it is still blanked when the
        // stored timestamp is stale.
        Integer bpm = bpmOverride != null ? bpmOverride.intValue() : prefs.getInt("bpm", 0);
        if (!fresh)
        {
            bpm = null;
        }
        int value;
        if (bpm != null)
        {
            value = bpm;
        } else
        {
            // A stale or absent reading becomes 0, which falls outside 1..300 and shows the dash
            // text below.
            value = 0;
        }
        WidgetTheme theme = UiHelpers.loadWidgetTheme(context.getSharedPreferences("fithr_settings", 0));
        // The uiMode mask result is passed to theme.isDark, which decides dark for this theme.
        boolean dark = theme.isDark((context.getResources().getConfiguration().uiMode & 0x30) == 32);
        boolean dynamic;
        // Dynamic system colours are used only for the WALLPAPER theme on API 31 (S) or later.
        if (theme == WidgetTheme.WALLPAPER && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            dynamic = true;
        } else
        {
            dynamic = false;
        }
        WidgetColors colors;
        if (theme == WidgetTheme.AMOLED)
        {
            // The AMOLED set ignores dark; arguments are in the order background, border, bpm
            // text, heart, device text.
            colors = new WidgetColors(-16777216, -12695722, -460036, -7543335, -3418655);
        } else
        if (dynamic)
        {
            // The fallbacks match the static dark and light sets below, except the dark bpm-text
            // fallback.
            int background = resolveSystemColor(dynamic, context, dark ? "system_neutral1_900" : "system_neutral1_10", dark ? -15328478 : -1);
            int border = resolveSystemColor(dynamic, context, dark ? "system_neutral2_600" : "system_neutral2_400", dark ? -12102295 : -7035976);
            int bpmText = resolveSystemColor(dynamic, context, dark ? "system_neutral1_50" : "system_neutral1_900", dark ? -1 : -15656921);
            int heart = resolveSystemColor(dynamic, context, dark ? "system_accent1_200" : "system_accent1_600", dark ? -8726324 : -16749728);
            int deviceText = resolveSystemColor(dynamic, context, dark ? "system_neutral2_200" : "system_neutral2_700", dark ? -5129532 : -13418155);
            colors = new WidgetColors(background, border, bpmText, heart, deviceText);
        } else
        if (dark)
        {
            colors = new WidgetColors(-15328478, -12102295, -985348, -8726324, -5129532);
        } else
        {
            colors = new WidgetColors(-1, -7035976, -15656921, -16749728, -13418155);
        }
        // The name comes from the monitor's device_name, then the sensor's last_sensor_name, and
        // finally a fixed label.
        String name = prefs.getString("device_name", null);
        if (name == null)
        {
            name = context.getSharedPreferences("fithr_sensor", 0).getString("last_sensor_name", null);
            if (name == null)
            {
                name = "Heart-rate sensor";
            }
        }
        String packageName = context.getPackageName();
        RemoteViews views = new RemoteViews(packageName, R.layout.widget_heart_rate);
        views.setInt(R.id.widget_border_image, "setColorFilter", colors.border);
        views.setInt(R.id.widget_bg_image, "setColorFilter", colors.background);
        views.setTextColor(R.id.widget_bpm, colors.bpmText);
        views.setTextColor(R.id.widget_heart, colors.heart);
        views.setTextColor(R.id.widget_device, colors.deviceText);
        // Example: 72 shows "72 BPM"; 0 or 301 shows the dash.
        views.setTextViewText(R.id.widget_bpm, 1 <= value && value < 301 ? value + " BPM" : "\u2014 BPM");
        // The device name is passed through TextHelpers.truncate with a limit of 24.
        views.setTextViewText(R.id.widget_device, TextHelpers.truncate(name, 24));
        // One RemoteViews instance is applied to all ids in a single call.
        manager.updateAppWidget(ids, views);
    }
}
