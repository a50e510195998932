// Stand-in for Compose Material3's ButtonDefaults.buttonColors(containerColor, contentColor).
package app.core;

public final class ButtonStyles {
    public static ButtonColorSet colors(long containerColor, long contentColor, Object composer) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
