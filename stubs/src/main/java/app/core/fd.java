// Stand-in for Compose's Alignment.Horizontal (obfuscated name; implemented by HorizontalAlignment).
package app.core;

public interface fd {
}
