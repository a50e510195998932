/*
 * Matches an ordered pair of keys against getFirst and getSecond. Both arguments must be non-null
 * because equals is called on them.
 */
package app.core;

public interface KeyPairMatcher {
    default boolean matches(Object thisKey, Object otherKey) {
        return thisKey.equals(getFirst())
                && otherKey.equals(getSecond());
    }

    Object getFirst();

    Object getSecond();
}
