// Stands in for Compose's Indication.
package app.core;

public interface Indication {
}
