// Stand-in for Compose's Composition.
package app.core;

public interface CompositionRef {
    void setContent(ComposableLambdaImpl content);
}
