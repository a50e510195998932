// Stand-in for Compose's size modifiers (another name for SizeModifiers).
package app.core;

public final class Sizing extends SizeModifiers {
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;
}
