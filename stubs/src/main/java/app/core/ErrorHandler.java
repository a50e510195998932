// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.
package app.core;

public interface ErrorHandler {
    void handleError(Throwable error);
}
