// Stands in for Compose's DelegatableNode (obfuscated name).
package app.core;

public interface oq {
}
