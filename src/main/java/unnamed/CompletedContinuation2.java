/*
 * Provides two shared continuations that differ only in kind. COMPLETED (kind 0) throws
 * IllegalStateException from getContext and resumeWith, and toString returns that same message.
 * RESUMED answers with the empty context, ignores resumes and uses the default Object string.
 */
package unnamed;

public final class CompletedContinuation2 implements Continuation {
    public static final CompletedContinuation2 COMPLETED = new CompletedContinuation2(0);
    public static final CompletedContinuation2 RESUMED = new CompletedContinuation2(1);

    public final int kind;

    public CompletedContinuation2(int kind) {
        this.kind = kind;
    }

    private void consume(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        // Every kind other than 0 takes the default branch, not just 1, so a new instance with
        // kind 5 behaves like RESUMED.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
