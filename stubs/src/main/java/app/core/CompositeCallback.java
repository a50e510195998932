// Stands in for a Compose animation lambda built for a Transition (kind picks its body).
package app.core;

public final class CompositeCallback {
    public final AnimationTransition transition;
    public final byte kind;

    public CompositeCallback(AnimationTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }
}
