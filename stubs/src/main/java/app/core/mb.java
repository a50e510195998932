// Stand-in for Compose's Arrangement.spacedBy (another name for SpacedArrangement).
package app.core;

public final class mb extends SpacedArrangement {
    public mb(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
