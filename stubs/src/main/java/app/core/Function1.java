// Stand-in for kotlin's Function1.
package app.core;

public interface Function1 {
    Object apply(Object arg);
}
