// Stand-in for AndroidX NotificationCompatBuilder: the platform builder, its extras and the compat source.
package app.core;

public final class BuilderHolder {
    public Object builder;
    public Object extras;
    public Object source;
}
