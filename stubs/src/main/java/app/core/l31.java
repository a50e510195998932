// Stands in for Compose's ScrollState (obfuscated name): current value (a) and maximum value (e).
package app.core;

public final class l31 {
    public kr0 a;
    public kr0 e;
}
