// Stand-in for Compose's TextStyle type (implemented by og1).
package app.core;

public interface TextStyle {
}
