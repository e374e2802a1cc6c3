/*
 * Runs as a restartable suspend body inside a pointer-input scope. invokeSuspend is re-entered
 * after every suspension and uses label to jump back to the press wait, the long-press watch, or
 * one of two event waits. After the first down it starts an animation job and races a
 * LongPressWatch against the long-press timeout. The three holders the watch fills then decide
 * between a corner hit, a tap action, a pinch preview loop or a drag loop. Locals that must
 * survive a suspension are copied into fields just before suspending and read back at the top.
 * However the gesture ends, the job is cancelled and a final animation step launched.
 */
package unnamed

import android.graphics.Point
import android.view.View

/**
 * Pointer handling for one item tile: waits for a press, then turns it into a tap, a corner tap,
 * a pinch preview after a long press, or a system drag once the finger moves past the touch slop.
 */
class DragHandleCoroutine(
    @JvmField val scope: LaunchScope,
    @JvmField val editorModel: EditorModel,
    @JvmField val item: ProjectItem,
    @JvmField val view: View,
    @JvmField val animation: AnimatedFloat,
    @JvmField val config: TileMetrics,
    @JvmField val offsets: Array<OffsetBox>,
    @JvmField val selectionMode: MutableState<Any?>,
    @JvmField val pinchPreviewState: MutableState<Any?>,
    @JvmField val activeCornerName: MutableState<Any?>,
    @JvmField val removeMode: Boolean,
    @JvmField val selectedNames: NameSet,
    @JvmField val labelTappedItem: MutableState<Any?>,
    @JvmField val draggedItemName: MutableState<Any?>,
    completion: ContinuationHandle?,
) : RestrictedSuspendBody(completion), TwoArgFunction {
    /**
     * Pointer change from the first press; kept across suspensions because the drag loop matches
     * later events by its id and measures movement from its position.
     */
    @JvmField var downChange: PointerChange? = null
    /**
     * Job of the animation launched on press; cancelled as soon as a long press is confirmed and
     * again whenever the gesture ends.
     */
    @JvmField var animationJob: LaunchedJob? = null
    /**
     * Holders handed to the LongPressWatch, which fills them with the release change, a tap offset
     * and whether a long press happened; step 2 reads them after the watch returns.
     */
    @JvmField var releaseRef: ObjectHolder? = null
    @JvmField var tapRef: ObjectHolder? = null
    @JvmField var longPressRef: BooleanHolder? = null
    /**
     * Preview published to pinchPreviewState on a long press; each pinch event updates its scale
     * and offset, and its finished flag is set once fewer than two pointers are pressed.
     */
    @JvmField var pinchPreview: PinchPreview? = null
    /**
     * Span and centroid of the first two-finger event; both stay empty until that event, so later
     * events scale and offset relative to it.
     */
    @JvmField var startSpanRef: ObjectHolder? = null
    @JvmField var startCentroidRef: ObjectHolder? = null

    /** 1 while the press outlived the long-press timeout (or the watch reported it held), else 0. */
    @JvmField var heldDown: Int = 0
    /**
     * Resume point: 0 before the first call, 1 to 4 after suspending at the press wait, the
     * timeout watch, a pinch event wait or a drag event wait.
     */
    @JvmField var label: Int = 0
    /**
     * GesturePointerScope given through create; rewritten before each suspension so the resumed
     * call finds it again.
     */
    @JvmField var pointerScope: Any? = null

    /**
     * Entry point from the gesture framework: builds a fresh instance bound to the receiver scope
     * and starts it with a unit result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scopeReceiver = receiver as GesturePointerScope
        return (create(completion as ContinuationHandle?, scopeReceiver) as DragHandleCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies every constructor value into a new instance, so each gesture gets its own label and
     * saved locals.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val coroutine = DragHandleCoroutine(
            scope, editorModel, item, view, animation, config, offsets, selectionMode, pinchPreviewState,
            activeCornerName, removeMode, selectedNames, labelTappedItem, draggedItemName, completion,
        )
        coroutine.pointerScope = value
        return coroutine
    }

    /**
     * Drives the whole gesture; each return of the suspended marker means the caller later resumes
     * this method with the awaited value in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val tileHeight = config.height
        val file = item.file
        val pointerScope = this.pointerScope as GesturePointerScope
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Restores the locals saved by the previous suspension; on the first call these are all
        // null or zero.
        var down = downChange
        var releaseRef = this.releaseRef
        var tapRef = this.tapRef
        var longPressRef = this.longPressRef
        var preview = pinchPreview
        var startSpanRef = this.startSpanRef
        var startCentroidRef = this.startCentroidRef
        var heldDown = this.heldDown
        var value: Any? = result

        // Steps: 1 press seen, 2 long-press watch done, 3 pinch event, 4 drag event,
        // 5 wait for the next pinch event, 6 wait for the next drag event.
        var step: Int
        // Maps the stored label to the step to continue with; labels 1 to 4 skip the work already
        // done before the matching suspension.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                this.pointerScope = pointerScope
                label = 1
                // Waits for the first press; the resulting change arrives in value either directly
                // or through the resumed result.
                value = DownDetection.awaitFirstDown(pointerScope, this, 3)
                if (value === suspended) {
                    return suspended
                }
                step = 1
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> step = 2
            3 -> step = 3
            4 -> step = 4
            else -> {
                // Any other label means resume was called without a prior invoke, which is
                // reported as an illegal state.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only a fresh press starts the animation job; resumed steps reuse the one saved in
        // animationJob, so it must be stored before every later suspension.
        val job: LaunchedJob = if (step == 1) {
            down = value as PointerChange
            Launcher.launch(scope, null, AnimationStep(animation, null, 5), 3)
        } else {
            animationJob!!
        }

        try {
            // Step 1 already checked result above, so only resumed steps check it here, inside the
            // try, so that a failure still runs the cleanup.
            if (step != 1) {
                ResultChecks.throwOnFailure(result)
            }
            loop@ while (true) {
                when (step) {
                    1 -> {
                        releaseRef = ObjectHolder()
                        tapRef = ObjectHolder()
                        longPressRef = BooleanHolder()
                        // The watch runs under the view configuration's long-press timeout;
                        // everything needed after resuming is written to fields first, and label 2
                        // sends the resumed call straight to step 2.
                        val timeout = pointerScope.viewConfig().longPressTimeoutMillis()
                        val watch = LongPressWatch(releaseRef, tapRef, longPressRef, down, null, 1)
                        this.pointerScope = pointerScope
                        this.downChange = down
                        this.animationJob = job
                        this.releaseRef = releaseRef
                        this.tapRef = tapRef
                        this.longPressRef = longPressRef
                        label = 2
                        value = pointerScope.runWithTimeout(timeout, watch, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    2 -> {
                        // Example: the watch returning false gives heldDown 0 and the release
                        // branch below, while true or a null result from the timeout run gives 1.
                        val outcome = value as Boolean?
                        heldDown = if (outcome != null) {
                            if (outcome) 1 else 0
                        } else {
                            1
                        }
                        // The long-press flag wins over a tap or release recorded in the same
                        // watch.
                        if (longPressRef!!.value) {
                            // Long press: open the pinch preview when the tile's bounds are known.
                            job.cancel(null)
                            val bounds = editorModel.itemBounds.get(file.name) as BoundsRect?
                            if (!EditorStates.isSet(selectionMode) && bounds != null) {
                                preview = PinchPreview(item, bounds)
                                pinchPreviewState.setValue(preview)
                                startSpanRef = ObjectHolder()
                                startCentroidRef = ObjectHolder()
                                step = 5
                                continue@loop
                            }
                            break@loop
                        }
                        // A tap offset is tested against the tile corners using its packed x (high
                        // 32 bits) and y (low 32 bits); a true hit marks this file as the active
                        // corner, false clears it, null leaves it unchanged.
                        val tap = tapRef!!.value as PackedOffset?
                        if (tap != null) {
                            val packed = tap.packed
                            val hit = CommonUtils.hitTestCorner(
                                Float.fromBits((packed shr 32).toInt()),
                                Float.fromBits((packed and 0xffffffffL).toInt()),
                                EditorStates.isSet(selectionMode),
                            )
                            if (hit != null) {
                                activeCornerName.setValue(if (hit) file.name else null)
                            }
                            break@loop
                        }
                        // A release before the timeout acts as a tap; the checks run in order, so
                        // clearing an active corner takes precedence over the label, open and
                        // selection actions.
                        if (heldDown == 0) {
                            // Example for the label branch: with tileHeight 100 the threshold is
                            // toPx(147), and a release whose y lies beyond it sets labelTappedItem
                            // instead of opening the item.
                            val up = releaseRef!!.value as PointerChange?
                            if (up != null) {
                                up.consume()
                                if (activeCornerName.getValue() as String? != null) {
                                    activeCornerName.setValue(null)
                                } else if (!EditorStates.isSet(selectionMode) &&
                                    Float.fromBits((up.position and 0xffffffffL).toInt()) >
                                    pointerScope.toPx(39.0f + tileHeight + 8.0f)
                                ) {
                                    // Tap below the tile body hits the label area.
                                    labelTappedItem.setValue(item)
                                } else if (!(selectionMode.getValue() as Boolean)) {
                                    // Outside selection mode the item opens; in selection mode
                                    // removeMode decides whether the tap removes or adds the file
                                    // name.
                                    EditorModel.openItemDefault(editorModel, item, null, 6)
                                } else if (removeMode) {
                                    selectedNames.remove(item.file.name)
                                } else {
                                    selectedNames.add(item.file.name)
                                }
                            }
                            break@loop
                        }
                        // Held past the timeout without a long press: outside selection mode it
                        // gives haptic feedback, launches another animation step and enters the
                        // drag loop; in selection mode the gesture ends.
                        if (!EditorStates.isSet(selectionMode)) {
                            view.performHapticFeedback(0)
                            Launcher.launch(scope, null, AnimationStep(animation, null, 3), 3)
                            step = 6
                            continue@loop
                        }
                        break@loop
                    }
                    5 -> {
                        // Saves the pinch state and clears the long-press holders before waiting,
                        // since from here on only the preview and the two start holders are
                        // needed.
                        this.pointerScope = pointerScope
                        this.downChange = null
                        this.animationJob = job
                        this.releaseRef = null
                        this.tapRef = null
                        this.longPressRef = null
                        this.pinchPreview = preview
                        this.startSpanRef = startSpanRef
                        this.startCentroidRef = startCentroidRef
                        this.heldDown = heldDown
                        label = 3
                        value = pointerScope.awaitEvent(PointerPass.Main, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                    3 -> {
                        val event = value as PointerEventData
                        // Only pressed pointers count; once fewer than two remain the preview is
                        // marked finished and the loop ends.
                        val pressedChanges = ArrayList<Any?>()
                        for (candidate in event.changes) {
                            if ((candidate as PointerChange).pressed) {
                                pressedChanges.add(candidate)
                            }
                        }
                        val currentPreview = preview!!
                        if (pressedChanges.size < 2) {
                            currentPreview.finished.setValue(true)
                            break@loop
                        }
                        // All changes are consumed so no other handler reacts to the pinch.
                        for (change in event.changes) {
                            (change as PointerChange).consume()
                        }
                        // Span is the distance between the first two pressed pointers and centroid
                        // is their midpoint.
                        val first = (pressedChanges[0] as PointerChange).position
                        val second = (pressedChanges[1] as PointerChange).position
                        val span = PackedOffset.distance(PackedOffset.minus(first, second))
                        val centroid = PackedOffset.div(PackedOffset.plus(first, second), 2.0f)

                        // The first pinch event fixes the reference span and centroid.
                        var startSpan: Float
                        val storedSpan = startSpanRef!!.value as Float?
                        if (storedSpan != null) {
                            startSpan = storedSpan
                        } else {
                            startSpanRef!!.value = span
                            startSpan = span
                        }
                        val storedCentroid = startCentroidRef!!.value as PackedOffset?
                        val startCentroid: Long
                        if (storedCentroid != null) {
                            startCentroid = storedCentroid.packed
                        } else {
                            startCentroidRef!!.value = PackedOffset(centroid)
                            startCentroid = centroid
                        }
                        // The span floor avoids dividing by a near-zero start, and the scale floor
                        // stops shrinking below 0.6. Example: start span 200 and span 100 give
                        // 0.5, stored as 0.6; span 300 gives 1.5.
                        if (startSpan < 1.0f) {
                            startSpan = 1.0f
                        }
                        var scale = span / startSpan
                        if (scale < 0.6f) {
                            scale = 0.6f
                        }
                        currentPreview.scale.setFloat(scale)
                        // Offset is how far the midpoint has moved since the first pinch event.
                        currentPreview.offset.setValue(PackedOffset(PackedOffset.minus(centroid, startCentroid)))
                        // Loops back to wait for the next pinch event.
                        step = 5
                    }
                    6 -> {
                        this.pointerScope = pointerScope
                        // Saves state for the drag wait; down is kept because the next event is
                        // matched against its id.
                        this.downChange = down
                        this.animationJob = job
                        this.releaseRef = null
                        this.tapRef = null
                        this.longPressRef = null
                        this.heldDown = heldDown
                        label = 4
                        value = pointerScope.awaitEvent(PointerPass.Main, this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 4
                    }
                    4 -> {
                        var match: Any? = null
                        for (candidate in (value as PointerEventData).changes) {
                            // Only the change carrying the original press's id matters; if it is
                            // absent or no longer pressed, the gesture ends without a drag.
                            if (PointerIds.same((candidate as PointerChange).id, down!!.id)) {
                                match = candidate
                                break
                            }
                        }
                        val change = match as PointerChange? ?: break@loop
                        val position = change.position
                        change.consume()
                        if (!change.pressed) {
                            break@loop
                        }
                        // Movement is measured from the original press position, so jitter within
                        // the touch slop keeps waiting at step 6.
                        if (PackedOffset.distance(PackedOffset.minus(position, down!!.position)) >
                            pointerScope.viewConfig().touchSlop()
                        ) {
                            // Moved past the slop: hand the tile over to a system drag.
                            val bounds = editorModel.itemBounds.get(file.name) as BoundsRect?
                            val shadowScale = 1.07f / (animation.currentValue() as Number).toFloat()
                            val widthPx = if (bounds != null) {
                                bounds.right - bounds.left
                            } else {
                                pointerScope.toPx(config.width)
                            }
                            val shadowWidth = (widthPx * shadowScale).toInt()
                            val heightPx = if (bounds != null) {
                                bounds.bottom - bounds.top
                            } else {
                                pointerScope.toPx(tileHeight)
                            }
                            val shadowHeight = (heightPx * shadowScale).toInt()
                            // The grab point adds offsets[0] to the local position; subtracting
                            // the tile's top-left gives the touch inside the tile, which without
                            // bounds is just the local position.
                            val grabPoint = PackedOffset.plus(offsets[0].packed, position)
                            val topLeft = if (bounds != null) {
                                bounds.topLeft()
                            } else {
                                offsets[0].packed
                            }
                            val touch = PackedOffset.minus(grabPoint, topLeft)
                            val touchPoint = Point(
                                (Float.fromBits((touch shr 32).toInt()) * shadowScale).toInt(),
                                (Float.fromBits((touch and 0xffffffffL).toInt()) * shadowScale).toInt(),
                            )
                            // draggedItemName is set only when startDrag reports that the drag
                            // began; either way this gesture ends here.
                            if (DragShadows.startDrag(
                                    view, item, editorModel.artworksStore.rootDir, shadowWidth, shadowHeight, touchPoint,
                                )
                            ) {
                                draggedItemName.setValue(file.name)
                            }
                            break@loop
                        }
                        // Still within the slop, so wait for the next event of the same press.
                        step = 6
                    }
                }
            }
        } catch (e: Throwable) {
            // On an exception the same cleanup as on normal exit runs, and the exception is
            // rethrown.
            job.cancel(null)
            Launcher.launch(scope, null, AnimationStep(animation, null, 4), 3)
            throw e
        }
        job.cancel(null)
        Launcher.launch(scope, null, AnimationStep(animation, null, 4), 3)
        return UnitResult.INSTANCE
    }
}
