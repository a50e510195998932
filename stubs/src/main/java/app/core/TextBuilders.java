// Stand-in for Kotlin's StringsKt under another name.
package app.core;

public final class TextBuilders extends StringHelper {
}
