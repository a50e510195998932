// Stand-in for Compose Material3's LocalTypography: one key, defaulting to the typography.
package app.core;

public final class TypographyLocals {
    public static final su LOCAL_TYPOGRAPHY = new su((Factory) TypeScale::new, (byte) 0);
    public static final su local = LOCAL_TYPOGRAPHY;
}
