// Stand-in for Compose Material3's Typography: the text styles the screens read (default scale, sizes in sp).
package app.core;

public class TextStyles {
    public final og1 titleStyle = new og1(16f);
    public final og1 bodyStyle = new og1(14f);
    public final og1 captionStyle = new og1(12f);
    public final og1 labelStyle = new og1(11f);
}
