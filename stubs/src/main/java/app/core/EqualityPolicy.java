// Stand-in for Compose's SnapshotMutationPolicy (equivalent).
package app.core;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
