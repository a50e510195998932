// Stand-in for Compose Material3's LocalTypography (obfuscated name for TypographyLocals).
package app.core;

public final class ej1 {
    public static final su a = TypographyLocals.LOCAL_TYPOGRAPHY;
}
