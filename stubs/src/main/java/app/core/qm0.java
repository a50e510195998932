// Stand-in for a draw block (kotlin Function0) under an obfuscated name.
package app.core;

public interface qm0 {
}
