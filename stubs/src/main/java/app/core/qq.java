// Stand-in for Compose's Spacer (obfuscated name; see Spacers).
package app.core;

public final class qq {
    public static void g(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
