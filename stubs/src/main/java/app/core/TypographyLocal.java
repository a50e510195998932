// Stand-in for Compose Material3's LocalTypography (another name for TypographyLocals).
package app.core;

public final class TypographyLocal {
    public static final su LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
