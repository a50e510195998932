// Stand-in for Compose's CompositionLocal (name used by the files); logic in LocalKey.
package app.core;

public class SchedulerKey extends StaticLocalKey {
    public SchedulerKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
