// Stand-in for Compose Material3's Typography (the runtime typography; its base styles are in TextStyles).
package app.core;

public class Typography extends TextStyles {
    public final TextStyle displayLarge = new TextStyle(57f);
    public final TextStyle titleMedium = titleStyle;
    public final TextStyle titleSmall = new TextStyle(14f);
    public final TextStyle bodyMedium = bodyStyle;
    public final TextStyle bodySmall = captionStyle;
    public final TextStyle labelLarge = new TextStyle(14f);
}
