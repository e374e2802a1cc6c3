/*
 * Bundles six small suspendable editor jobs into one state machine, with caseIndex choosing the
 * job and argument, state, owner and index holding its inputs. Each public constructor fixes a
 * caseIndex and decides where its inputs go. create rebuilds an equivalent instance from those
 * fields, and invoke always runs such a fresh copy with Unit, so every run starts at its first
 * step. Inside invokeSuspend, label (or index, in variant 1) records the resume point, and any
 * field needed after a suspension is written before the suspending call. Variant 0 moves a size, 1
 * delays a brush selection, 2 and 5 load items on a background dispatcher, 3 runs session work
 * after a previous job, and 4 collects state changes.
 */
package unnamed

import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.CanvasSession

/**
 * The private constructor sets only caseIndex and argument; the secondary constructors below fill
 * state, owner and index for their variant.
 */
class CanvasBrushSyncSuspend private constructor(
    completion: Completion?,
    @JvmField val caseIndex: Int,
    @JvmField val argument: Any?,
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * Resume point for variants 0, 2, 3, 4 and 5; variant 1 uses it instead to keep the target
     * brush index across its delay.
     */
    @JvmField
    var label = 0

    /**
     * Numeric input for most variants; variant 1 leaves it at 0 and uses it as its resume point.
     */
    @JvmField
    var index = 0

    /**
     * Variant-dependent slot: the dragging flag, the brush state, the job to join, the observed
     * source state, or the value passed to create for variants 2 and 5, which both clear it before
     * suspending.
     */
    @JvmField
    var state: Any? = null

    /**
     * The view model or canvas holder; variant 5 reuses it to keep the target holder across its
     * background load.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Variant 0: argument is the size state moved toward index, state is the dragging flag, owner
     * is the view model.
     */
    constructor(viewModel: CanvasViewModel, index: Int, dragging: WritableState, size: SizeState, completion: Completion?) : this(completion, 0, size) {
        owner = viewModel
        this.index = index
        state = dragging
    }

    /**
     * Variant 5: argument is the item source; the holder to fill arrives later through create.
     */
    constructor(index: Int, source: ItemSource, completion: Completion?) : this(completion, 5, source) {
        this.index = index
    }

    /**
     * Variant 2: argument is the export target; the session arrives through create and is stored
     * in state.
     */
    constructor(viewModel: CanvasViewModel, target: ExportTarget, index: Int, completion: Completion?) : this(completion, 2, target) {
        owner = viewModel
        this.index = index
    }

    /**
     * Variant 3: argument is the session, state is the job to wait for, and index is the
     * generation compared after the wait.
     */
    constructor(job: WorkHandle?, index: Int, viewModel: CanvasViewModel, session: CanvasSession, completion: Completion?) : this(completion, 3, session) {
        state = job
        this.index = index
        owner = viewModel
    }

    /**
     * Variant 4: argument is the target state, state is the observed source state, owner is the
     * canvas holder.
     */
    constructor(source: WritableState, holder: CanvasHolder, target: WritableState, index: Int, completion: Completion?) : this(completion, 4, target) {
        state = source
        owner = holder
        this.index = index
    }

    /**
     * Variant 1: argument is the requested brush index, which may be null; index starts at 0.
     */
    constructor(brushIndex: Int?, viewModel: CanvasViewModel, brushState: WritableState, completion: Completion?) : this(completion, 1, brushIndex) {
        owner = viewModel
        state = brushState
    }

    /**
     * Casts the first parameter to what each variant expects: a work scope for 0, 1, 3 and 4,
     * which create then drops, a session for 2, and a state holder for 5.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            0 -> {
                val scope = o as WorkScope?
                return (create(o1 as Completion?, scope) as CanvasBrushSyncSuspend).invokeSuspend(unit)
            }
            1 -> {
                val scope = o as WorkScope?
                return (create(o1 as Completion?, scope) as CanvasBrushSyncSuspend).invokeSuspend(unit)
            }
            2 -> {
                val session = o as CanvasSession?
                return (create(o1 as Completion?, session) as CanvasBrushSyncSuspend).invokeSuspend(unit)
            }
            3 -> {
                val scope = o as WorkScope?
                return (create(o1 as Completion?, scope) as CanvasBrushSyncSuspend).invokeSuspend(unit)
            }
            4 -> {
                val scope = o as WorkScope?
                return (create(o1 as Completion?, scope) as CanvasBrushSyncSuspend).invokeSuspend(unit)
            }
            else -> {
                val holder = o as MutableStateHolder?
                return (create(o1 as Completion?, holder) as CanvasBrushSyncSuspend).invokeSuspend(unit)
            }
        }
    }

    /**
     * Only variants 2 and 5 keep value, storing it in state; the other variants rebuild purely
     * from their own fields.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val caseIndex = this.caseIndex
        val argument = this.argument
        when (caseIndex) {
            0 -> return CanvasBrushSyncSuspend(owner as CanvasViewModel, index, state as WritableState, argument as SizeState, completion)
            1 -> return CanvasBrushSyncSuspend(argument as Int?, owner as CanvasViewModel, state as WritableState, completion)
            2 -> {
                val next = CanvasBrushSyncSuspend(owner as CanvasViewModel, argument as ExportTarget, index, completion)
                next.state = value
                return next
            }
            3 -> return CanvasBrushSyncSuspend(state as WorkHandle?, index, owner as CanvasViewModel, argument as CanvasSession, completion)
            4 -> return CanvasBrushSyncSuspend(state as WritableState, owner as CanvasHolder, argument as WritableState, index, completion)
            else -> {
                val source = argument as ItemSource
                val next = CanvasBrushSyncSuspend(index, source, completion)
                next.state = value
                return next
            }
        }
    }

    /**
     * Returns Unit on a normal finish for most variants, the suspend marker while waiting, null
     * after a resume-before-invoke failure, and for variant 2 the loaded list or null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = UnitValue.INSTANCE
        val argument = this.argument
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // moves the size to the target: snaps when an index is pending, animates otherwise
                val index = this.index
                val size = argument as SizeState
                val dragging: ReadableState = state as WritableState
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    SliderWidth.width
                    // While dragging is true the block finishes at once without touching the size.
                    if (!(dragging.value as Boolean)) {
                        // A pending index makes the move instant: with the size at 2.0 and index 5
                        // it snaps to 5, while with no pending index it animates from 2.0 to 5.0
                        // over the tween.
                        if (((owner as CanvasViewModel).pendingIndex.value as Int?) != null) {
                            size.snapTo(index)
                        } else {
                            val current = size.currentValue()
                            val spec = SpacerComposables.tween(350, 2, Easings.standard)
                            val onFrame = PanelLambda(14, dragging, size)
                            // label 1 is stored before animate, so a suspended animation resumes
                            // in the branch that only checks the result.
                            this.label = 1
                            if (AnimationHelpers.animate(current, index.toFloat(), spec, onFrame, this, 4) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }

            1 -> {
                // selects the requested brush after a delay, if a brush is still shown
                val viewModel = owner as CanvasViewModel
                val brushState: ReadableState = state as WritableState
                val index = this.index
                val target: Int
                // index 0 marks a first run and 1 a resume after the delay; on resume the target
                // is read back from label, where it was parked before suspending.
                if (index != 0) {
                    if (index != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.label
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requested = argument as Int?
                    if (requested == null) {
                        return outcome
                    }
                    target = requested
                    BrushLibraryComposablesKt.cellSize
                    // Nothing is scheduled when no brush is shown or the requested index is
                    // already the current one.
                    if ((brushState.value as BrushInfo?) == null || target == viewModel.currentBrushIndex()) {
                        return outcome
                    }
                    this.label = target
                    this.index = 1
                    // For example, requesting 3 while brush 1 is current stores 3 in label and 1
                    // in index, and after 1800 ms brush 3 is selected.
                    if (DelayHelper.delay(1800L, this) === suspended) {
                        return suspended
                    }
                }
                BrushLibraryComposablesKt.cellSize
                // The brush state is read again after the wait, and the selection is skipped if it
                // has become null meanwhile.
                if ((brushState.value as BrushInfo?) != null) {
                    viewModel.selectBrush(target)
                }
                return outcome
            }

            2 -> {
                // collects the session's items in the background; an empty list gives null
                val session = state as CanvasSession?
                val label = this.label
                var value: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = owner as CanvasViewModel
                    val target = argument as ExportTarget
                    val index = this.index
                    // session was already read into a local, so clearing state before suspending
                    // does not lose it.
                    state = null
                    this.label = 1
                    CanvasViewModel.defaultItems
                    Defaults.background
                    // SessionListBlock runs on the shared background pool; its list comes back
                    // either directly or as result on resume.
                    value = DispatchHelpers.runOn(BackgroundPool.shared, SessionListBlock(viewModel, session, target, index, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value is cast to a List without a null check, so the background block must
                // return a list.
                if (!(value as List<*>).isEmpty()) {
                    return value
                }
                return null
            }

            3 -> {
                // waits for the previous job, then runs the session work if the generation still matches
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = state as WorkHandle?
                    if (job != null) {
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // index holds the generation captured at construction: if the block started at 4
                // and the view model has moved on to 5, the block ends without running the work.
                if (this.index != (owner as CanvasViewModel).generation) {
                    return outcome
                }
                val dispatcher = Defaults.background
                val work = CanvasSessionWork(argument as CanvasSession, null, 1)
                // label 2 is stored before dispatching, so a resume only checks the result and
                // returns Unit.
                this.label = 2
                if (DispatchHelpers.runOn(dispatcher, work, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            4 -> {
                // collects changes of the source state, starting from its current value
                val source = state as WritableState
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val latest = Holder()
                    ColorPicker.values
                    latest.value = source.value
                    // The observed source is wrapped in a buffered flow, and the seeded holder
                    // lets the collector start from the value read here.
                    val flow = CoroutineHelpers.buffered(SnapshotStates.observe(StateReader(26, source)), -1)
                    val collector = SliderCollector(latest, owner as CanvasHolder, source, argument as WritableState, this.index)
                    // label 1 is stored before collect because collect may suspend, and the resume
                    // branch only checks the result.
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // clears the holder, loads the items in the background and stores the result
                var target = state as MutableStateHolder?
                val label = this.label
                var value: Any? = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = owner as MutableStateHolder?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder is set to null before loading, so readers see null until the new
                    // items arrive.
                    target!!.setValue(null)
                    val dispatcher = Defaults.background
                    val load = ItemLoadBlock(argument as ItemSource, this.index, null, 5)
                    state = null
                    // The holder moves from state to owner before suspending, and the label-1
                    // resume branch reads it back from owner.
                    owner = target
                    this.label = 1
                    value = DispatchHelpers.runOn(dispatcher, load, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Whatever the load returns, including null, is written to the holder.
                target!!.setValue(value)
                return outcome
            }
        }
    }
}
