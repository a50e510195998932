/*
 * Holds a static composition local and a helper that appends an indication node to a modifier
 * chain only when an indication is supplied.
 */
package app.core;

public abstract class DefaultModifiers
{

    public static final StaticLocal LOCAL;

    static 
    {
        CompositionLocalDefaults defaults = new CompositionLocalDefaults((byte)13);
        LOCAL = new StaticLocal(defaults, (byte)0);
    }

    public static final Chainable withOptionalModifier(Chainable chainable, InteractionState state, IndicationNode indication)
    {
        // With no indication, the chain is returned unchanged and the interaction state is not
        // used.
        if (indication == null)
            return chainable;
        else
            return chainable.then(new NodeElement(state, indication));
    }

}
