// Stands in for the AndroidX lifecycle-style interface Lifecycled extends (unidentified; no members).
package app.core;

public interface LifecycleBase {
}
