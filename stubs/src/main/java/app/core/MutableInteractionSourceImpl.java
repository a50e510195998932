// Stands in for Compose's MutableInteractionSource() implementation.
package app.core;

public final class MutableInteractionSourceImpl implements MutableInteractionSource {
}
