/*
 * Runs six pointer-input coroutine bodies from one class, and the constructor used fixes
 * caseIndex, which picks the body. invoke calls create for a fresh instance, stores the receiver
 * in scope, and starts invokeSuspend with Unit. Before every wait, each body saves its locals in
 * first, second and scope and sets label to the wait it is in, so a resumed call reads them back
 * instead of recomputing them. Cases 0, 1 and 3 follow one pressed pointer and report its
 * positions. Case 2 waits for a release or a move past touchSlop, case 4 counts taps, and the last
 * case starts a drag and then consumes its moves.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * first, second and arg hold captured values whose types depend on caseIndex, so every read must
 * match the cast used for that case in create and invokeSuspend.
 */
class PlaybackCoroutine : ConstantKindNode, Function2<CoroutineScopeHolder, Continuation, Any?> {
    /**
     * label is 0 before the first run; afterwards it holds the wait a body is suspended in, and a
     * value a body does not expect makes it raise an illegal-state failure and return null.
     */
    var label = 0
    /**
     * Holds the receiver given to create; most bodies save it again before each wait, while case 4
     * sets it to null before handing off to a dispatch helper, since no later state of that case
     * reads it.
     */
    var scope: Any? = null
    /**
     * Constructors for cases 2 and 4 fix this value and the others take it as kind; in create and
     * invokeSuspend any value other than 0 to 4 selects the drag body.
     */
    val caseIndex: Int
    val arg: Any?
    var first: Any? = null
    /**
     * Besides captured inputs, first and second store locals that must outlive a suspension, such
     * as the down change, the point list or the chosen event pass.
     */
    var second: Any? = null

    /**
     * Builds the tap-counting body, case 4: the counter goes to first, the button listener to
     * second and the optional tap listener to arg.
     */
    constructor(
        counter: TapCounter,
        listener: ButtonTapListener,
        tapListener: TapCountListener?,
        continuation: Continuation?
    ) : super(continuation) {
        caseIndex = 4
        first = counter
        second = listener
        arg = tapListener
    }

    /**
     * Used for cases 0 and 3: value is read as the callback holder named latest in both bodies,
     * and other goes to arg (the geometry for 0, the end-callback holder for 3).
     */
    constructor(value: MutableValue<*>, other: Any?, continuation: Continuation?, kind: Int) : super(continuation) {
        caseIndex = kind
        second = value
        arg = other
    }

    /**
     * Case 2 constructor: the two refs receive the outcome of the slop wait, and down is the
     * change every later position is measured from.
     */
    constructor(released: ValueRef, moved: ValueRef, down: PointerChange, continuation: Continuation?) : super(continuation) {
        caseIndex = 2
        second = released
        arg = moved
        first = down
    }

    /**
     * Used for case 1, where target is the stroke list, and for the drag body, where target is a
     * DragNode; first and second start null.
     */
    constructor(target: Any?, continuation: Continuation?, kind: Int) : super(continuation) {
        caseIndex = kind
        arg = target
    }

    /**
     * Always runs a new instance from create, so each call starts at label 0 with its own saved
     * locals, even if this instance was already used.
     */
    override fun invoke(p1: CoroutineScopeHolder, p2: Continuation): Any? =
        (create(p2, p1) as PlaybackCoroutine).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation, value: Any?): Continuation {
        // Rebuilds through the same constructor and kind that made this instance, so the copy has
        // the same caseIndex and captured values but a fresh label.
        val created = when (caseIndex) {
            0 -> PlaybackCoroutine(second as MutableValue<*>, arg as SweepGeometry, continuation, 0)
            1 -> PlaybackCoroutine(arg as MutableList<Any?>, continuation, 1)
            2 -> PlaybackCoroutine(second as ValueRef, arg as ValueRef, first as PointerChange, continuation)
            3 -> PlaybackCoroutine(second as MutableValue<*>, arg as MutableValue<*>, continuation, 3)
            4 -> PlaybackCoroutine(first as TapCounter, second as ButtonTapListener, arg as TapCountListener?, continuation)
            else -> PlaybackCoroutine(arg as DragStartNode, continuation, 5)
        }
        // Every body reads this receiver back as its pointer scope.
        created.scope = value
        return created
    }

    // Each case resumes at the state stored in label.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(input: Any?): Any? {
        // Each branch calls throwOnFailure on input before using it, so an exception delivered on
        // resume is rethrown at the wait that was suspended.
        when (caseIndex) {
            // Sweep gesture: after the first down, every position of that pointer goes through
            // angleFraction against geometry and is passed to the current callback, until the
            // pointer lifts or is missing from an event.
            0 -> {
                val geometry = arg as SweepGeometry
                // The callback is read from latest again for each event, so a callback swapped
                // while the gesture runs is used from the next event on.
                val latest: ReadableValue = second as MutableValue<*>
                val pointerScope = scope as CoroutineScopeHolder
                val state = label
                val down: PointerChange
                var event: Any?
                if (state == 2) {
                    down = first as PointerChange
                    ResultChecks.throwOnFailure(input)
                    event = input
                } else {
                    val awaited: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(input)
                        awaited = input
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(input)
                        scope = pointerScope
                        label = 1
                        awaited = GestureAwaiter.awaitFirstDownDefault(pointerScope, this, 3)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The down is consumed before the first fraction is reported, so the value at
                    // the touch point reaches the callback before any movement.
                    down = awaited as PointerChange
                    down.consume()
                    SweepDefaults.extent
                    val onChange = latest.value as (Float) -> Unit
                    val fraction = AngleMath.angleFraction(geometry, down.position)
                    onChange.invoke(fraction)
                    // Locals are saved and label set to 2 before waiting; if the wait returns at
                    // once, control drops into the loop below instead of suspending.
                    scope = pointerScope
                    first = down
                    label = 2
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The loop repeats while each wait returns at once; a suspension leaves with
                // COROUTINE_SUSPENDED, and the next resume re-enters through the state 2 branch.
                do {
                    // Only the change whose id matches the down counts; if it is missing or
                    // released, the body ends with Unit and no end callback is called.
                    val change = (event as PointerEventData).changes.firstOrNull { PointerIdOps.same(it.id, down.id) }
                    if (change == null || !change.pressed) return Unit
                    SweepDefaults.extent
                    val onChange = latest.value as (Float) -> Unit
                    val fraction = AngleMath.angleFraction(geometry, change.position)
                    onChange.invoke(fraction)
                    change.consume()
                    scope = pointerScope
                    first = down
                    label = 2
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                } while (event !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Stroke recording: each position of the tracked pointer is divided by the layout
            // width and height and appended to points, and strokes keeps one list copy per
            // gesture.
            1 -> {
                val strokes = arg as MutableList<Any?>
                val pointerScope = scope as CoroutineScopeHolder
                val state = label
                val points: MutableList<Any?>
                val down: PointerChange
                var event: Any?
                if (state == 2) {
                    points = second as MutableList<Any?>
                    down = first as PointerChange
                    ResultChecks.throwOnFailure(input)
                    event = input
                } else {
                    val awaited: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(input)
                        awaited = input
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(input)
                        scope = pointerScope
                        label = 1
                        awaited = GestureAwaiter.awaitFirstDownDefault(pointerScope, this, 3)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = awaited as PointerChange
                    down.consume()
                    val position = down.position
                    // Position relative to the layout size, packed as two float bit patterns.
                    val x = Float.fromBits((position shr 32).toInt()) / (pointerScope.layout.packedSize shr 32).toInt()
                    val y = Float.fromBits((position and 0xffffffffL).toInt()) / (pointerScope.layout.packedSize and 0xffffffffL).toInt()
                    // Example: a position of (50, 30) in a 200 by 100 layout gives (0.25, 0.3); x
                    // goes back into the high 32 bits and y into the low 32. A zero width or
                    // height gives an infinite or NaN coordinate rather than an error.
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    // A new stroke starts with the down point and is added to strokes as a copy,
                    // so strokes does not see later additions to points until the copy is
                    // replaced.
                    points = ListFactory.mutableListOf(arrayOf(PackedOffset(packed)))
                    strokes.add(ListOps.toList(points))
                    scope = pointerScope
                    first = down
                    second = points
                    label = 2
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                do {
                    // A missing change and a lift are checked one after the other, and both end
                    // the stroke with Unit.
                    val change = (event as PointerEventData).changes.firstOrNull { PointerIdOps.same(it.id, down.id) }
                        ?: return Unit
                    val position = change.position
                    if (!change.pressed) return Unit
                    val x = Float.fromBits((position shr 32).toInt()) / (pointerScope.layout.packedSize shr 32).toInt()
                    val y = Float.fromBits((position and 0xffffffffL).toInt()) / (pointerScope.layout.packedSize and 0xffffffffL).toInt()
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    points.add(PackedOffset(packed))
                    // The last entry is replaced rather than a new one added, so each gesture
                    // leaves exactly one entry, the one added at the down.
                    strokes[strokes.size - 1] = ListOps.toList(points)
                    change.consume()
                    scope = pointerScope
                    first = down
                    second = points
                    label = 2
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                } while (event !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Slop wait: every normal path returns false, and the outcome goes into the refs
            // instead; released gets the change if the pointer lifts, and moved gets the offset
            // once it passes touchSlop.
            2 -> {
                val down = first as PointerChange
                val moved = arg as ValueRef
                val released = second as ValueRef
                val pointerScope = scope as CoroutineScopeHolder
                val state = label
                var event: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    event = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    // If either ref is already set on entry, nothing is awaited.
                    if (released.element != null || moved.element != null) {
                        return false
                    }
                    scope = pointerScope
                    label = 1
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                while (true) {
                    // If the event no longer holds this pointer, the loop ends with both refs left
                    // as they were.
                    val change = (event as PointerEventData).changes.firstOrNull { PointerIdOps.same(it.id, down.id) }
                        ?: break
                    // The offset is always taken from the original down, not from the previous
                    // event, so small moves add up. Example: touchSlop 8 and a delta of (6, 6)
                    // give about 8.49, which sets moved.
                    val delta = PackedOffset.minus(change.position, down.position)
                    // A lift is checked first, so a lift that is also past the slop sets only
                    // released.
                    if (!change.pressed) {
                        released.element = change
                    } else if (PackedOffset.distance(delta) > pointerScope.viewConfiguration().touchSlop()) {
                        moved.element = PackedOffset(delta)
                    }
                    if (released.element != null || moved.element != null) {
                        break
                    }
                    scope = pointerScope
                    label = 1
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return false
            }

            // Seek: reports the pointer x divided by the layout width, clamped to 0..1, to the
            // current callback; when the pointer lifts or is missing, the end callback in arg runs
            // once and the body finishes.
            3 -> {
                val latest: ReadableValue = second as MutableValue<*>
                val pointerScope = scope as CoroutineScopeHolder
                val state = label
                val down: PointerChange
                var event: Any?
                if (state == 2) {
                    down = first as PointerChange
                    ResultChecks.throwOnFailure(input)
                    event = input
                } else {
                    val awaited: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(input)
                        awaited = input
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(input)
                        scope = pointerScope
                        label = 1
                        awaited = GestureAwaiter.awaitFirstDownDefault(pointerScope, this, 3)
                        if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = awaited as PointerChange
                    down.consume()
                    SeekDefaults.extent
                    val onChange = latest.value as (Float) -> Unit
                    // Example: x 300 in a 200-wide layout gives 1.5, clamped to 1.0; x -10 gives
                    // 0.0; y is never used.
                    val fraction = RangeOps.coerceIn(
                        Float.fromBits((down.position shr 32).toInt()) / (pointerScope.layout.packedSize shr 32).toInt(),
                        0.0f,
                        1.0f
                    )
                    onChange.invoke(fraction)
                    scope = pointerScope
                    first = down
                    label = 2
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                do {
                    val change = (event as PointerEventData).changes.firstOrNull { PointerIdOps.same(it.id, down.id) }
                    // This path is the only one that calls the end callback, so a gesture cut
                    // short by an exception never calls it.
                    if (change == null || !change.pressed) {
                        val onEnd: ReadableValue = arg as MutableValue<*>
                        SeekDefaults.extent
                        (onEnd.value as () -> Unit).invoke()
                        return Unit
                    }
                    SeekDefaults.extent
                    val onChange = latest.value as (Float) -> Unit
                    val fraction = RangeOps.coerceIn(
                        Float.fromBits((change.position shr 32).toInt()) / (pointerScope.layout.packedSize shr 32).toInt(),
                        0.0f,
                        1.0f
                    )
                    onChange.invoke(fraction)
                    change.consume()
                    scope = pointerScope
                    first = down
                    label = 2
                    event = pointerScope.awaitPointerEvent(PointerEventPass.Main, this)
                } while (event !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Tap counting: waits for one pointer event, updates the counter from its first
            // change, then hands the event either to the button listener or to a single-tap or
            // repeated-tap dispatch.
            4 -> {
                val counter = first as TapCounter
                val state = label
                val pointerScope: CoroutineScopeHolder
                val awaited: Any?
                if (state == 0) {
                    ResultChecks.throwOnFailure(input)
                    pointerScope = scope as CoroutineScopeHolder
                    scope = pointerScope
                    label = 1
                    awaited = PointerHelpers.awaitEvent(pointerScope, this)
                    if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    pointerScope = scope as CoroutineScopeHolder
                    ResultChecks.throwOnFailure(input)
                    awaited = input
                } else {
                    // States 2 to 4 mean a dispatch helper suspended and has now finished, so the
                    // body only checks input and ends.
                    if (state != 2 && state != 3 && state != 4) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    return Unit
                }
                val event = awaited as PointerEventData
                val config = counter.config as TapConfiguration
                // The event must contain at least one change, because its first change is read
                // without a check.
                val previous = counter.lastDown as PointerChange?
                val latestDown = event.changes[0]
                // Count consecutive taps that land close together within the timeout.
                if (previous != null && latestDown.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis()) {
                    val slop = SlopMath.tapSlop(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, latestDown.position)) < slop) {
                        counter.count++
                    } else {
                        counter.count = 1
                    }
                } else {
                    counter.count = 1
                }
                // Stored whether or not the tap counted, so the next comparison is always against
                // the most recent down.
                counter.lastDown = latestDown
                val matched = EventMatcher.matches(event)
                // The button path runs only when matches is true, buttons shares a bit with 0x21,
                // and no change in the event is already consumed.
                if (matched && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var index = 0
                    // index reaches size only if every change is unconsumed; stopping early means
                    // another handler took the event.
                    while (index < size && !changes[index].isConsumed()) {
                        index++
                    }
                    if (index >= size) {
                        val listener = second as ButtonTapListener
                        // scope is cleared and label set before the call, so a resume after the
                        // helper goes straight to the end branch.
                        scope = null
                        label = 2
                        if (PointerHelpers.dispatchButtonEvent(pointerScope, listener, counter, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                }
                // A matched event that fails the button test ends here without any tap dispatch.
                if (matched) {
                    return Unit
                }
                // Without a tap listener the count is still updated, but nothing is reported.
                val tapListener = arg as TapCountListener? ?: return Unit
                val count = counter.count
                // A count of 1 goes to dispatchSingleTap; 2 or more goes to dispatchRepeatedTap
                // with the count.
                if (count == 1) {
                    scope = null
                    label = 3
                    if (PointerHelpers.dispatchSingleTap(pointerScope, tapListener, event, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    scope = null
                    label = 4
                    if (PointerHelpers.dispatchRepeatedTap(pointerScope, tapListener, event, count, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }

            else -> {
                // Drag start: waits for a first down in the Initial pass, then watches that
                // pointer until it moves past moveSlop. Once it does, it resets the target node,
                // calls onDragStart, and consumes the pointer's changes until the pointer ends.
                val dragNode = arg as DragStartNode
                val state = label
                val initial = PointerEventPass.Initial
                val down: PointerChange
                val pointerScope: CoroutineScopeHolder
                var event: Any?
                if (state == 3) {
                    down = first as PointerChange
                    pointerScope = scope as CoroutineScopeHolder
                    ResultChecks.throwOnFailure(input)
                    event = input
                } else {
                    val pass: PointerEventPass
                    var moveEvent: Any?
                    if (state == 2) {
                        pass = second as PointerEventPass
                        down = first as PointerChange
                        pointerScope = scope as CoroutineScopeHolder
                        ResultChecks.throwOnFailure(input)
                        moveEvent = input
                    } else {
                        val awaited: Any?
                        if (state == 1) {
                            pointerScope = scope as CoroutineScopeHolder
                            ResultChecks.throwOnFailure(input)
                            awaited = input
                        } else if (state == 0) {
                            ResultChecks.throwOnFailure(input)
                            pointerScope = scope as CoroutineScopeHolder
                            scope = pointerScope
                            label = 1
                            awaited = GestureAwaiter.awaitFirstDown(pointerScope, true, initial, this)
                            if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = awaited as PointerChange
                        val type = down.type
                        val position = down.position
                        // Only down types 3 and 4 continue; any other type ends the body without a
                        // drag.
                        if (type != 3 && type != 4) {
                            return Unit
                        }
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // x and y come from the high and low 32 bits; in bounds means 0 ≤ x <
                        // width and 0 ≤ y < height.
                        val inBounds = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (pointerScope.layout.packedSize shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (pointerScope.layout.packedSize and 0xffffffffL).toInt()
                        // Global nodes, and downs inside the layout, listen in the Initial pass
                        // and the rest in Main; the pass is kept in second because state 2 resumes
                        // with it.
                        pass = if (dragNode.global || inBounds) initial else PointerEventPass.Main
                        scope = pointerScope
                        first = down
                        second = pass
                        label = 2
                        moveEvent = pointerScope.awaitPointerEvent(pass, this)
                        if (moveEvent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    var moved: PointerChange? = null
                    while (true) {
                        val moveData = moveEvent as PointerEventData
                        val changes = moveData.changes
                        val size = changes.size
                        var index = 0
                        var found: PointerChange? = null
                        while (index < size) {
                            val candidate = changes[index]
                            if (!candidate.isConsumed() && PointerIdOps.same(candidate.id, down.id) && candidate.pressed) {
                                found = candidate
                                break
                            }
                            index++
                        }
                        moved = found
                        // The time check runs before the distance check. Example: with a 500 ms
                        // long-press timeout, a change at 520 ms ends with no drag even if it is
                        // past the slop.
                        if (moved == null ||
                            moved.uptimeMillis - down.uptimeMillis >= pointerScope.viewConfiguration().longPressTimeoutMillis() ||
                            moveData.type == 2
                        ) {
                            moved = null
                            break
                        }
                        // The distance is measured from the down and must be strictly greater than
                        // moveSlop; an equal distance keeps waiting.
                        if (PackedOffset.distance(PackedOffset.minus(moved.position, down.position)) > pointerScope.viewConfiguration().moveSlop()) {
                            break
                        }
                        scope = pointerScope
                        first = down
                        second = pass
                        label = 2
                        moveEvent = pointerScope.awaitPointerEvent(pass, this)
                        if (moveEvent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    if (moved == null) {
                        return Unit
                    }
                    // Only non-global nodes search for a target node to reset before the drag
                    // starts.
                    if (!dragNode.global) {
                        // Notify the first node of kind 0x400 in this node, otherwise in its descendants.
                        var node: ChainNode? = dragNode.node
                        // stack holds the extra delegates when one delegating node has more than
                        // one delegate of kind 0x400; a null node switches the search to the
                        // children of dragNode.node.
                        var stack: NodeVector? = null
                        while (true) {
                            if (node == null) {
                                if (!dragNode.node.attached) {
                                    NodeChecks.fail("visitChildren called on an unattached node")
                                }
                                // branches works as a stack of subtrees; a node whose
                                // aggregateKinds lacks 0x400 is not inspected itself, and only its
                                // children are pushed.
                                val branches = NodeVector(arrayOfNulls<ChainNode>(16))
                                val self = dragNode.node
                                val child = self.child
                                // With no direct child, addChildNodes fills branches from self
                                // instead.
                                if (child == null) {
                                    PointerHelpers.addChildNodes(branches, self)
                                } else {
                                    branches.add(child)
                                }
                                children@ while (true) {
                                    var last = branches.size
                                    if (last == 0) {
                                        break
                                    }
                                    last--
                                    var current: ChainNode? = branches.removeAt(last) as ChainNode
                                    if ((current!!.aggregateKinds and 0x400) == 0) {
                                        PointerHelpers.addChildNodes(branches, current)
                                        continue
                                    }
                                    // Walks down the child chain to the first node whose kinds
                                    // include 0x400, then resolves its delegates the same way as
                                    // the outer loop.
                                    chain@ while (true) {
                                        if (current == null) {
                                            continue@children
                                        }
                                        if ((current.kinds and 0x400) != 0) {
                                            var pending: NodeVector? = null
                                            while (current != null) {
                                                if (current is TargetNode) {
                                                    TargetNode.reset(current)
                                                    break@chain
                                                }
                                                if ((current.kinds and 0x400) != 0 && current is DelegatingChainNode) {
                                                    var delegate = current.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kinds and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = NodeVector(arrayOfNulls<ChainNode>(16))
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current)
                                                                    current = null
                                                                }
                                                                pending.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                current = PointerHelpers.popNode(pending)
                                            }
                                            // When no TargetNode turns up in this chain, the
                                            // search moves on to the next branch.
                                            continue@children
                                        }
                                        current = current.child
                                    }
                                    // Reached only after a TargetNode was reset, so the first one
                                    // found ends the whole search.
                                    break
                                }
                                break
                            }
                            if (node is TargetNode) {
                                TargetNode.reset(node)
                                break
                            }
                            if ((node.kinds and 0x400) != 0 && node is DelegatingChainNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        // With exactly one matching delegate, the walk goes into
                                        // it; with two or more, the current node and all matches
                                        // go on stack and are taken one by one.
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = PointerHelpers.popNode(stack)
                        }
                    }
                    // onDragStart runs after the node reset and before the change that crossed the
                    // slop is consumed.
                    dragNode.onDragStart.invoke()
                    moved.consume()
                    scope = pointerScope
                    first = down
                    second = null
                    label = 3
                    event = pointerScope.awaitPointerEvent(initial, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // After the start, every later change of the pointer is consumed in the Initial
                // pass until it lifts, is consumed elsewhere or is missing; the body then ends
                // with Unit.
                do {
                    val changes = (event as PointerEventData).changes
                    val size = changes.size
                    var index = 0
                    var found: PointerChange? = null
                    while (index < size) {
                        val candidate = changes[index]
                        if (!candidate.isConsumed() && PointerIdOps.same(candidate.id, down.id) && candidate.pressed) {
                            found = candidate
                            break
                        }
                        index++
                    }
                    if (found == null) {
                        return Unit
                    }
                    found.consume()
                    scope = pointerScope
                    first = down
                    second = null
                    label = 3
                    event = pointerScope.awaitPointerEvent(initial, this)
                } while (event !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
