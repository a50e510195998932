// Stand-in for kotlin's CoroutineContext as ResumeState keeps it.
package app.core;

public interface ExecutionContext {
}
