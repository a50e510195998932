// Stands in for Compose's IndicationNodeFactory (obfuscated name): creates the indication node for a source.
package app.core;

public interface pz0 {
    oq a(j80 interactionSource);
}
