// Stand-in for kotlin's Function1 (as the library code names it); same as Transform.
package app.core;

public interface TransformLambda extends Transform {
}
