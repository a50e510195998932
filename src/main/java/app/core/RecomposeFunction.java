/*
 * Captures the arguments of a composable render call so it can run again later. invoke treats its
 * first argument as the composer and ignores the second, sets the low bit of the stored flags,
 * passes them through RecomposeFlags.update, and calls TextAppender.render with the captured
 * values and the phase byte.
 */
package app.core;

public final class RecomposeFunction implements OpContext {
    public final ContentRegistry registry;
    public final ModifierChain scope;
    public final boolean retainState;
    public final AttachPolicy attachPolicy;
    public final ViewPolicy viewPolicy;
    public final ComposableLambdaImpl callbacks;
    public final int flags;
    public final byte phase;

    public RecomposeFunction(ContentRegistry registry, ModifierChain scope, boolean z, AttachPolicy attachPolicy, ViewPolicy viewPolicy, ComposableLambdaImpl handler2, int i, int i2) {
        this.registry = registry;
        this.scope = scope;
        this.retainState = z;
        this.attachPolicy = attachPolicy;
        this.viewPolicy = viewPolicy;
        this.callbacks = handler2;
        this.flags = i;
        // The int phase argument is narrowed to a byte, keeping only its low 8 bits.
        this.phase = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = RecomposeFlags.update(this.flags | 1);
        TextAppender.render(this.registry, this.scope, this.retainState, this.attachPolicy, this.viewPolicy, this.callbacks, composer, i, this.phase);
        return UnitValue.INSTANCE;
    }
}
