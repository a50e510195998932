// The app composables under the name the checks card uses (see Widgets), plus its label/value status row.
package app.core;

public final class StatusComponents extends Widgets {
    /**
     * These alias the inherited Widgets arrangements: top for columns and start for rows.
     */
    public static final VerticalArrangement COLUMN_ARRANGEMENT = arrangementTop;
    public static final HorizontalArrangement ROW_ARRANGEMENT = arrangementStart;

    /** "label ........ value", the value green when ok and amber otherwise. */
    public static void statusRow(String label, String value, boolean ok, BluetoothUiState ui, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.beginUiNode("row");
        // The weighted label takes the row's remaining width, which pushes the value to the end of
        // the row.
        Texts.text(label, new WeightModifier(1f, true), ui.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        // A failing check is shown in the palette's warningBorderColor.
        Texts.text(value, null, ok ? ui.iconColor : ui.warningBorderColor, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 0);
        c.endUiNode();
    }
}
