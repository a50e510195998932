// Stand-in for two merged things: spacedBy's alignment lambda (an AlignmentFunction kind, also HeartRateWidgetHelper's singletons) and Kotlin's throw helpers, forwarded to Errors.
package app.core;

public final class Preconditions extends AlignmentFunction {
    public Preconditions(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        Errors.fail(message);
    }

    public static void failWithValue(Object value, String message) {
        Errors.failWithValue(value, message);
    }

    public static void checkState(String message) {
        Errors.checkState(message);
    }

    public static void unreachable() {
        Errors.unreachable();
    }
}
