package app.core;

final class x50 extends qi0 {
    public final j80 a;
    public final pz0 b;

    public x50(j80 a, pz0 b) {
        this.a = a;
        this.b = b;
    }

    /**
     * equals and hashCode both use only a and b, so they agree.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof x50) {
                x50 that = (x50) other;
                j80 otherSource = that.a;
                if (AppUtils.areEqual(this.a, otherSource) && b.equals(that.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final li0 f() {
        oq delegate = b.a(a);
        y50 node = new y50();
        node.u = delegate;
        node.H0(delegate);
        return node;
    }

    @Override
    public final void g(li0 existing) {
        y50 node = (y50) existing;
        oq delegate = b.a(a);
        // The old delegate in node.u is passed to I0 before it is replaced, and only then does the
        // new one go to H0. Swapping the order would hand I0 the new delegate.
        node.I0(node.u);
        node.u = delegate;
        node.H0(delegate);
    }

    @Override
    public final int hashCode() {
        int sourceHash = a.hashCode() * 31;
        return b.hashCode() + sourceHash;
    }
}
