/*
 * Builds a selectable modifier during composition. It remembers one interaction source per call
 * site, wraps an empty modifier with the given indication driven by that source, and then chains a
 * SelectableElement that carries the selected flag, the enabled flag, the role and the content
 * callback, all captured at construction. The composer calls must stay in order: the group is
 * opened first, the remembered slot is read and possibly written inside it, and the group is
 * closed before the modifier chain is returned. Skipping the group end would leave the composer's
 * group nesting unbalanced for the caller.
 */
package app.core;


public final class SelectableComposedModifier implements TriFunction {
    public final IndicationNodeFactory indication;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final Role role;
    public final NoArgFunction content;

    public SelectableComposedModifier(IndicationNodeFactory indication, boolean isExpanded, boolean isEnabled, Role role, NoArgFunction content) {
        this.indication = indication;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.role = role;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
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
        Modifier baseModifier = IndicationModifiers.indication(ModifierImpl.EMPTY, interactionSource, this.indication);
        Modifier result = baseModifier.then(new SelectableElement(this.isExpanded, interactionSource, null, false, this.isEnabled, this.role, this.content));
        composer.end(false);
        return result;
    }
}
