// Stand-in for Compose's Arrangement.Horizontal (obfuscated name; = HorizontalArrangement).
package app.core;

public interface jb extends HorizontalArrangement {
}
