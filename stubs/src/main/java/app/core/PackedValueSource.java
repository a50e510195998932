// Stands in for a Compose value class (two floats packed in a long) read through its packed value.
package app.core;

public interface PackedValueSource {
    long getPackedValue();
}
