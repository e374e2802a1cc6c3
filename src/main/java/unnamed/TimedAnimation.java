/*
 * An animation driven by frame times (as Compose's Transition is by its frame loop; SwitchLambda's
 * default kind is one frame of it): startTime is the first unpaused frame's time (Long.MIN_VALUE
 * until then), playTime the scaled time since, status.running whether it has started, seekTarget
 * set while it is being seeked (the play time is then left alone), and advance moves every part of
 * it to a play time (scaleToEnd when durations are scaled to nothing).
 */
package unnamed;

public abstract class TimedAnimation {
    /** Whether the animation runs (a state, so readers recompose when it starts). */
    public static final class Status {
        public final StateCell running = OffsetPacking.stateOf(Boolean.FALSE);
    }

    public final LongHolder startTime = new LongHolder();
    public final LongHolder playTime = new LongHolder();
    public final Status status = new Status();
    public Object seekTarget;
    public boolean paused;

    protected TimedAnimation() {
        this.startTime.set(Long.MIN_VALUE);
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public abstract void advance(long playTimeNanos, boolean scaleToEnd);
}
