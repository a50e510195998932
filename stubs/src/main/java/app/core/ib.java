// Stand-in for the alignment lambda spacedBy is built with (another name for AlignmentFunction).
package app.core;

public final class ib extends AlignmentFunction {
    public ib(byte kind) {
        super(kind);
    }
}
