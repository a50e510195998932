// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package app.core;

public final class BoxPolicies {
    /**
     * Allocates a new policy on each call, whereas Compose caches the common ones.
     */
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
