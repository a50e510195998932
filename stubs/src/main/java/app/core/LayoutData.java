// Stand-in for Compose's RowColumnParentData: a child's weight and cross-axis alignment.
package app.core;

public class LayoutData {
    public float weight;
    public CrossAxisAlignment crossAxisAlignment;

    public static LayoutData getData(MeasurableChild measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutData ? (LayoutData) data : null;
    }

    public static float getWeight(LayoutData data) {
        return data == null ? 0.0f : data.weight;
    }
}
