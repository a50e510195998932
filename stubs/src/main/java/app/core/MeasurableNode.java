// Stand-in for Compose's Measurable (another name for Measurable).
package app.core;

public interface MeasurableNode extends Measurable {
    @Override
    PlacedNode measure(long constraints);
}
