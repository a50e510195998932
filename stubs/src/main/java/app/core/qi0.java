// Stand-in for Compose's ModifierNodeElement (obfuscated name): f = create, g = update.
package app.core;

public abstract class qi0 {
    public abstract li0 f();

    public abstract void g(li0 node);
}
