// Stand-in for an int-valued default (CompositionLocalDefaults kind 10).
package app.core;

public final class IndexState {
    public final int value;

    public IndexState(int value) {
        this.value = value;
    }
}
