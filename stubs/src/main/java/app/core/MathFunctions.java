// Stands in for kotlin.math.MathKt, the owner class named by the ::min/::max references.
package app.core;

public final class MathFunctions {
}
