// Stand-in for kotlin.jvm.internal.CallableReference's reflected callable type.
package app.core;

public interface CallableRef extends KCallableRef {
}
