/*
 * State of a job that is being cancelled: its handler list and the cause it is cancelled with.
 */
package unnamed;

public final class FinishingState implements ShapeState {
    public final FlagsNode list;
    public final Throwable rootCause;

    public FinishingState(FlagsNode list, Throwable rootCause) {
        this.list = list;
        this.rootCause = rootCause;
    }

    public final Throwable getRootCause() {
        return this.rootCause;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final FlagsNode getPath() {
        return this.list;
    }
}
