// Stand-in for an unidentified Compose interface x3 implements (obfuscated name).
package app.core;

public interface wu0 {
}
