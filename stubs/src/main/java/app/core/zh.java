// Stand-in for Kotlin's CollectionsKt under an obfuscated name: T joinToString, Z toList, a0 toMutableList.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class zh extends CollectionUtilsKt {
    public static String T(ArrayList items, String separator, String prefix, String postfix, Transform transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List Z(ArrayList items) {
        return toList(items);
    }

    public static ArrayList a0(ArrayList items) {
        return toArrayList(items);
    }
}
