// Stand-in for kotlinx.coroutines' Waiter parked in a channel slot.
package app.core;

public interface SlotWaiter {
}
