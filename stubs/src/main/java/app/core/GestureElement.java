// Stands in for Compose's drag-gesture modifier element: drag-start and drag callbacks.
package app.core;

public final class GestureElement extends ModifierImpl {
    public final NoArgFunction onStart;
    public final TwoArgFunction onDrag;

    public GestureElement(NoArgFunction onStart, TwoArgFunction onDrag) {
        this.onStart = onStart;
        this.onDrag = onDrag;
    }
}
