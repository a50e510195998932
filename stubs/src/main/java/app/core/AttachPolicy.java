// Stand-in for the attach-policy argument RecomposeFunction passes on (unidentified).
package app.core;

public interface AttachPolicy {
}
