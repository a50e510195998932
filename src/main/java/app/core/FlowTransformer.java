package app.core;

import app.core.li0;
import app.core.or0;
import app.core.po;
import app.core.zz0;

public final class FlowTransformer extends li0 implements or0 {
    public HorizontalAlignment flow;

    /**
     * Reuses an incoming zz0, or creates one for null or other types, then always overwrites its c
     * with the current flow.
     */
    @Override
    public final Object k0(Object obj) {
        zz0 parentData;
        if (obj instanceof zz0) {
            parentData = (zz0) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new zz0();
        }
        parentData.c = new po(this.flow);
        return parentData;
    }
}
