// Stand-in for Compose's Arrangement.spacedBy (another name for SpacedArrangement).
package app.core;

public final class BorderStyle extends SpacedArrangement {
    public BorderStyle(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
