// Stand-in for Compose's GraphicsLayer under an obfuscated name.
package app.core;

public interface c30 {
}
