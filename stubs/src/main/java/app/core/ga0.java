// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name); logic in LambdaBase.
package app.core;

public abstract class ga0 extends LambdaBase {
    protected ga0(int arity) {
        super(arity);
    }
}
