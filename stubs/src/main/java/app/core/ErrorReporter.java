// Stand-in for Kotlin's throw helpers under another name.
package app.core;

public final class ErrorReporter extends Errors {
}
