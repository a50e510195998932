/*
 * Measures and places children in a horizontal row, combining a horizontal arrangement that sets
 * spacing and positions with a vertical alignment for the cross axis. Actual measurement goes to
 * RowColumnMeasurer, which calls back into createConstraints, arrange, getWidth, getHeight and
 * placeChildren. The intrinsic methods estimate sizes from the children's own intrinsic
 * measurements, with weighted children sharing whatever space the unweighted ones leave.
 */
package app.core;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, MeasurePolicyBase {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Passes the constraint bounds, the arrangement spacing rounded to pixels and a new
        // Placeable array sized to the child count into the shared measurer.
        return RowColumnMeasurer.measure(this, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int available) {
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        // An empty row has no size, which also avoids a negative spacing count.
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        int weightUnitSize;
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = LayoutData.getWeight(LayoutData.getData(measurable));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of subtracting, so Integer.MAX_VALUE
                // never underflows.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - min;
                int childSize = Math.min(measurable.measureWidth(Integer.MAX_VALUE), remaining);
                min += childSize;
                crossSize = Math.max(crossSize, measurable.measureHeight(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        if (totalWeight == 0.0f) {
            weightUnitSize = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnitSize = Integer.MAX_VALUE;
        } else {
            weightUnitSize = Math.round(Math.max(available - min, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable measurable2 = (Measurable) list.get(index);
            float weight2 = LayoutData.getWeight(LayoutData.getData(measurable2));
            if (weight2 > 0.0f) {
                crossSize = Math.max(crossSize, measurable2.measureHeight(weightUnitSize != Integer.MAX_VALUE ? Math.round(weight2 * weightUnitSize) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final long createConstraints(int minMain, int maxMain, int maxCross, boolean prioritize) {
        if (!prioritize) {
            return ConstraintFactory.create(minMain, maxMain, 0, maxCross);
        }
        return LayoutUtils.prioritizingWidth(minMain, maxMain, 0, maxCross);
    }

    @Override
    public final MeasureResult placeChildren(Placeable[] placeables, MeasureScope measureScope, int[] positions, int width, int height) {
        // RowPlacement receives the measured children, this policy, the row height and the
        // computed x positions.
        RowPlacement rowPlacement = new RowPlacement(placeables, this, height, positions);
        return measureScope.layout(width, height, AlignmentLineMaps.EMPTY, rowPlacement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
                // Equality depends only on arrangement and vertical alignment, so two policies
                // built from equal values are interchangeable.
                return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && CoreUtils.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int hashCode() {
        // Combines the arrangement hash, multiplied by 31, with the hash of the vertical
        // alignment's bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int available) {
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int weightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = LayoutData.getWeight(LayoutData.getData(measurable));
            int childSize = measurable.measureMaxHeight(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnitSize = Math.max(weightUnitSize, Math.round(childSize / weight));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(weightUnitSize * totalWeight) + fixedSize;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int available) {
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        int weightUnitSize;
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = LayoutData.getWeight(LayoutData.getData(measurable));
            if (weight == 0.0f) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - min;
                int childSize = Math.min(measurable.measureWidth(Integer.MAX_VALUE), remaining);
                min += childSize;
                crossSize = Math.max(crossSize, measurable.measureMinWidth(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        if (totalWeight == 0.0f) {
            weightUnitSize = 0;
        } else if (available == Integer.MAX_VALUE) {
            weightUnitSize = Integer.MAX_VALUE;
        } else {
            weightUnitSize = Math.round(Math.max(available - min, 0) / totalWeight);
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable measurable2 = (Measurable) list.get(index);
            float weight2 = LayoutData.getWeight(LayoutData.getData(measurable2));
            if (weight2 > 0.0f) {
                crossSize = Math.max(crossSize, measurable2.measureMinWidth(weightUnitSize != Integer.MAX_VALUE ? Math.round(weight2 * weightUnitSize) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final void arrange(int mainAxisSize, MeasureScope measureScope, int[] childSizes, int[] positions) {
        // Positions are written into the given array, and the layout direction lets the
        // arrangement mirror the order for right-to-left layouts.
        this.horizontalArrangement.arrange(measureScope, mainAxisSize, childSizes, measureScope.getLayoutDirection(), positions);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int available) {
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int weightUnitSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = LayoutData.getWeight(LayoutData.getData(measurable));
            int childSize = measurable.measureWidth(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnitSize = Math.max(weightUnitSize, Math.round(childSize / weight));
            }
        }
        return ((list.size() - 1) * spacing) + Math.round(weightUnitSize * totalWeight) + fixedSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
