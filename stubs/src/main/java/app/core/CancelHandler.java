// Stand-in for kotlinx.coroutines' CancelHandler of a completed continuation.
package app.core;

public interface CancelHandler {
}
