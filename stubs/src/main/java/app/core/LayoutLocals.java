// Stand-in for the file class declaring the CompositionLocal whose default is Alignments.defaultAlignment.
package app.core;

public final class LayoutLocals {
    public static final LocalKey local = new LocalKey(new CompositionLocalDefaults((byte) 19), (byte) 0);
}
