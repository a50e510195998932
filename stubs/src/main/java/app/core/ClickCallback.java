// Stand-in for kotlin's Function0 (a click handler).
package app.core;

public interface ClickCallback {
    Object invoke();
}
