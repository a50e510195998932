// Stand-in for Compose's Brush: applies itself to a paint for a given alpha and size.
package app.core;

public abstract class BasePaintBrush {
    public abstract void applyToPaint(float alpha, long size, PaintWrapper paint);
}
