// Stand-in for Compose's TextAlign value class.
package app.core;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
