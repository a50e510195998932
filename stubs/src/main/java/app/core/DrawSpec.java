// Stand-in for the draw parameters ComposeAction passes on (unidentified).
package app.core;

public interface DrawSpec {
}
