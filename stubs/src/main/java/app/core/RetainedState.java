// Stand-in for a value a suspended frame keeps across its suspension.
package app.core;

public interface RetainedState {
}
