// Stand-in for Compose's MeasurePolicy: measure(scope, children, constraints).
package app.core;

import java.util.List;

public interface MeasurePolicy extends IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List children, long constraints);

    @Override
    default MeasuredLayout measure(LayoutScope scope, List children, long constraints) {
        return measure((MeasureScope) scope, children, constraints);
    }
}
