// Stand-in for an unidentified item TwoArgumentLambda kind 0 applies (obfuscated name): f is its key.
package app.core;

public final class k51 {
    public Object f;
}
