// The colour palette of the hardware and permission checks card (see Theme).
package app.core;

/**
 * Adds nothing to Theme; HeaderContent reads its subtitleColor.
 */
public final class BluetoothUiState extends Theme {
}
