/*
 * Exposes the given set through the value holder interface.
 */
package app.core;

import java.util.Set;

public final class SetWrapper implements ValueHolder {
    public final Set entries;

    public SetWrapper(Set set) {
        this.entries = set;
    }
}
