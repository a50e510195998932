// The checks card's verdict badge: ready to scan, or what to do.
package app.core;

public final class StatusBadgeContent implements TwoArgFunction {
    public final boolean allReady;
    public final BluetoothUiState ui;

    public StatusBadgeContent(boolean allReady, BluetoothUiState ui) {
        this.allReady = allReady;
        this.ui = ui;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // There is one verdict string for every failure; the detail for each item comes from the
        // status rows above.
        String text = allReady ? "Ready · this phone can scan for and connect to BLE heart-rate sensors"
                : "Action needed · fix the items marked above";
        // Ready uses the icon colour and the other state uses the title colour, so only the ready
        // verdict stands out.
        Texts.text(text, null, allReady ? ui.iconColor : ui.titleColor, 0L, TextWeights.primary, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
