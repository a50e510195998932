// Stands in for the empty AnnotatedString constant.
package app.core;

public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText("");
}
