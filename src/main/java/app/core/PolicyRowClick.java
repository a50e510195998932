// The privacy row's click (kind 16): runs the click it was given.
package app.core;

public final class PolicyRowClick implements NoArgFunction {
    public final NoArgFunction onClick;
    public final byte kind;

    public PolicyRowClick(NoArgFunction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Delegates directly and returns the wrapped click's own result rather than Unit.
        return onClick.invoke();
    }
}
