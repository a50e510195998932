// Stand-in for Compose's IntrinsicMeasureScope (another name for IntrinsicScope).
package app.core;

public interface IntrinsicsScope extends IntrinsicScope {
}
