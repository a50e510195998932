/*
 * Acts as the continuation object for a FlowSource's collect, storing the resume result and
 * re-entering collect with itself.
 */
package app.core;

public final class SuspendWrapper extends ContinuationBase
{
    public final FlowSource owner;
    public SavedFrame savedFrame;
    public Object result;
    public int label;

    public SuspendWrapper(FlowSource source, ContinuationBase continuation)
    {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters collect with this
        // object.
        label = label | 0x80000000;
        return owner.collect(this);
    }
}
