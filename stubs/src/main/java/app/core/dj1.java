// Stand-in for Compose Material3's Typography (obfuscated name; the runtime class of the typography).
package app.core;

public final class dj1 extends TypeScale {
    /** displayLarge. */
    public final og1 a = new og1(57f);
    /** titleMedium. */
    public final og1 h = titleStyle;
    /** titleSmall. */
    public final og1 i = new og1(14f);
    /** bodyMedium. */
    public final og1 k = bodyStyle;
    /** bodySmall. */
    public final og1 l = captionStyle;
    /** labelLarge. */
    public final og1 m = new og1(14f);
}
