// Icons the screens build once from path data: OpenInNew, Refresh and Terminal.
package app.core;

public final class IconCache {
    public static VectorIcon openInNew;
    public static VectorIcon refresh;
    public static VectorIcon terminalIcon;
}
