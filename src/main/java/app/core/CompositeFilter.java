/*
 * Chains two Chainable stages. A validator is accepted only if both stages accept it, and
 * transform feeds the first stage's output into the second. Equality and hashing depend on the two
 * stages in order, so swapping them gives a different filter.
 */
package app.core;

public final class CompositeFilter implements Chainable {
    public final Chainable first;
    public final Chainable second;

    public CompositeFilter(Chainable first, Chainable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean accepts(Transform validator) {
        // Short-circuits, so the second stage is not asked when the first rejects.
        return first.accepts(validator) && second.accepts(validator);
    }

    @Override
    public final Object transform(Object obj, ComposeFunction compose) {
        return second.transform(first.transform(obj, compose), compose);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CompositeFilter) {
            CompositeFilter that = (CompositeFilter) other;
            return first.equals(that.first) && UuidUtils.areEqual(second, that.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Renders by folding both stages into an empty string with FoldFunctions.CONCAT.
        return "[" + transform("", FoldFunctions.CONCAT) + "]";
    }
}
