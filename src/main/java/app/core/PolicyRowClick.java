// The privacy row's click (kind 16): runs the click it was given.
package app.core;

public final class PolicyRowClick implements x00 {
    public final x00 onClick;
    public final byte kind;

    public PolicyRowClick(x00 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onClick.a();
    }
}
