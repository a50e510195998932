// Stand-in for kotlin's CoroutineContext.
package app.core;

public interface CoroutineContextRef {
}
