// Stand-in for the file class declaring the CompositionLocal whose default is StyleDefault.
package app.core;

public final class StyleLocals {
    public static final LocalKey local = new LocalKey(new CompositionLocalDefaults((byte) 22), (byte) 0);
}
