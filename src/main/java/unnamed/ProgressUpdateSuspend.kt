/*
 * Runs a restartable pointer-drag handler as a hand-built state machine. invoke builds a fresh
 * copy through create, which keeps the shared value state and variant and parks the pointer scope
 * in brush; invokeSuspend then drives that copy. The handler waits for the first down and reports
 * a value for it. It then loops over each later event batch, reporting a value for the same
 * pointer until that pointer is missing or no longer pressed. Across suspensions the resume point
 * lives in label, the scope in brush and the down sample in lastFrame, so all three are written
 * before every call that may return the suspend marker.
 */
package unnamed

// Follows one pointer drag from its first down and reports the position of each
// pressed move to the callback held in the state; the variant picks which defaults
// are touched and whether the value is a fraction of the width or an angle.
class ProgressUpdateSuspend(
    @JvmField val valueState: WritableState,
    completion: Completion?,
    @JvmField val caseIndex: Int,
) : RestrictedSuspendBlock(completion), BinaryFunction {
    /**
     * The sample from the first down, kept so that after a resume at label 2 the loop can still
     * match later changes against that pointer's id; it is null only until the first down arrives.
     */
    @JvmField
    var lastFrame: FrameSample? = null

    /**
     * Resume point of invokeSuspend: 0 before the first run, 1 while waiting for the down, 2 while
     * waiting for a later event batch; any other value ends in the resume-before-invoke failure
     * and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the value handed to create and is read back as a non-null BrushStroke at the start of
     * every invokeSuspend; it is rewritten before each suspension so a resume finds the same
     * scope.
     */
    @JvmField
    var brush: Any? = null

    /**
     * Entry point taking the scope and the completion: every variant takes the same path and never
     * runs this instance itself, always starting a fresh copy from create with Unit as the first
     * result, so each call begins at label 0 with no lastFrame.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        // A null scope passes this cast but fails later, when invokeSuspend casts brush to a
        // non-null BrushStroke.
        val scope = o as BrushStroke?
        val completion = o1 as Completion?
        when (caseIndex) {
            0 -> return (create(completion, scope) as ProgressUpdateSuspend).invokeSuspend(unit)
            1 -> return (create(completion, scope) as ProgressUpdateSuspend).invokeSuspend(unit)
            2 -> return (create(completion, scope) as ProgressUpdateSuspend).invokeSuspend(unit)
            3 -> return (create(completion, scope) as ProgressUpdateSuspend).invokeSuspend(unit)
            4 -> return (create(completion, scope) as ProgressUpdateSuspend).invokeSuspend(unit)
            else -> return (create(completion, scope) as ProgressUpdateSuspend).invokeSuspend(unit)
        }
    }

    /**
     * Builds the copy that invoke runs: it keeps the same value state and variant number, with
     * anything above 4 becoming 5, and stores the passed value in brush, leaving label at 0 and
     * lastFrame null.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val caseIndex = this.caseIndex
        val valueState = this.valueState
        when (caseIndex) {
            0 -> {
                val next = ProgressUpdateSuspend(valueState, completion, 0)
                next.brush = value
                return next
            }
            1 -> {
                val next = ProgressUpdateSuspend(valueState, completion, 1)
                next.brush = value
                return next
            }
            2 -> {
                val next = ProgressUpdateSuspend(valueState, completion, 2)
                next.brush = value
                return next
            }
            3 -> {
                val next = ProgressUpdateSuspend(valueState, completion, 3)
                next.brush = value
                return next
            }
            4 -> {
                val next = ProgressUpdateSuspend(valueState, completion, 4)
                next.brush = value
                return next
            }
            else -> {
                val next = ProgressUpdateSuspend(valueState, completion, 5)
                next.brush = value
                return next
            }
        }
    }

    /**
     * Resumable body. Each call either finishes with Unit when the drag ends, or stores its resume
     * point and returns the suspend marker, or throws when result carries a failure, since
     * throwOnFailure runs on every entry path.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        // Every wait for a later event batch uses this Main pass.
        val pass = EventPass.Main
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // The consumer is read from this state at every report rather than once, so a callback
        // replaced during a drag is used from the next move on.
        val valueState: ReadableState<*> = this.valueState
        when (caseIndex) {
            0 -> {
                val scope = this.brush as BrushStroke
                val label = this.label
                val down: FrameSample?
                var event: Any?
                if (label == 2) {
                    down = this.lastFrame
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.brush = scope
                        this.label = 1
                        // label is set to 1 before this call, so if it suspends the resume
                        // continues in the label-1 branch with the down sample as result.
                        first = PointerGestures.awaitDown(scope, this, 3)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The down is consumed and reported before any move, so a tap without movement
                    // already sets the value once.
                    down = first as FrameSample
                    down.consume()
                    ColorConstants.RainbowColors
                    val consumer = valueState.value as ValueConsumer
                    // Fraction is the x offset divided by the width, clamped to 0..1; x is the
                    // upper 32 bits of position read as float bits, and width is the upper half of
                    // the size read as an int. For example, x 150 on width 300 gives 0.5, x -20
                    // gives 0, and x 420 gives 1.
                    val progress = FloatMath.clamp(Float.fromBits((down.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    // scope, down and label 2 are stored first because a suspension here resumes
                    // in the label-2 branch above.
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                // keep reporting while the pointer that went down stays pressed
                do {
                    // Scans the batch for the change whose id equals the down pointer's id; if the
                    // iterator runs out, match is left null.
                    val iterator = (event as FrameList).changes.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!FrameMatcher.same((match as FrameSample).id, down!!.id))
                    val change = match as FrameSample?
                    if (change == null || !change.pressed) {
                        return unit
                    }
                    ColorConstants.RainbowColors
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((change.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    // Each matched move is consumed only after its value has been reported.
                    change.consume()
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    // If awaitEvent returns a batch at once, the loop handles it without leaving;
                    // only the suspend marker exits, and the label-2 resume re-enters the loop
                    // with the batch as result.
                    event = scope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }
            // Same down-then-drag loop and clamped fraction as variant 0; only the default read
            // before each report differs.
            1 -> {
                val scope = this.brush as BrushStroke
                val label = this.label
                val down: FrameSample?
                var event: Any?
                if (label == 2) {
                    down = this.lastFrame
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.brush = scope
                        this.label = 1
                        first = PointerGestures.awaitDown(scope, this, 3)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as FrameSample
                    down.consume()
                    ColorConstants.RainbowColors
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((down.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val iterator = (event as FrameList).changes.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!FrameMatcher.same((match as FrameSample).id, down!!.id))
                    val change = match as FrameSample?
                    if (change == null || !change.pressed) {
                        return unit
                    }
                    ColorConstants.RainbowColors
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((change.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    change.consume()
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }
            // Same loop and fraction as variant 0, reading the track spacing default before each
            // report.
            2 -> {
                val scope = this.brush as BrushStroke
                val label = this.label
                val down: FrameSample?
                var event: Any?
                if (label == 2) {
                    down = this.lastFrame
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.brush = scope
                        this.label = 1
                        first = PointerGestures.awaitDown(scope, this, 3)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as FrameSample
                    down.consume()
                    TrackDefaults.spacing
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((down.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val iterator = (event as FrameList).changes.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!FrameMatcher.same((match as FrameSample).id, down!!.id))
                    val change = match as FrameSample?
                    if (change == null || !change.pressed) {
                        return unit
                    }
                    TrackDefaults.spacing
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((change.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    change.consume()
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }
            3 -> {
                // reports an angle instead of a fraction; the first down is not consumed
                val scope = this.brush as BrushStroke
                val label = this.label
                val down: FrameSample?
                var event: Any?
                if (label == 2) {
                    down = this.lastFrame
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.brush = scope
                        this.label = 1
                        first = PointerGestures.awaitDown(scope, this, 3)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Later matched moves are still consumed after each report, as in the other
                    // variants.
                    down = first as FrameSample
                    RotationDefaults.steps
                    val consumer = valueState.value as ValueConsumer
                    // progressToRadians gets only the raw x offset and divides by the scope width
                    // itself. For example, x 75 on width 300 gives 0.25, which is -90 degrees,
                    // about -1.5708 radians.
                    val angle = progressToRadians(scope, Float.fromBits((down.position shr 32).toInt()))
                    consumer.accept(angle)
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val iterator = (event as FrameList).changes.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!FrameMatcher.same((match as FrameSample).id, down!!.id))
                    val change = match as FrameSample?
                    if (change == null || !change.pressed) {
                        return unit
                    }
                    RotationDefaults.steps
                    val consumer = valueState.value as ValueConsumer
                    // Each move is mapped the same way as the down, so the reported angle follows
                    // the pointer across the whole -180..180 degree range.
                    val angle = progressToRadians(scope, Float.fromBits((change.position shr 32).toInt()))
                    consumer.accept(angle)
                    change.consume()
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }
            // Same loop and clamped fraction as variant 0, reading the thumb size default before
            // each report.
            4 -> {
                val scope = this.brush as BrushStroke
                val label = this.label
                val down: FrameSample?
                var event: Any?
                if (label == 2) {
                    down = this.lastFrame
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.brush = scope
                        this.label = 1
                        first = PointerGestures.awaitDown(scope, this, 3)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as FrameSample
                    down.consume()
                    ThumbDefaults.size
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((down.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val iterator = (event as FrameList).changes.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!FrameMatcher.same((match as FrameSample).id, down!!.id))
                    val change = match as FrameSample?
                    if (change == null || !change.pressed) {
                        return unit
                    }
                    ThumbDefaults.size
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((change.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    change.consume()
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }
            else -> {
                val scope = this.brush as BrushStroke
                val label = this.label
                val down: FrameSample?
                var event: Any?
                if (label == 2) {
                    down = this.lastFrame
                    ResultChecks.throwOnFailure(result)
                    event = result
                } else {
                    val first: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        this.brush = scope
                        this.label = 1
                        first = PointerGestures.awaitDown(scope, this, 3)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as FrameSample
                    down.consume()
                    HandleDefaults.size
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((down.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                    if (event === suspended) {
                        return suspended
                    }
                }
                do {
                    val iterator = (event as FrameList).changes.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!FrameMatcher.same((match as FrameSample).id, down!!.id))
                    val change = match as FrameSample?
                    if (change == null || !change.pressed) {
                        return unit
                    }
                    HandleDefaults.size
                    val consumer = valueState.value as ValueConsumer
                    val progress = FloatMath.clamp(Float.fromBits((change.position shr 32).toInt()) / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f)
                    consumer.accept(progress)
                    change.consume()
                    this.brush = scope
                    this.lastFrame = down
                    this.label = 2
                    event = scope.awaitEvent(pass, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }

    companion object {
        // maps the offset across the width to -180..180 degrees, snaps values within
        // 2 degrees of zero to zero, and returns the angle in radians
        @JvmStatic
        fun progressToRadians(scope: BrushStroke, offset: Float): Float {
            // With width 300: offset 225 gives 0.75 * 360 - 180 = 90 degrees; offset 0 gives -180;
            // offset 151.5 gives 0.505, which is 1.8 degrees.
            val degrees = FloatMath.clamp(offset / (scope.bounds.size shr 32).toInt(), 0.0f, 1.0f) * 360.0f - 180.0f
            // Only an absolute value strictly below 2 snaps to 0, so 1.8 becomes 0 while exactly 2
            // or -2 stays; a NaN fails the comparison and is kept.
            return Math.toRadians((if (!(Math.abs(degrees) < 2.0f)) degrees else 0.0f).toDouble()).toFloat()
        }
    }
}
