// Stand-in for Compose's Composer (ComposerImpl): a slot table keyed by groups plus the UiNode tree being emitted.
package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** One group of the slot table: its remembered slots and child groups, matched by key on recomposition. */
    private static final class Group {
        final int key;
        final long hash;
        final List<Object> slots = new ArrayList<>();
        final List<Group> kids = new ArrayList<>();
        int slot;
        int kid;
        boolean fresh = true;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    /** Reader/change-list state read only by unreached library code (TwoArgumentLambda). */
    public int groupNodeCount;
    public ArrayList invalidations = new ArrayList();
    public SlotReader reader;
    public ChangeListWriter changeListWriter;
    public boolean reusing;
    public int reusingGroup = -1;

    private final Group rootGroup = new Group(0, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();

    /** Runs content (a composable body taking composer and changed flags) and returns the tree it emitted. */
    public UiNode compose(Object content) {
        UiNode root = new UiNode("column");
        groups.clear();
        nodes.clear();
        rootGroup.slot = 0;
        rootGroup.kid = 0;
        groups.push(rootGroup);
        nodes.push(root);
        sync();
        try {
            Fn.call(content, this, 0);
        } finally {
            while (groups.size() > 1) {
                popGroup();
            }
            trim(rootGroup);
            rootGroup.fresh = false;
            nodes.clear();
        }
        return root;
    }

    /** Makes value the result of consume(key) for the rest of this composition. */
    public void provide(Object key, Object value) {
        // provided is never cleared, so a value also reaches later compositions; Compose scopes a
        // provided value to the content of its CompositionLocalProvider.
        provided.put(key, value);
    }

    // ---- nodes (the contract used by the widget stand-ins) ----

    public UiNode beginUiNode(String type) {
        UiNode node = new UiNode(type);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endUiNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** The node the next emitted node is added to. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    // ---- groups ----

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so no composable is ever skipped; Compose lets a call skip when its
        // arguments are unchanged and recomposition is not forced.
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    /** Starts a group keyed by data (a movable group). */
    public void startMovableGroup(Object data) {
        startGroup(Objects.hashCode(data));
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (int i = parent.kid; i < parent.kids.size(); i++) {
            if (parent.kids.get(i).key == key) {
                group = parent.kids.remove(i);
                group.fresh = false;
                break;
            }
        }
        if (group == null) {
            group = new Group(key, parent.hash * 31 + key);
        }
        parent.kids.add(parent.kid++, group);
        group.slot = 0;
        group.kid = 0;
        groups.push(group);
        sync();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        popGroup();
        // Always null, so callers never register a restart lambda; Compose returns a scope here
        // when the group read state, to rerun just that group later.
        return null;
    }

    /** Starts a layout node: a group holding a new "box" UiNode, typed later by its measure policy. */
    public void startNode() {
        startGroup(125);
        beginUiNode("box");
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Ends the current group; isNode also ends the node begun by startNode. */
    public void end(boolean isNode) {
        if (isNode) {
            endUiNode();
        }
        popGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    private void popGroup() {
        if (groups.size() > 1) {
            trim(groups.pop());
            sync();
        }
    }

    private static void trim(Group group) {
        group.kids.subList(group.kid, group.kids.size()).clear();
        group.slots.subList(group.slot, group.slots.size()).clear();
    }

    /** Refreshes the inserting flag and the key hash of the current group. */
    protected void sync() {
        Group group = groups.peek();
        inserting = group.fresh;
        compoundKeyHash = group.hash;
        compoundKey = group.hash;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot == group.slots.size()) {
            group.slots.add(EmptyValue.INSTANCE);
        }
        return group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.slot - 1, value);
    }

    /** True when value differs (equals) from the one stored at this slot last time; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyValue.INSTANCE && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Like changed but by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    public LocalMap currentLocals() {
        return LocalMap.INSTANCE;
    }
}
