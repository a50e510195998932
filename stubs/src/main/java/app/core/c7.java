// Stand-in for an unidentified Compose type x3 holds (obfuscated name).
package app.core;

public interface c7 {
}
