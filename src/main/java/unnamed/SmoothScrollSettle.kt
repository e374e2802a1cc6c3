/*
 * Rotates the turntable toward targetAngle.e and keeps going while each wait for a new target
 * reports one. Each pass measures the gap between the target and the value held in
 * animationState.e. When gestureState.e is immediate, or the gap is below maxStep, the whole gap
 * is rotated at once. Otherwise one maxStep jump is taken and the rest is animated through aa2.e,
 * with AnimationFrameCallback passing the frames on to controller. Either path then suspends in
 * RotationController.awaitNextTarget, whose Boolean result decides whether the loop runs again; f
 * and p build a fresh task per run, and r resumes at the point stored in label.
 */
package unnamed

/**
 * Coroutine that eases the turntable rotation towards the target angle in bounded steps
 * and keeps going for as long as new targets arrive.
 */
class TurntableSettleTask(
    @JvmField val targetAngle: p12,
    @JvmField val animationState: s12,
    @JvmField val gestureState: s12,
    @JvmField val maxStep: Float,
    @JvmField val controller: RotationController,
    @JvmField val speed: Float,
    @JvmField val input: RotationInput,
    td: td0?
) : hg2(2, td), ov0 {
    /**
     * Shared loop flag, saved here before every suspension so that a resumed r picks up the same
     * object.
     */
    @JvmField var loopFlag: o12? = null
    /**
     * Receives the Boolean resume value at labels 1 and 3; it is set to the loop flag itself
     * before those waits, so the result lands on loopFlag.e.
     */
    @JvmField var pendingFlag: o12? = null
    /**
     * Step count of the last animation, kept so the label 2 resume can pass 50 minus it as the
     * wait.
     */
    @JvmField var duration = 0
    /**
     * Resume point: 0 at start, 1 after the wait that follows a direct rotation, 2 after the
     * animation, 3 after the wait that follows an animation; any other value goes to al.v and r
     * returns null.
     */
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val receiver = o as f72?
        return (p(o1 as td0?, receiver) as TurntableSettleTask).r(oq2.a)
    }

    override fun p(td: td0?, m: Any?): td0 {
        val speed = this.speed
        val input = this.input
        // A new task per invocation, so a second run never shares label or saved fields with a
        // suspended one.
        val task = TurntableSettleTask(targetAngle, animationState, gestureState, maxStep, controller, speed, input, td)
        task.scope = m
        return task
    }

    override fun r(o: Any?): Any? {
        val label = this.label
        val gestureState = this.gestureState
        val controller = this.controller
        val targetAngle = this.targetAngle
        val animationState = this.animationState
        val suspended = cf0.COROUTINE_SUSPENDED
        var scope: f72?
        var flag: o12
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        al.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = this.pendingFlag
                    val loop = this.loopFlag
                    scope = this.scope as f72?
                    g60.V(o)
                    pending!!.e = o as Boolean
                    flag = loop!!
                } else {
                    val elapsed = this.duration
                    flag = this.loopFlag!!
                    scope = this.scope as f72?
                    g60.V(o)
                    if (!flag.e) {
                        this.scope = scope
                        this.loopFlag = flag
                        this.pendingFlag = flag
                        this.label = 3
                        val next = RotationController.awaitNextTarget(controller, gestureState, targetAngle, this.input, animationState, 50L - elapsed, this)
                        if (next === suspended) {
                            return suspended
                        }
                        flag.e = next as Boolean
                    }
                }
            } else {
                val pending = this.pendingFlag
                flag = this.loopFlag!!
                scope = this.scope as f72?
                g60.V(o)
                pending!!.e = o as Boolean
            }
        } else {
            g60.V(o)
            scope = this.scope as f72?
            flag = o12()
            // Starts true so the loop body runs at least once.
            flag.e = true
        }
        while (true) {
            val keepGoing = flag.e
            val unit = oq2.a
            if (!keepGoing) {
                return unit
            }
            // Cleared up front; the pass repeats only if the following wait sets it back to true.
            flag.e = false
            val diff = targetAngle.e - ((animationState.e as xh).f.getValue() as Number).toFloat()
            if (!(gestureState.e as RotationGestureState).isImmediate) {
                val abs = Math.abs(diff)
                val maxStep = this.maxStep
                // Example: with maxStep 5, a gap of 3 skips to the direct rotation below, while a
                // gap of -12 takes a step of -5 here and animates the remaining -7.
                if (!(abs < maxStep)) {
                    val step = Math.signum(diff) * maxStep
                    controller.rotateBy(scope, step)
                    val current = animationState.e as xh
                    val stepped = gb.y(current, (current.f.getValue() as Number).toFloat() + step)
                    animationState.e = stepped
                    // Example: 80 left to go at speed 2 gives 40, which is passed to zi1.L;
                    // whatever comes back is capped at 100.
                    var steps = zi1.L(Math.abs(targetAngle.e - (stepped.f.getValue() as Number).toFloat()) / this.speed)
                    if (steps > 100) {
                        steps = 100
                    }
                    val from = animationState.e as xh
                    val to = targetAngle.e
                    val callback = RotationSettleCallback(controller, gestureState, targetAngle, this.input, flag, 10)
                    this.scope = scope
                    this.loopFlag = flag
                    // Null because the label 2 resume reads no result, unlike labels 1 and 3.
                    this.pendingFlag = null
                    this.duration = steps
                    this.label = 2
                    // Last applied value, so each animation frame only rotates by the delta.
                    val previous = p12()
                    previous.e = (from.f.getValue() as Number).toFloat()
                    var animated = aa2.e(from, to, i5.F(steps, 2, rm0.c), AnimationFrameCallback(previous, controller, scope, callback, 7), this)
                    if (animated !== suspended) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        return suspended
                    }
                    // Reached when the animation finished without suspending; this is the same
                    // wait as the label 2 resume, shortened by the step count.
                    if (!flag.e) {
                        this.scope = scope
                        this.loopFlag = flag
                        this.pendingFlag = flag
                        this.label = 3
                        val next = RotationController.awaitNextTarget(controller, gestureState, targetAngle, this.input, animationState, 50L - steps, this)
                        if (next === suspended) {
                            return suspended
                        }
                        flag.e = next as Boolean
                    }
                    continue
                }
            }
            controller.rotateBy(scope, diff)
            this.scope = scope
            this.loopFlag = flag
            this.pendingFlag = flag
            this.label = 1
            // The direct path always waits the full 50, since no animation time has been spent.
            val next = RotationController.awaitNextTarget(controller, gestureState, targetAngle, this.input, animationState, 50L, this)
            if (next === suspended) {
                return suspended
            }
            flag.e = next as Boolean
        }
    }
}
