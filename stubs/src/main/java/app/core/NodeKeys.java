// Stand-in for Compose's outlined compositeKeyHash node helper (name used by the screens); forwards to NodeHelpers.
package app.core;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateCompositeKey(int keyHash, Object composer, Object setter, Object composer2, Object applier) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, composer2, applier);
    }
}
