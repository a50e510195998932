// Stand-in for Compose's NodeCoordinator: its packed size and mapping of positions from another coordinator.
package app.core;

public abstract class Coordinator {
    public long size;

    public abstract long localPositionOf(Coordinator source, long position);
}
