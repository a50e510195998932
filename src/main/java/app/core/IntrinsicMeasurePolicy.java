/*
 * Derives every intrinsic size from the single measure method. Each default builds a layout scope
 * over the intrinsics scope and its layout direction, wraps every child in an IntrinsicChild, and
 * calls measure with packed constraints that carry the cross size. It then returns the resulting
 * height or width. The byte flags given to each child differ between min and max queries and
 * between width and height, so children answer with the matching intrinsic, and implementations
 * only have to supply measure.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

// IntrinsicMeasurePolicy
// Intrinsic sizes are found by measuring wrapped children with packed constraints.
public interface IntrinsicMeasurePolicy {
    /**
     * During intrinsic queries this receives the wrapped children, not the original measurables.
     */
    MeasuredLayout measure(LayoutScope scope, List children, long constraints);

    default int maxIntrinsicHeight(IntrinsicsScope scope, List children, int crossSize) {
        LayoutScope layoutScope = new IntrinsicsLayoutScope(scope, scope.getLayoutDirection());
        // A new list is built for each query, so the caller's list is never modified.
        ArrayList wrapped = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicChild((MeasurableChild) children.get(i), (byte) 1, (byte) 1, (byte) 0));
        }
        // The height queries pass crossSize as the max width; the width queries pass it as the
        // max height.
        return measure(layoutScope, wrapped, ConstraintPacking.pack(0, crossSize, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicsScope scope, List children, int crossSize) {
        LayoutScope layoutScope = new IntrinsicsLayoutScope(scope, scope.getLayoutDirection());
        ArrayList wrapped = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicChild((MeasurableChild) children.get(i), (byte) 2, (byte) 2, (byte) 0));
        }
        return measure(layoutScope, wrapped, ConstraintPacking.pack(0, 0, 0, crossSize, 7)).getWidth();
    }

    /**
     * Differs from maxIntrinsicHeight only in the first flag given to each child, 2 instead of 1.
     */
    default int minIntrinsicHeight(IntrinsicsScope scope, List children, int crossSize) {
        LayoutScope layoutScope = new IntrinsicsLayoutScope(scope, scope.getLayoutDirection());
        ArrayList wrapped = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicChild((MeasurableChild) children.get(i), (byte) 2, (byte) 1, (byte) 0));
        }
        return measure(layoutScope, wrapped, ConstraintPacking.pack(0, crossSize, 0, 0, 13)).getHeight();
    }

    /**
     * Mirrors maxIntrinsicWidth, with the first flag set to 1 instead of 2.
     */
    default int minIntrinsicWidth(IntrinsicsScope scope, List children, int crossSize) {
        LayoutScope layoutScope = new IntrinsicsLayoutScope(scope, scope.getLayoutDirection());
        ArrayList wrapped = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            wrapped.add(new IntrinsicChild((MeasurableChild) children.get(i), (byte) 1, (byte) 2, (byte) 0));
        }
        return measure(layoutScope, wrapped, ConstraintPacking.pack(0, 0, 0, crossSize, 7)).getWidth();
    }
}
