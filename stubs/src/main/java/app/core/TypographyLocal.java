// Stand-in for Compose Material3's LocalTypography (another name for TypographyLocals).
package app.core;

public final class TypographyLocal {
    public static final CompositionKey LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
