/*
 * A single callback type whose apply does one of several unrelated things, chosen by kind, and
 * each branch casts target and arg to the types it needs. The branches apply a transform to
 * context menu data, forward a traversed node's data to another action, feed an animation's
 * current value to a float target, scroll within bounds, read a supplier, apply an autofill
 * toggle, or build a composite callback. The caller must pair kind with matching target and
 * argument types; a mismatch throws ClassCastException.
 */
package app.core;

import android.view.autofill.AutofillValue;

// Callback with several behaviours; kind selects which one runs on the target.
public final class DispatchAction implements ItemTransform {
    public final byte kind;
    public final Object target;

    public DispatchAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The tag only selects this overload. The result is always a kind 1 action that wraps another
     * DispatchAction.
     */
    public DispatchAction(DispatchAction target, ConstructorTag tag) {
        this.kind = (byte) 1;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        int handled = 0;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ContextMenuData menuData = (ContextMenuData) target;
                ((ItemTransform) arg).apply(menuData);
                return unit;
            case 1:
                DispatchAction dispatchAction = (DispatchAction) target;
                TraversableNodeRef node = (TraversableNodeRef) arg;
                // Only a ContextMenuDataNode is accepted; its data goes to the wrapped action and
                // TRUE is returned. Any other node goes to Preconditions.fail, and null is
                // returned if that call returns.
                ContextMenuDataNode dataNode = node instanceof ContextMenuDataNode ? (ContextMenuDataNode) node : null;
                if (dataNode != null) {
                    dispatchAction.apply(dataNode.data);
                    handled = 1;
                } else {
                    Preconditions.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled != 0 ? Boolean.TRUE : null;
            case 2:
                TransitionAnimation animation = (TransitionAnimation) target;
                ((FloatTarget) arg).update(((Number) animation.valueState.getValue()).floatValue());
                return unit;
            case 3:
                ScrollBounds bounds = (ScrollBounds) target;
                float newOffset = bounds.offset.getFloat() + ((Float) arg).floatValue();
                FloatState maxOffset = bounds.maxOffset;
                // Clamps the delta so that offset stays within [0, maxOffset], and returns the
                // part that was used. Example: with offset 90, max 100 and delta 30, newOffset is
                // 120, which is above max, so 10 is used. With offset 20 and delta -50, newOffset
                // is -30, which is below zero, so -20 is used.
                float consumed = newOffset > maxOffset.getFloat() ? maxOffset.getFloat() - bounds.offset.getFloat() : newOffset < 0.0f ? -bounds.offset.getFloat() : ((Float) arg).floatValue();
                FloatState offset = bounds.offset;
                offset.setFloat(offset.getFloat() + consumed);
                return Float.valueOf(consumed);
            case 4:
                return ((ValueSupplier) target).get();
            case 5:
                PropertyReceiver receiver = (PropertyReceiver) target;
                AutofillValue autofillValue = ((AutofillValueHolder) arg).value;
                // Only toggle values are applied. Any other autofill value returns FALSE and
                // leaves the receiver unchanged.
                if (autofillValue.isToggle()) {
                    boolean toggle = autofillValue.getToggleValue();
                    handled = 1;
                    receiver.set(PropertyKeys.TOGGLE_STATE, toggle ? ToggleState.On : ToggleState.Off);
                }
                return Boolean.valueOf(handled != 0);
            default:
                // Any kind not listed above ends here and returns a new callback instead of
                // running anything.
                return new CompositeCallback((AnimationTransition) target, (byte) 10);
        }
    }
}
