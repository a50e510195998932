// Stand-in for an unidentified holder TwoArgumentLambda kind 0 reads (obfuscated name): b tells which keys it rejects.
package app.core;

public final class l51 {
    public Keys b;

    public interface Keys {
        boolean b(Object key);
    }
}
