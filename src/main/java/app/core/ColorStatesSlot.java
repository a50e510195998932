// The webhook card's status message (kind 3), red when it is an error.
package app.core;

public final class ColorStatesSlot implements TwoArgFunction {
    public final Theme palette;
    public final MutableValueState isError;
    public final MutableValueState message;
    public final byte kind;

    public ColorStatesSlot(Theme palette, MutableValueState isError, MutableValueState message, byte kind) {
        this.palette = palette;
        this.isError = isError;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An error paints the text in a fixed red literal; otherwise it uses the palette's
        // iconColor. Boolean.TRUE.equals makes a null isError count as no error.
        long color = Boolean.TRUE.equals(isError.getValue()) ? ColorUtils.color(0xFFB91C1CL) : palette.iconColor;
        // The message is cast straight to String, so message must always hold a String; an empty
        // one renders an empty text.
        Texts.text((String) message.getValue(), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
