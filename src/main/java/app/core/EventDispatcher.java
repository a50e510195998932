/*
 * Forwards each event to a fixed array of sinks, in array order.
 */
package app.core;

public final class EventDispatcher
    implements EventSink
{

    public final EventSink listeners[];

    public EventDispatcher(EventSink aev[])
    {
        listeners = aev;
    }

    @Override
    public final void dispatch(EventPayload payload)
    {
        EventSink aev[] = listeners;
        int k = aev.length;
        // An empty array does nothing, and an exception from one sink stops delivery to the sinks
        // after it.
        for (int i = 0; i < k; i++)
            aev[i].dispatch(payload);

    }
}
