// Stand-in for the view-policy argument RecomposeFunction passes on (unidentified).
package app.core;

public interface ViewPolicy {
}
