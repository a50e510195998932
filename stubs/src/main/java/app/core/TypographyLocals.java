// Stand-in for Compose Material3's LocalTypography: one key, defaulting to the typography.
package app.core;

public final class TypographyLocals {
    public static final CompositionKey LOCAL_TYPOGRAPHY = new CompositionKey((Factory) TypeScale::new, (byte) 0);
    public static final CompositionKey local = LOCAL_TYPOGRAPHY;
}
