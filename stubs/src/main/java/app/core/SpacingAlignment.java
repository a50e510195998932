// Stand-in for the alignment lambda spacedBy is built with (another name for AlignmentFunction).
package app.core;

public final class SpacingAlignment extends AlignmentFunction {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
