// Stand-in for Compose's Dp (another name for Dp).
package app.core;

public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
