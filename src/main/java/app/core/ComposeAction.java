/*
 * Draws content for a composition: the constructor stores one drawing spec, two flag values and
 * two long values, and invoke passes them with the given Composer and a mask from
 * ChangedFlags.update to UiHelpers.drawContent, then returns Unit.
 */
package app.core;

public final class ComposeAction
    implements OpContext
{

    public final DrawSpec spec;
    public final byte firstFlag;
    public final byte secondFlag;
    public final long firstValue;
    public final long secondValue;

    public ComposeAction(DrawSpec spec, int firstFlag, int secondFlag, long firstValue, long secondValue, int flags)
    {
        this.spec = spec;
        // The casts to byte keep only the low eight bits of each int flag argument.
        this.firstFlag = (byte)firstFlag;
        this.secondFlag = (byte)secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // The second invoke argument is ignored, and the changed mask comes from
        // ChangedFlags.update rather than from the caller.
        int changed = ChangedFlags.update(433);
        UiHelpers.drawContent(spec, firstFlag, secondFlag, firstValue, secondValue, composer, changed);
        return Unit.INSTANCE;
    }
}
