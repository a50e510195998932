// Stand-in for Compose's size modifiers (another name for SizeModifiers).
package app.core;

public final class SizeKt extends SizeModifiers {
}
