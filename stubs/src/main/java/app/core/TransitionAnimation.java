// Stands in for Compose's Transition.TransitionAnimationState: an animated value held in a state.
package app.core;

public final class TransitionAnimation {
    public final AnimationTransition transition;
    public final AnimVector vector;
    public final VectorConverter converter;
    public final MutableValue valueState;

    public TransitionAnimation(AnimationTransition transition, Object initialValue, AnimVector vector,
            VectorConverter converter) {
        this.transition = transition;
        this.vector = vector;
        this.converter = converter;
        this.valueState = StateFactory.mutableState(initialValue);
    }
}
