// Stand-in for the alignment lambda spacedBy is built with (R8-merged by kind).
package app.core;

public class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
