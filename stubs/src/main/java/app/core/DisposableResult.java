// Stand-in for Compose's DisposableEffectResult that a DisposableEffect block returns.
package app.core;

public final class DisposableResult {
    public final byte kind;

    public DisposableResult(byte kind) {
        this.kind = kind;
    }
}
