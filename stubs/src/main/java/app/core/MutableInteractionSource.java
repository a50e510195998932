// Stands in for Compose's MutableInteractionSource.
package app.core;

public interface MutableInteractionSource {
}
