// Stand-in for Compose's Alignment.Vertical (obfuscated name; implemented by VerticalAlignment).
package app.core;

public interface gd {
}
