// Stand-in for an unidentified item x4 kind 0 applies (obfuscated name): f is its key.
package app.core;

public final class k51 {
    public Object f;
}
