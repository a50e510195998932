/*
 * Describes a resettable source of mapped values, which by default has no fallback transform.
 */
package app.core;

import java.util.Map;

public interface ValueSource {
    Map getValues();

    int getCount();

    int getIndex();

    void reset();

    default Transform getFallback() {
        return null;
    }
}
