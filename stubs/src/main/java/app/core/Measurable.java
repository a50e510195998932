// Stand-in for Compose's Measurable: a child that can be measured under packed constraints.
package app.core;

public interface Measurable extends MeasurableChild {
    Placeable measure(long constraints);
}
