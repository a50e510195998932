// Stands in for an event sink interface (unidentified).
package app.core;

public interface EventSink {
    void dispatch(EventPayload payload);
}
