// Stand-in for Compose's FontWeight constants (obfuscated name): i = Medium, j = SemiBold.
package app.core;

public interface o00 {
    o00 i = new FontWeight(500);
    o00 j = new FontWeight(600);
}
