// Stands in for Compose's TextLayoutResultProxy.
package app.core;

public interface LayoutResult {
}
