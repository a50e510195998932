/*
 * Static helpers that take a message and throw it as an IllegalArgumentException or an
 * IllegalStateException to report a broken precondition.
 */
package app.core;

public abstract class PreconditionErrors
{

    /**
     * Both methods always throw despite the void return type, so code after a call never runs.
     */
    public static final void requireArgument(String s)
    {
        throw new IllegalArgumentException(s);
    }

    public static final void requireState(String s)
    {
        throw new IllegalStateException(s);
    }
}
