/*
 * Keeps one LazyAnimationData per resolver in a state cell. The first resolve builds a
 * TransitionAnimation from the transition's current state and adds it to the transition's
 * animations. Every resolve then stores the latest spec and value functions and updates the data
 * toward the target state.
 */
package app.core;

// LazyResolver
// Creates the animation data on first use and refreshes its functions on every call.
public final class LazyResolver {
    public final AnimationTransition scope;
    public final VectorConverter resolver;
    public final MutableValue cache;

    public LazyResolver(AnimationTransition scope, VectorConverter resolver, String label) {
        this.scope = scope;
        this.resolver = resolver;
        this.cache = StateFactory.mutableState(null);
    }

    public final LazyAnimationData resolve(ItemTransform specFunction, ItemTransform valueFunction) {
        LazyAnimationData data = (LazyAnimationData) this.cache.getValue();
        if (data == null) {
            // valueFunction is applied twice to the current state: once for the initial value and
            // once as the source of the vector, which is reset after conversion.
            Object initialValue = valueFunction.apply(this.scope.getCurrentState());
            Object vectorSource = valueFunction.apply(this.scope.getCurrentState());
            VectorConverter converter = this.resolver;
            AnimVector vector = (AnimVector) converter.toVector.apply(vectorSource);
            vector.reset();
            TransitionAnimation animation = new TransitionAnimation(this.scope, initialValue, vector, converter);
            data = new LazyAnimationData(this, animation, specFunction, valueFunction);
            // The data is cached before the method returns, so later calls find it and the
            // animation is added to the scope only once per resolver.
            this.cache.setValue(data);
            this.scope.animations.add(animation);
        }
        // The functions are replaced before update runs, so the update uses the ones passed on
        // this call.
        data.valueFunction = valueFunction;
        data.specFunction = specFunction;
        data.update(this.scope.getTargetState());
        return data;
    }
}
