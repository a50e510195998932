// Stand-in for Compose's ComposerChangeListWriter (obfuscated name): b is the change list it writes.
package app.core;

public abstract class el {
    public ChangeList b;

    public abstract void d(boolean force);

    // Stand-in for Compose's ChangeList: g is its operation stack.
    public static final class ChangeList {
        public Operations g;
    }

    public interface Operations {
        void U(qo0 operation);
    }
}
