// Stand-in for kotlin's Function1; implementers override either apply or invoke.
package app.core;

public interface ItemTransform {
    default Object apply(Object arg) {
        return invoke(arg);
    }

    default Object invoke(Object arg) {
        return apply(arg);
    }
}
