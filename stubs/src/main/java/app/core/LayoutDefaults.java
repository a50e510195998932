// Stand-in for ComponentActivity.setContent's default layout params and Compose's empty alignment-line map.
package app.core;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
    public static final Map noAlignmentLines = Collections.emptyMap();
}
