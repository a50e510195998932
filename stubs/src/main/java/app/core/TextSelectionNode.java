// Stands in for what Compose's text-field setSelection semantics lambda captures: state, selection manager, offset mapping.
package app.core;

public final class TextSelectionNode {
    public boolean active;
    public TextValue value;
    public SelectionHandle handle;
    public Mapping mapping;
    public Session session;

    /** Compose's OffsetMapping: original text offset to transformed text offset. */
    public interface Mapping {
        int map(int offset);
    }

    /** The text-field state's value-change callback. */
    public static final class Session {
        public ItemTransform onValueChange;
    }
}
