// Stand-in for the owner token of a Mutex lock.
package app.core;

public interface LockToken {
}
