// The webhook test button's label (kind 1): "Sending…" while busy.
package app.core;

/**
 * Runs as the button's content lambda and reads busy during composition, so changing busy switches
 * the label between the two texts.
 */
public final class ColorStateSlot implements TriFunction {
    public final Theme palette;
    public final MutableValueState busy;
    public final byte kind;

    public ColorStateSlot(Theme palette, MutableValueState busy, byte kind) {
        this.palette = palette;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only exactly Boolean.TRUE counts as busy, so a null or false value shows the idle label.
        String label = Boolean.TRUE.equals(busy.getValue()) ? "Sending…" : "Send test reading";
        Texts.text(label, null, 0L, 0L, TextWeights.secondary, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 4);
        return Unit.INSTANCE;
    }
}
