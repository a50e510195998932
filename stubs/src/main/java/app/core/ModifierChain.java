// Stand-in for the modifier argument RecomposeFunction passes on (unidentified).
package app.core;

public interface ModifierChain {
}
