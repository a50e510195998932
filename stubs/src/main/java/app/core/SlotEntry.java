// Stand-in for an element stored in a channel slot.
package app.core;

public interface SlotEntry {
}
