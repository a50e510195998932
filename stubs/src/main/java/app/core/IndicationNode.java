// Stands in for Compose's IndicationNodeFactory as Modifier.indication names it (= pz0).
package app.core;

public interface IndicationNode extends pz0 {
}
