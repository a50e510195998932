// Stand-in for Compose's padding(all) and ColorModel helpers (packed model: component count << 32 | id).
package app.core;

public final class UiUtils {
    public static ModifierImpl padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static boolean sameModel(long model, long other) {
        return model == other;
    }

    public static String modelName(long model) {
        int id = (int) model;
        return id >= 0 && id < 4 ? new String[] {"Rgb", "Xyz", "Lab", "Cmyk"}[id] : "Unknown";
    }
}
