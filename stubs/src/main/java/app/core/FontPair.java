// Stands in for emoji2's MetadataRepo: the emoji typeface and the chars that address its glyphs.
package app.core;

import android.graphics.Typeface;

public final class FontPair {
    public Typeface typeface;
    public char[] chars;
}
