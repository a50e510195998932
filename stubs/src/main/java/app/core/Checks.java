// Stand-in for Kotlin's throw helpers under another name.
package app.core;

public final class Checks extends Errors {
}
