// Stand-in for the file class declaring the CompositionLocal whose default is StaticDefault.
package app.core;

public final class StaticLocals {
    public static final StaticLocalKey local = new StaticLocalKey(new CompositionLocalDefaults((byte) 2), (byte) 0);
}
