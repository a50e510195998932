// Stands in for a Material3 color-scheme token value.
package app.core;

public interface LookupValue {
}
