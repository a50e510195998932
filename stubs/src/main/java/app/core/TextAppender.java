// Stands in for a grab-bag of statics: Kotlin's appendElement, Compose's node requirements, a restart body, an outlined button.
package app.core;

public final class TextAppender {
    private TextAppender() {
    }

    /** Kotlin's appendElement: the transformed element, or the element itself. */
    public static void appendElement(StringBuilder sb, Object element, Transform transform) {
        sb.append(transform != null ? transform.invoke(element) : element);
    }

    /** The layout node of a modifier node; a node outside a layout tree has none. */
    public static LayoutModifierNode getNode(WrapperNode node) {
        // This throws even for an attached node, while Compose returns its layout node once
        // attached.
        throw notAttached();
    }

    /** Marks the node for re-measuring. */
    public static void invalidate(WrapperNode node) {
        node.dirty = true;
    }

    public static Coordinator requireCoordinator(LayerNode node, int kind) {
        // This throws even for an attached node, unlike Compose.
        throw notAttached();
    }

    public static LayoutNodeInfo requireLayoutNode(LayerNode node) {
        throw notAttached();
    }

    private static IllegalStateException notAttached() {
        return new IllegalStateException("The node is not attached to a layout");
    }

    /** Restartable composable body: runs its content. */
    public static void render(ContentRegistry registry, ModifierChain modifier, boolean retainState,
            AttachPolicy attachPolicy, ViewPolicy viewPolicy, ComposableLambdaImpl content, Composer composer, int changed,
            byte defaults) {
        // Only the content runs; the registry, modifier and policies are ignored.
        content.handle(changed, composer);
    }

    /** OutlinedButton (an R8 outline): enabled is a placeholder whose default applies, as in the other buttons. */
    public static void outlinedButton(int changed, Object content, Object onClick, Object composer, Object colors,
            Object modifier, Object shape, boolean enabled) {
        Buttons.outlined(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, 4);
    }
}
