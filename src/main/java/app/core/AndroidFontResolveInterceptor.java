package app.core;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int e;

    public AndroidFontResolveInterceptor(int e) {
        this.e = e;
    }

    /**
     * Equality and hashCode depend only on e, so instances with the same fontWeightAdjustment are
     * interchangeable as keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) other;
        return e == that.e;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(e);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), e, ')');
    }
}
