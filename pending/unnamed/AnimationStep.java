/*
 * Starts a scheduled animation step: the owner creates an animation handle from the fraction,
 * index and duration. The handle is then stored, paired with the state id, as the controller's
 * current job. Finally a runner carrying the start and end callbacks is queued on the controller's
 * reader.
 */
package unnamed;

public final class AnimationStep implements Action {
    public final TransitionScheduler controller;
    public final long duration;
    public final int index;
    public final float fraction;
    public final int stateId;
    public final Callback onStart;
    public final Callback onEnd;

    public AnimationStep(TransitionScheduler controller, long duration, int index, float fraction, int stateId, Callback onStart, Callback onEnd) {
        this.controller = controller;
        this.duration = duration;
        this.index = index;
        this.fraction = fraction;
        this.stateId = stateId;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke() {
        AnimationHandle op = controller.owner.createAnimation(fraction, index, duration);
        Integer id = stateId;
        // The job is assigned before the runner is submitted, so it is in place by the time the
        // runner can execute.
        controller.job = new Pair(id, op);

        controller.reader.execute(new ActionRunner2(stateId, 1, controller, op, onStart, onEnd));
        return UnitValue.INSTANCE;
    }
}
