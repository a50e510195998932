// Stand-in for kotlin's Function2.
package app.core;

public interface ComposeFunction {
    Object invoke(Object first, Object second);
}
