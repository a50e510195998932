// Stand-in for Compose Material3's Typography: the text styles the screens read (default scale, sizes in sp).
package app.core;

public class TextStyles {
    public final TextStyle titleStyle = new TextStyle(16f);
    public final TextStyle bodyStyle = new TextStyle(14f);
    public final TextStyle captionStyle = new TextStyle(12f);
    public final TextStyle labelStyle = new TextStyle(11f);
}
