package app.core;

import app.core.li0;
import app.core.or0;
import app.core.po;

public final class FlowTransformer extends li0 implements or0 {
    public HorizontalAlignment flow;

    /**
     * Reuses an incoming LayoutData, or creates one for null or other types, then always overwrites its c
     * with the current flow.
     */
    @Override
    public final Object k0(Object obj) {
        LayoutData parentData;
        if (obj instanceof LayoutData) {
            parentData = (LayoutData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new LayoutData();
        }
        parentData.c = new po(this.flow);
        return parentData;
    }
}
