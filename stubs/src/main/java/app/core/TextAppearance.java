// Stand-in for Compose's TextStyle type under another name the files use (implemented by TextStyle).
package app.core;

public interface TextAppearance {
}
