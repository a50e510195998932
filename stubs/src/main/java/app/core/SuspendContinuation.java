// Stand-in for kotlin's Continuation interface (another name for Continuation).
package app.core;

public interface SuspendContinuation extends Continuation {
}
