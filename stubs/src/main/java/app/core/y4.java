// Stand-in for an unidentified owner TwoArgumentLambda kind 0 updates (obfuscated name): l applies an item, k is notified.
package app.core;

public abstract class y4 {
    public Sink k;

    public abstract void l(int index, k51 item);

    public interface Sink {
        void p(Object value);
    }
}
