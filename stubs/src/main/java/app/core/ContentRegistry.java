// Stand-in for the registry argument RecomposeFunction passes on (unidentified).
package app.core;

public interface ContentRegistry {
}
