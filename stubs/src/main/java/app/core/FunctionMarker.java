// Stand-in for kotlin.reflect.KFunction (a marker here).
package app.core;

public interface FunctionMarker {
}
