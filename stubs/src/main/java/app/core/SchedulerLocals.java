// Stand-in for the file class declaring the CompositionLocal whose default is SchedulerDefault.
package app.core;

public final class SchedulerLocals {
    public static final SchedulerKey local = new SchedulerKey(new CompositionLocalDefaults((byte) 25), (byte) 0);
}
