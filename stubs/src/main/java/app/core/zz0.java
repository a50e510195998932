// Stand-in for Compose's RowColumnParentData (obfuscated name; = LayoutData).
package app.core;

public final class zz0 extends LayoutData {
}
