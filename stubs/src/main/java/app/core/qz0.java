// Stands in for Compose's semantics Role (obfuscated name).
package app.core;

public interface qz0 {
}
