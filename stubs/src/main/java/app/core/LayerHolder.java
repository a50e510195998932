// Stand-in for Compose's ZIndexNode: the zIndex a child is placed with.
package app.core;

public final class LayerHolder {
    public Float zIndex = 0f;
}
