// Stand-in for Kotlin's Result.Failure under another name.
package app.core;

public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
