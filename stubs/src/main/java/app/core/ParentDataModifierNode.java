// Stand-in for Compose's ParentDataModifierNode.
package app.core;

public interface ParentDataModifierNode {
    Object modifyParentData(Object parentData);
}
