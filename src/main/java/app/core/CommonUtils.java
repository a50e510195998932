// Grab-bag: bundleOf, rememberComposableLambda, the scan card's header icon, List.lastIndex and the index-overflow error.
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public final class CommonUtils {
    /**
     * Each pair's first value must be a String key. The value's type picks the Bundle putter,
     * checked in this order, so a Bundle value goes to putBundle even though a Bundle is also
     * Parcelable.
     */
    public static Bundle bundleOf(ValuePair[] pairs) {
        // The pair count is only the Bundle's starting capacity.
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored through putString, so reading that key back as a string gives
            // null.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Any other type, for example a plain new Object(), aborts the whole call with the
                // class name and key in the message, and no Bundle is returned.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static VectorIcon headerIcon() {
        return VectorIcon.named("Filled.BluetoothSearching");
    }

    public static int lastIndex(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        // The method never returns normally; it always throws this ArithmeticException with its
        // fixed message.
        throw new ArithmeticException("Index overflow has happened.");
    }
}
