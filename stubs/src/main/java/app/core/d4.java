// Stand-in for an unidentified Compose type x3 is built from (obfuscated name).
package app.core;

public interface d4 {
}
