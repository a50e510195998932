// Stands in for the event type an EventSink receives (unidentified).
package app.core;

public interface EventPayload {
}
