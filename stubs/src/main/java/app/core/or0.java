// Stand-in for Compose's ParentDataModifierNode (obfuscated name): k0 = modifyParentData.
package app.core;

public interface or0 {
    Object k0(Object parentData);
}
