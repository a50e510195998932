// Stand-in for Compose's NullableInputConnectionWrapper.
package app.core;

public interface NullableInputConnection {
    void closeConnection();
}
