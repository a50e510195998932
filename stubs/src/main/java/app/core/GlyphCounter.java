// Stands in for a static int field read by the setSelection lambda (unidentified counter).
package app.core;

public final class GlyphCounter {
    public static int count;
}
