/*
 * Holds a font weight adjustment as a value object that implements the platform font resolve
 * interceptor. Two instances are equal exactly when their adjustments match, and the hash comes
 * from that same int. toString prints the adjustment inside the class name.
 */
package app.core;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /**
     * Equality and hashCode depend only on fontWeightAdjustment, so instances with the same one are
     * interchangeable as keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) other;
        return fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        // The text is built from the class-name prefix, the adjustment and a closing ')' handed to
        // StringHelper.appendAndClose.
        return StringHelper.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), fontWeightAdjustment, ')');
    }
}
