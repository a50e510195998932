// Stand-in for Compose's SlotReader: the current group, its end and its parent.
package app.core;

public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent;

    // Skips the rest of the current group.
    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
