// Stand-in for Compose's MeasurePolicy (obfuscated name; = IntrinsicMeasurePolicy): a = measure.
package app.core;

import java.util.List;

public interface yh0 extends IntrinsicMeasurePolicy {
    zh0 a(ai0 scope, List children, long constraints);

    @Override
    default MeasuredLayout measure(LayoutScope scope, List children, long constraints) {
        return a((ai0) scope, children, constraints);
    }
}
