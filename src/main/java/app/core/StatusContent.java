// The heart-rate card's status chip text (kind 5), green while a reading is live.
package app.core;

import com.zenbevo.fithr.MainActivity;

public final class StatusContent implements TwoArgFunction {
    public final String status;
    public final MainActivity activity;
    public final CardPalette colors;
    public final byte kind;

    public StatusContent(String status, MainActivity activity, CardPalette colors, byte kind) {
        this.status = status;
        this.activity = activity;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The colour depends on the activity's current bpm, not on the status string. Any positive
        // reading uses the live colour, while 0 or a negative value falls back to the card's muted
        // colour.
        long color = activity.bpm.getIntValue() > 0 ? ColorUtils.color(0xFF16865DL) : colors.mutedTextColor;
        Texts.text(status, null, color, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
