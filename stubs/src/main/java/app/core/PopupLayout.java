// Stand-in for Compose's PopupLayout.
package app.core;

public interface PopupLayout {
    void setPositionProvider(PositionProvider provider);

    void updatePosition();
}
