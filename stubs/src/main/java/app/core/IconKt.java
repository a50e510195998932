// Stand-in for Compose Material3's Icon() (another name for IconViews).
package app.core;

public final class IconKt extends IconViews {
}
