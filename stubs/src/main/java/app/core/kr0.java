// Stand-in for Compose's IntState (obfuscated name): g() reads the int value.
package app.core;

public interface kr0 {
    int g();
}
