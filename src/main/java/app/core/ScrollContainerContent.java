package app.core;

import app.core.j41;
import app.core.pz0;
import app.core.qz0;
import app.core.uj0;
import app.core.w50;

public final class ScrollContainerContent implements TriFunction {
    public final pz0 scope;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final qz0 shape;
    public final NoArgFunction content;

    public ScrollContainerContent(pz0 scope, boolean isExpanded, boolean isEnabled, qz0 shape, NoArgFunction content) {
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a group that is closed by end(false) before returning. Both calls must stay paired.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The interaction source is created once, while the slot holds EmptyValue.INSTANCE. Later calls return
        // the same uj0, so the base modifier and j41 share one source.
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new uj0();
            composer.updateRememberedValue(remembered);
        }
        uj0 interactionSource = (uj0) remembered;
        Modifier baseModifier = w50.a(ModifierImpl.EMPTY, interactionSource, this.scope);
        Modifier result = baseModifier.then(new j41(this.isExpanded, interactionSource, null, false, this.isEnabled, this.shape, this.content));
        composer.end(false);
        return result;
    }
}
