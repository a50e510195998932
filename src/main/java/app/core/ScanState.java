// The colour palette of the sensor scan card (see Theme).
package app.core;

/**
 * Inherits every colour from Theme unchanged and adds no members.
 */
public final class ScanState extends Theme {
}
