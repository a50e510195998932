// Stand-in for Compose's outlined "set compositeKeyHash then apply" node helper.
package app.core;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object applier) {
        Updater.set(Integer.valueOf(keyHash), setter, composer);
        Updater.applyKeyHash(composer2, applier);
    }

    public static void setKeyHashAndApply(int keyHash, Object composer, Object setter, Object composer2, Object applier) {
        setKeyHash(keyHash, composer, setter, composer2, applier);
    }
}
