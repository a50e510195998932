// Stand-in for Compose Material3's LocalTypography (another name for TypographyLocals).
package app.core;

public final class ThemeLocals {
    public static final su TEXT_STYLES = TypographyLocals.LOCAL_TYPOGRAPHY;
    public static final su local = TypographyLocals.LOCAL_TYPOGRAPHY;
}
