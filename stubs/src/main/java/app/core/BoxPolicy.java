// Stand-in for Compose's Box measure policy: content alignment and min-constraint propagation; lays out a "box" UiNode.
package app.core;

public final class BoxPolicy implements UiLayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String layoutType() {
        return "box";
    }
}
