/*
 * Holds an immutable record of a continuation's outcome: a result plus an optional cancel handler,
 * a three-argument cancellation callback, an idempotency value and a cancellation cause. The
 * bitmask constructor and copy both end in the five-argument constructor, which stores each value
 * as given. Equality, hashing and the string form all cover the same five fields in the same
 * order. equals stops and returns false at the first field pair that AppUtils.areEqual reports
 * unequal.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final TriFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of i drops cancelHandler, bit 4 drops onCancellation and bit 16 drops cancelCause.
     * idempotentResume is never taken from the arguments and is always null. With i = 6 only
     * result and cancelCause survive, and with i = 0 all four given values are kept.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, TriFunction onCancellation, CancellationException cancelCause, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    // Bits of i select which values are taken over from the given instance.
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancellationException, int i) {
        // result, onCancellation and idempotentResume are always carried over, so only
        // cancelHandler (bit 2) and cancelCause (bit 16) can change. With i = 2 the old handler is
        // kept and cancellationException becomes the new cause. With i = 18 both arguments are
        // ignored and the result is a field-for-field copy.
        Object result = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        TriFunction onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause = cancellationException;
        if ((i & 16) != 0) {
            cancelCause = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, TriFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) other;
        if (!AppUtils.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!AppUtils.areEqual(this.cancelHandler, completedContinuation.cancelHandler) || !AppUtils.areEqual(this.onCancellation, completedContinuation.onCancellation) || !AppUtils.areEqual(this.idempotentResume, completedContinuation.idempotentResume) || !AppUtils.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object result = this.result;
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. If
        // every field is null the hash is 0. If only result is set, the hash is result.hashCode()
        // times 31 to the fourth power, wrapping on int overflow.
        int hash = (result != null ? result.hashCode() : 0) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash2 = (hash + (cancelHandler != null ? cancelHandler.hashCode() : 0)) * 31;
        TriFunction onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation != null ? onCancellation.hashCode() : 0)) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume != null ? idempotentResume.hashCode() : 0)) * 31;
        Throwable cause = this.cancelCause;
        return hash4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
