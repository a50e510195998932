/*
 * Stores the d4 passed in and exposes a writable c7 field.
 */
package app.core;

public final class x3 implements wu0 {
    public c7 a;
    public final d4 b;

    public x3(d4 b) {
        this.b = b;
        vu0.a.getClass();
    }
}
