// Stand-in for Compose's Clipboard interface under an obfuscated name.
package app.core;

public interface th {
}
