// Stands in for Compose's IndicationNodeFactory as Modifier.indication names it (= IndicationNodeFactory).
package app.core;

public interface IndicationNode extends IndicationNodeFactory {
}
