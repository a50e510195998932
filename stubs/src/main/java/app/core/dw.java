// Stands in for Kotlin's EmptyMap under its obfuscated name.
package app.core;

public final class dw extends EmptyMaps {
    public static final dw e = new dw();
}
