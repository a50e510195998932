// Stand-in for kotlin's KotlinNothingValueException: thrown where no value can exist.
package app.core;

public final class NoValueException extends RuntimeException {
}
