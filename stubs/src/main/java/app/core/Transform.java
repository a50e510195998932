// Stand-in for kotlin's Function1.
package app.core;

public interface Transform {
    Object invoke(Object value);
}
