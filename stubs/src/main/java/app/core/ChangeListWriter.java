// Stand-in for Compose's ComposerChangeListWriter: the change list it writes.
package app.core;

public abstract class ChangeListWriter {
    public ChangeList changeList;

    public abstract void realizeOperationLocation(boolean forParent);

    // Stand-in for Compose's ChangeList: its operation stack.
    public static final class ChangeList {
        public Operations operations;
    }

    public interface Operations {
        void push(Operation operation);
    }
}
