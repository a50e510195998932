// Stand-in for Compose's change-list Operation.
package app.core;

public final class Operation {
    public static final Operation REMOVE_CURRENT_GROUP = new Operation();
}
