// Stand-in for kotlin's Continuation interface.
package app.core;

public interface Continuation {
    Object resumeWith(Object result);
}
