// Stands in for Compose's MutableInteractionSource() implementation (obfuscated name).
package app.core;

public final class uj0 implements j80 {
}
