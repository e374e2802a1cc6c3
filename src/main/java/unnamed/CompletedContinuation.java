/*
 * Holds a continuation's result together with the cancel handler, the cancellation callback, the
 * idempotent-resume token and the cancel cause that go with it. Equality, hashing and the text
 * form cover all five fields. The mask constructor and copy build variants by choosing, for each
 * field, between a given value and either null or the source's value.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ThreeArgFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Mask bits 2, 4 and 16 set the handler, the callback and the cause to null, and the resume
     * token is always null here. For example, mask 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, ThreeArgFunction threeArgFunction, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : threeArgFunction, (Object) null, (i & 16) != 0 ? null : th);
    }

    /**
     * Mask bit 2 keeps the source's handler in place of the argument, and bit 16 keeps the
     * source's cause; the result, callback and token always come from the source. For example,
     * mask 2 with cause C gives the source's handler and C.
     */
    public static CompletedContinuation copy(CompletedContinuation source, CancelHandler handler, Throwable cause, int mask) {
        Object obj = source.result;
        if ((mask & 2) != 0) {
            handler = source.cancelHandler;
        }
        CancelHandler newHandler = handler;
        ThreeArgFunction onCancellation = source.onCancellation;
        Object obj2 = source.idempotentResume;
        if ((mask & 16) != 0) {
            cause = source.cancelCause;
        }
        return new CompletedContinuation(obj, newHandler, onCancellation, obj2, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        return ValueChecks.areEqual(this.result, other.result) && ValueChecks.areEqual(this.cancelHandler, other.cancelHandler) && ValueChecks.areEqual(this.onCancellation, other.onCancellation) && ValueChecks.areEqual(this.idempotentResume, other.idempotentResume) && ValueChecks.areEqual(this.cancelCause, other.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null field adds 0, and the running sum is multiplied by 31 before each next field, so
        // the field order shapes the hash.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int iHashCode2 = (iHashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ThreeArgFunction threeArgFunction = this.onCancellation;
        int iHashCode3 = (iHashCode2 + (threeArgFunction == null ? 0 : threeArgFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int iHashCode4 = (iHashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return iHashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, ThreeArgFunction threeArgFunction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = threeArgFunction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
