// Stand-in for kotlin.Unit (name used by the files); the one instance is Unit.INSTANCE.
package app.core;

public interface nj1 {
    nj1 a = Unit.INSTANCE;
}
