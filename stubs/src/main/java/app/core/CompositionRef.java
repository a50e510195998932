// Stand-in for Compose's Composition.
package app.core;

public interface CompositionRef {
    void setContent(Handler2 content);
}
