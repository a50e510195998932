// Stand-in for the alignment lambda spacedBy is built with (another name for AlignmentFunction).
package app.core;

public final class AlignLambda extends AlignmentFunction {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
