// Stand-in for Compose Material3's LocalTypography (another name for TypographyLocals).
package app.core;

public final class ThemeLocals {
    public static final CompositionKey TEXT_STYLES = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final CompositionKey local = TypographyLocals.LOCAL_TYPOGRAPHY;
}
