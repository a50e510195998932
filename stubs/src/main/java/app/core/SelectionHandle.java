// Stands in for Compose's TextFieldSelectionManager: selection mode, toolbar visibility and handle state.
package app.core;

public interface SelectionHandle {
    void setVisible(boolean visible);

    void setHandleVisible(boolean visible);

    void setDirection(SelectionDirection direction);
}
