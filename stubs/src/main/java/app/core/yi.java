// Stand-in for the Compose node property setter function type (obfuscated name); implemented by NodeSetter.
package app.core;

public interface yi {
}
