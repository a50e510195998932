// Stand-in for the Compose node key-hash applier function type (name used by the screens); implemented by v3.
package app.core;

public interface KeyApplier {
}
