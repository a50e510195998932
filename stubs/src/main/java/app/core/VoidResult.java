// Stand-in for kotlin.Unit (name used by the files); the one instance is Unit.INSTANCE.
package app.core;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
