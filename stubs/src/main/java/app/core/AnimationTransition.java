// Stands in for Compose's Transition: current and target state and its running animations.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AnimationTransition {
    public Object currentState;
    public Object targetState;
    public final List<TransitionAnimation> animations = new ArrayList<>();

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
