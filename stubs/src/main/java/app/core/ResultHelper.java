// Stand-in for Kotlin's Result.exceptionOrNull.
package app.core;

public final class ResultHelper {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
