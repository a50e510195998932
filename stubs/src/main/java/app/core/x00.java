// Stand-in for kotlin's Function0 (obfuscated name).
package app.core;

public interface x00 {
    Object a();
}
