// Stand-in for Compose helpers the screens call: materializeModifier, rememberComposableLambda, Switch, the CloudUpload icon cache, collectionSizeOrDefault.
package app.core;

import java.util.Collection;

public final class ComposeHelpers {
    public static VectorIcon cloudUploadIcon = VectorIcon.named("CloudUpload");

    private ComposeHelpers() {
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Material Switch(checked, onCheckedChange, modifier, enabled, colors); mask bit 16 means enabled was omitted. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        // colors is ignored here, so the switch keeps its platform look; Material's Switch applies
        // them.
        Composer c = (Composer) composer;
        UiNode node = c.beginUiNode("switch");
        node.checked = checked;
        node.enabled = (mask & 16) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        node.modifier = modifier;
        c.endUiNode();
    }

    public static int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
