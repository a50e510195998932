// Stand-in for kotlin.reflect.KCallable.
package app.core;

public interface KCallableRef {
}
