// Stand-in for Compose's Canvas under an obfuscated name.
package app.core;

public interface ig {
}
