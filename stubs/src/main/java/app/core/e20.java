// Stand-in for Compose's ComposerImpl under its obfuscated name: short method names forwarding to UiComposer.
package app.core;

import java.util.ArrayList;
import java.util.Objects;

public class e20 extends Composer {
    /** Inserting flag and compound key hash as the obfuscated callers read them; kept equal by sync(). */
    public boolean S;
    public long T;
    /** Reader/change-list state read only by unreached library code (x4). */
    public int l;
    public ArrayList s = new ArrayList();
    public k71 G;
    public el M;
    public boolean y;
    public int z = -1;

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startGroup(key);
    }

    /** Starts a group keyed by data (a movable group). */
    public void Y(Object data) {
        startGroup(Objects.hashCode(data));
    }

    public void Z() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public rs0 l() {
        return currentLocals();
    }

    public Object j(Object key) {
        return consume(key);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }
}
