// Stand-in for the weakly held record of an open input connection.
package app.core;

public final class InputConnectionHolder {
    public NullableInputConnection connection;
}
