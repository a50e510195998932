// Stands in for Compose's Transition.DeferredAnimation data: an animation with its spec and target-value functions.
package app.core;

public final class LazyAnimationData {
    public final LazyResolver resolver;
    public final TransitionAnimation animation;
    public ItemTransform specFunction;
    public ItemTransform valueFunction;

    public LazyAnimationData(LazyResolver resolver, TransitionAnimation animation, ItemTransform specFunction,
            ItemTransform valueFunction) {
        this.resolver = resolver;
        this.animation = animation;
        this.specFunction = specFunction;
        this.valueFunction = valueFunction;
    }

    /** Sets the animation's value to the one for targetState (no animation engine: it jumps there). */
    public final void update(Object targetState) {
        animation.valueState.setValue(valueFunction.apply(targetState));
    }
}
