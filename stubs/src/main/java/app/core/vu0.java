// Stand-in for an unidentified Compose singleton x3 requires (obfuscated name).
package app.core;

public final class vu0 {
    public static final vu0 a = new vu0();
}
