package app.core;


public final class ScrollContainerContent implements TriFunction {
    public final IndicationNodeFactory scope;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Role shape;
    public final NoArgFunction content;

    public ScrollContainerContent(IndicationNodeFactory scope, boolean isExpanded, boolean isEnabled, Role shape, NoArgFunction content) {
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
        // the same MutableInteractionSourceImpl, so the base modifier and SelectableElement share one source.
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new MutableInteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) remembered;
        Modifier baseModifier = IndicationModifiers.indication(ModifierImpl.EMPTY, interactionSource, this.scope);
        Modifier result = baseModifier.then(new SelectableElement(this.isExpanded, interactionSource, null, false, this.isEnabled, this.shape, this.content));
        composer.end(false);
        return result;
    }
}
