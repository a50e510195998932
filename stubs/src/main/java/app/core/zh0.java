// Stand-in for Compose's MeasureResult (obfuscated name).
package app.core;

public interface zh0 extends MeasuredLayout {
}
