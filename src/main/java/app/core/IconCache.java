// Icons the screens build once from path data: OpenInNew, Refresh, Terminal and ChevronRight.
package app.core;

/**
 * All four fields are non-final and stay null until something assigns them.
 */
public final class IconCache {
    public static VectorIcon openInNew;
    public static VectorIcon refresh;
    public static VectorIcon terminalIcon;
    public static VectorIcon chevronRight;
}
