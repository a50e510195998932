package app.core;


public final class FlowTransformer extends ModifierNode implements ParentDataModifierNode {
    public HorizontalAlignment flow;

    /**
     * Reuses an incoming LayoutData, or creates one for null or other types, then always overwrites its
     * crossAxisAlignment with the current flow.
     */
    @Override
    public final Object modifyParentData(Object obj) {
        LayoutData parentData;
        if (obj instanceof LayoutData) {
            parentData = (LayoutData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutData();
        }
        parentData.crossAxisAlignment = new CrossAxisAlignment(this.flow);
        return parentData;
    }
}
