// Stands in for the empty alignment-lines map (Kotlin's EmptyMap).
package app.core;

public final class AlignmentLineMaps {
    public static final EmptyMaps EMPTY = EmptyMaps.NONE;
}
