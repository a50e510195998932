// Stand-in for Compose's MeasureScope (another name for MeasureScope).
package app.core;

public interface MeasureContext extends MeasureScope {
}
