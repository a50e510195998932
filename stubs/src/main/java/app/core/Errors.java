// Stand-in for Kotlin's throw helpers (error, require, check, checkNotNull) on top of the first commit's PreconditionErrors.
package app.core;

public class Errors extends PreconditionErrors {
    public static void fail(String message) {
        requireState(message);
    }

    public static void fail() {
        requireState(null);
    }

    public static void failWithValue(Object value, String message) {
        requireState(message + value);
    }

    public static void checkState(String message) {
        requireState(message);
    }

    public static void unreachable() {
        requireState("unreachable");
    }

    public static void illegalArgument(String message) {
        requireArgument(message);
    }

    public static Object notNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void report(String message) {
        requireState(message);
    }

    public static void composeRuntimeError(String message) {
        requireState("Compose Runtime internal error. " + message);
    }
}
