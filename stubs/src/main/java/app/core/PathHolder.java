// Stand-in for Compose's AndroidPath: the android Path it wraps.
package app.core;

import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();
}
