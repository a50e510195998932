// The app composables under the name the webhook card uses (see Widgets), plus its Boolean state reads.
package app.core;

public final class ComposeWidgets extends Widgets {
    /**
     * Both constants are the inherited arrangement objects themselves, not copies.
     */
    public static final VerticalArrangement COLUMN_TOP = arrangementTop;
    public static final HorizontalArrangement ROW_START = arrangementStart;

    public static boolean isEnabled(MutableValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * isActive is the same test as isEnabled: true only for Boolean.TRUE, never for null.
     */
    public static boolean isActive(MutableValueState state) {
        return isEnabled(state);
    }
}
