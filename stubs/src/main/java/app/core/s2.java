// Stand-in for Compose's Alignment companion constants (obfuscated name; see Alignments).
package app.core;

public final class s2 {
    public static final gd o_3 = Alignments.CENTER_VERTICALLY;
    public static final gd p = Alignments.CENTER_VERTICALLY;
    public static final gd q = new VerticalAlignment(1.0f);
    public static final fd r = Alignments.START;
    public static final fd s = Alignments.CENTER_HORIZONTALLY;
}
