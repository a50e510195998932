// Stand-in for Compose's IntrinsicsMeasureScope: an intrinsic scope with a fixed layout direction.
package app.core;

public final class IntrinsicsLayoutScope implements LayoutScope {
    public final IntrinsicsScope scope;
    public final Direction layoutDirection;

    public IntrinsicsLayoutScope(IntrinsicsScope scope, Direction layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
