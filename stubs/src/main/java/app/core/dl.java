// Stand-in for Compose's Composer.Empty marker (obfuscated name); the one instance is EmptyValue.INSTANCE.
package app.core;

public final class dl {
    public static final EmptyValue a = EmptyValue.INSTANCE;

    private dl() {
    }
}
