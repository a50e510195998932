// Stand-in for Compose's drawBehind block that draws an Android Drawable; the stand-in has no canvas, so it draws nothing.
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements ItemTransform {
    public final Drawable drawable;
    public final byte kind;

    public DrawableLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        return Unit.INSTANCE;
    }
}
