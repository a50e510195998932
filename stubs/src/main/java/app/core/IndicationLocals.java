// Stands in for Compose's LocalIndication (= DefaultModifiers.LOCAL).
package app.core;

public final class IndicationLocals {
    public static final StaticLocal LOCAL_INDICATION = DefaultModifiers.LOCAL;
}
