// Order of the scanned sensor rows (kind 8): strongest signal first.
package app.core;

import java.util.Comparator;

public final class Comparators implements Comparator<Object> {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped, so an rssi of -40 sorts before -70 and equal values compare
        // as 0. Any argument that is not a DiscoveredDevice throws ClassCastException.
        return Integer.compare(((DiscoveredDevice) second).rssi, ((DiscoveredDevice) first).rssi);
    }
}
