// Stand-in for Compose's Composer.Empty marker (name used by the screens); the one instance is EmptyValue.INSTANCE.
package app.core;

public final class RememberSentinel {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private RememberSentinel() {
    }
}
