// Stand-in for Compose's Updater (name used by the screens); forwards to Updater.
package app.core;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, Object setter, Object composer) {
        Updater.set(value, setter, composer);
    }

    public static void runApplier(Object composer, Object applier) {
        Updater.applyKeyHash(composer, applier);
    }
}
