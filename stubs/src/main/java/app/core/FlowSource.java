// Stand-in for kotlinx.coroutines' Flow: the collect call SuspendWrapper re-enters.
package app.core;

public interface FlowSource {
    Object collect(SuspendWrapper continuation);
}
