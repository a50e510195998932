// Stands in for androidx.window's Bounds: a rectangle.
package app.core;

import android.graphics.Rect;

public final class BoundsRect {
    public final Rect rect;

    public BoundsRect(Rect rect) {
        this.rect = rect;
    }
}
