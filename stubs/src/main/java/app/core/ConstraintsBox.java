// Stand-in for Compose's Constraints (another name for ConstraintsHolder).
package app.core;

public class ConstraintsBox extends ConstraintsHolder {
    public ConstraintsBox(long value) {
        super(value);
    }
}
