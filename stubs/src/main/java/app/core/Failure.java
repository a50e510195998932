// Stand-in for Kotlin's Result.Failure: wraps the exception a runCatching block threw.
package app.core;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
