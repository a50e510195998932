// Stand-in for Compose's DialogWrapper.
package app.core;

public interface Dialog {
    void dispose();
}
