// Stands in for the node an Indication creates for a clickable.
package app.core;

public interface IndicationInstance {
}
