// Stand-in for kotlin's Function0 (as the library code names it); a Producer is also a ValueProvider.
package app.core;

public interface Producer extends ValueProvider {
    Object invoke();

    @Override
    default Object apply() {
        return invoke();
    }
}
