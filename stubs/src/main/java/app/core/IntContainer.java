// Stands in for a boxed int value (unidentified).
package app.core;

public final class IntContainer {
    public final int value;

    public IntContainer(int value) {
        this.value = value;
    }
}
