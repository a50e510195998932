// Stand-in for kotlinx.coroutines' WaiterEB (a waiter wrapped for an expanding buffer).
package app.core;

public interface WrappedWaiter {
}
