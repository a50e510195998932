// A webhook field's supporting text: 1 the URL hint, 2 the interval range.
package app.core;

public final class StateSlot implements TwoArgFunction {
    public final MutableValueState state;
    public final byte kind;

    public StateSlot(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1, not only 2, shows the interval range text.
        String hint = kind == 1 ? "http:// or https:// · receives {\"heart_rate\": N} as JSON" : "1000 to 60000 ms between posts";
        // The colour comes from Theme.LIGHT directly, so the hint colour does not follow any other
        // palette.
        Texts.text(hint, null, Theme.LIGHT.mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
