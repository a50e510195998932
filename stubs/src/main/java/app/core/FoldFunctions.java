// Stand-in for Compose's CombinedModifier.toString fold: joins the elements with ", ".
package app.core;

public final class FoldFunctions {
    public static final ComposeFunction CONCAT = (acc, element) ->
            acc.toString().isEmpty() ? element.toString() : acc + ", " + element;

    private FoldFunctions() {
    }
}
