// Stands in for emoji2's EmojiCompat singleton.
package app.core;

public final class GlyphProvider {
    private static final GlyphProvider INSTANCE = new GlyphProvider();

    /**
     * This always returns the instance, unlike EmojiCompat.get(), which throws
     * IllegalStateException until EmojiCompat has been initialized.
     */
    public static GlyphProvider getInstance() {
        return INSTANCE;
    }
}
