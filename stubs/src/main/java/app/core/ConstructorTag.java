// Stands in for kotlin.jvm.internal.DefaultConstructorMarker: a parameter type that only tells overloads apart.
package app.core;

public final class ConstructorTag {
}
