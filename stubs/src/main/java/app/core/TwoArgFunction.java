// Stand-in for kotlin's Function2.
package app.core;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
