// Stand-in for Compose's LayoutDirection.
package app.core;

public enum Direction {
    Ltr,
    Rtl
}
