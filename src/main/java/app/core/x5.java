package app.core;

public final class x5 implements bu0 {
    public final int e;

    public x5(int e) {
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
        if (!(other instanceof x5)) {
            return false;
        }
        x5 that = (x5) other;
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
