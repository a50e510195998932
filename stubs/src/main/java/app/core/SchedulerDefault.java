// Stand-in for the default value of SchedulerLocals.local (CompositionLocalDefaults kind 25).
package app.core;

public final class SchedulerDefault {
    public static final SchedulerDefault INSTANCE = new SchedulerDefault();
}
