// Stand-in for the coroutine scope a text input session runs in.
package app.core;

public interface SessionScope {
}
