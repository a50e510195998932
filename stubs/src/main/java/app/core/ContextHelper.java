// Stand-in for AndroidX ContextCompat under another name.
package app.core;

public final class ContextHelper extends ContextCompat {
}
