// Stands in for Compose's MutableInteractionSource (obfuscated name).
package app.core;

public interface j80 {
}
