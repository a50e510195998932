// Stand-in for kotlin's Function2 (obfuscated name).
package app.core;

public interface m10 {
    Object e(Object first, Object second);
}
