// Stand-in for Compose's composeRuntimeError under an obfuscated name.
package app.core;

public final class fl extends Errors {
    public static void a(String message) {
        requireState("Compose Runtime internal error. " + message);
    }
}
