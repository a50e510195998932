// Stand-in for Compose's TextAlign value class.
package app.core;

public final class jc1 {
    public final int value;

    public jc1(int value) {
        this.value = value;
    }
}
