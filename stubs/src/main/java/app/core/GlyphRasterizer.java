// Stands in for emoji2's TypefaceEmojiRasterizer: glyph id, font (typeface and chars) and metadata table.
package app.core;

public final class GlyphRasterizer {
    public int id;
    public FontPair font;
    public FlatTable metadata;

    public FlatTable getMetadata() {
        return metadata;
    }
}
