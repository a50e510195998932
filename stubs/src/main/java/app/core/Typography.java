// Stand-in for Compose Material3's Typography (another name for TextStyles).
package app.core;

public class Typography extends TextStyles {
}
