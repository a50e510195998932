// Stand-in for Compose's Alignment type (two-axis); TextStyle also carries it, as BluetoothStatusContent types text styles so.
package app.core;

public interface Alignment {
}
