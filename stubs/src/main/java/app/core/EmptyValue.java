// Stand-in for Compose's Composer.Empty marker: the first commit's HeartRateWidgetHelper kind 18 ("Empty").
package app.core;

public final class EmptyValue extends HeartRateWidgetHelper {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        super((byte) 18);
    }
}
