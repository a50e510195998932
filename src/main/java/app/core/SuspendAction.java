/*
 * Contract for an action run with a continuation and later resumed with a value.
 */
package app.core;

public interface SuspendAction {
    Object execute(Object value, SuspendContinuation continuation);

    Object resume(Object value);
}
