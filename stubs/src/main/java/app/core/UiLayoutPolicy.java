// Stand-in for Compose's MeasurePolicy: a layout policy names the UiNode type it lays out.
package app.core;

public interface UiLayoutPolicy {
    String layoutType();
}
