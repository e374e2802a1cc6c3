/*
 * Runs one of ten gesture routines as a resumable state machine: caseId, fixed at construction,
 * picks the routine that r runs, and label records where that routine stopped. A later call to r
 * with the delivered result resumes at that point. p makes a fresh instance that copies captured,
 * extra and caseId and stores its value argument, and f calls p and then r(oq2.a), so every run
 * starts at label 0. A local variable does not survive a return of the COROUTINE_SUSPENDED marker,
 * so each routine saves the scope, the down change or the pending value in receiver, captured or
 * extra before a call that may suspend, and reads it back on resume.
 */
package unnamed

import kotlin.Result
import io.github.brirovio.procraft.core.LayerDrop
import io.github.brirovio.procraft.core.RowDrop

import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several pointer-input handlers of the editor; [caseId] selects the handler.
 */
class CropDragContinuation : w22, ov0 {
    /**
     * Resume point of the current routine: 0 is a fresh start, and each routine sets a higher
     * value just before a call that may suspend. A value the routine does not expect makes it call
     * al.v and return null.
     */
    var label: Int = 0
    /**
     * Holds the mg2 scope for every routine except yieldUntilNull, where it holds the value
     * waiting to be yielded. It is written again before each suspension so that the resumed run
     * can read it back.
     */
    var receiver: Any? = null

    /**
     * Builds a new instance through p, with p2 as its completion and p1 as the value stored in
     * receiver (or in captured for case 7), and runs it from label 0. For cases other than 0 and
     * 5, whatever r returns is passed back, which may be oq2.a, true or the suspension marker.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // These handlers never complete on their own.
            0, 5 -> {
                (p(p2 as td0?, p1) as CropDragContinuation).r(oq2.a)
                cf0.COROUTINE_SUSPENDED
            }
            else -> (p(p2 as td0?, p1) as CropDragContinuation).r(oq2.a)
        }
    }

    /**
     * Every routine gets result as the value delivered on resume, and each first hands it to
     * g60.V. Case 0 has its own method, and every other caseId goes through invokeSuspendOther.
     */
    public override fun r(result: Any?): Any? {
        return when (caseId) {
            0 -> invokeSuspendDrag(result)
            else -> invokeSuspendOther(result)
        }
    }

    /** Closes the overlay menu when a pointer goes down outside both of its bounds. */
    private fun invokeSuspendDrag(result: Any?): Any? {
        // For case 0, the constructor supplies captured and p supplies receiver. Both are read
        // again on every resume, so they must keep these types for the whole run.
        val vm = captured as CanvasViewModel
        val brush = receiver as mg2
        var event: Any? = null
        var haveEvent: Boolean
        // At label 0 there is no event yet, so the loop first asks for one. At label 1 the result
        // is the event that brush.a produced after suspending.
        when (label) {
            0 -> {
                g60.V(result)
                haveEvent = false
            }
            1 -> {
                g60.V(result)
                event = result
                haveEvent = true
            }
            else -> {
                // Reached only when r is called with a label this routine never sets.
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop alternates between two steps: it asks brush.a for an event in the Initial pass,
        // and then it handles that event and clears haveEvent. It leaves only through the
        // suspension marker, so a run of this routine never completes by itself.
        while (true) {
            if (haveEvent) {
                val pointerEvent = event as dx1
                // While overlayMenu is null, events are still taken but ignored.
                if (vm.overlayMenu.value != null) {
                    val changes = pointerEvent.a
                    // extra must be a FloatArray of at least two entries: index 0 is added to x
                    // and index 1 to y.
                    val offset = extra as FloatArray
                    // An empty change list skips straight back to asking for the next event.
                    if (changes.isEmpty()) {
                        haveEvent = false
                        continue
                    }

                    for (change in changes as List<lx1>) {
                        val pressed = j90.r(change)
                        val position = change.c
                        if (pressed) {
                            val offsetX: Float = offset[0]
                            // The position packs the raw float bits of x in the high 32 bits and
                            // of y in the low 32 bits. For example, x = 10f with offset[0] = 5f
                            // gives 15f.
                            val x: Float = java.lang.Float.intBitsToFloat((position shr 32).toInt()) + offsetX
                            val offsetY: Float = offset[1]
                            val y: Float = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()) + offsetY
                            // The shifted point is packed again in the same high-x/low-y layout
                            // before it is passed to l12.a.
                            val shifted: Long = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and (0xffffffffL))
                            val menuBounds: l12 = vm.overlayMenuBounds
                            val buttonBounds: l12 = vm.overlayButtonBounds
                            // Only a change with j90.r true that lies inside neither bounds clears
                            // the menu. The break stops at the first such change, so later changes
                            // in the same event are not examined.
                            if (!menuBounds.a(shifted) && !buttonBounds.a(shifted)) {
                                vm.overlayMenu.value = null
                                break
                            }
                        }
                    }
                }
                haveEvent = false
            } else {
                val pass = ex1.Initial
                // The receiver field is set again before the call because the resumed run reads
                // brush back from it.
                receiver = brush
                label = 1
                event = brush.a(pass, this)
                if (event == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED
                }
                haveEvent = true
            }
        }
    }

    /**
     * Any caseId outside 1 to 8 falls through to awaitLongPressEnd.
     */
    private fun invokeSuspendOther(result: Any?): Any? {
        return when (caseId) {
            1 -> trackWithinTouchSlop(result)
            2 -> trackNormalizedDrag(result)
            3 -> trackCropGesture(result)
            4 -> repeatWhileActive(result)
            5 -> trackLayerDrop(result)
            6 -> trackPress(result)
            7 -> yieldUntilNull(result)
            8 -> trackHorizontalFraction(result)
            else -> awaitLongPressEnd(result)
        }
    }

    /** Follows the pointer of the captured down change while it stays pressed within the touch slop. */
    private fun trackWithinTouchSlop(result: Any?): Any? {
        // In this routine captured holds the down change and extra is an s12 whose e field takes
        // the latest change that passes the check.
        val down = captured as lx1
        val scope = receiver as mg2
        var event: Any? = null
        var withinSlop = false
        var haveEvent: Boolean
        when (label) {
            0 -> {
                g60.V(result)
                // withinSlop starts as true so that a fresh run requests an event instead of
                // returning at once. On resume it is recomputed from the event before it is
                // tested.
                withinSlop = true
                haveEvent = false
            }
            1 -> {
                g60.V(result)
                event = result
                haveEvent = true
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (haveEvent) {
                // The matching change is the first whose id a equals down.a according to kx1.a.
                val change = (event as dx1).a.firstOrNull { kx1.a((it as lx1).a, down.a) } as lx1?
                withinSlop = change != null && change.d && !change.c() &&
                        yo1.e(yo1.f(change.c, down.c)) <= scope.f().d()
                // withinSlop holds only when a matching change exists, its d flag is set, its c()
                // is false, and the distance yo1.e(yo1.f(change.c, down.c)) is no larger than
                // scope.f().d(). A distance exactly equal to that limit still passes. The s12
                // field therefore keeps the last change that passed.
                if (change != null && withinSlop) {
                    (extra as s12).e = change
                }
                haveEvent = false
                continue
            }
            if (!withinSlop) {
                // This routine ends with true, unlike the others, which end with oq2.a.
                return true
            }
            receiver = scope
            label = 1
            event = scope.a(ex1.Main, this)
            if (event == cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
            haveEvent = true
        }
    }

    /** Reports the pressed pointer's position, scaled to the pointer area, until it is released. */
    private fun trackNormalizedDrag(result: Any?): Any? {
        // extra is the ov0 that sendNormalizedPoint calls with two floats, and receiver is the
        // scope used for the scaling and for waiting.
        val callback = extra as ov0
        val scope = receiver as mg2
        val down: lx1
        var event: Any? = null
        var haveEvent = false
        // Label 2 resumes inside the tracking loop with down restored from captured. Label 1
        // resumes after lh2.b(scope, this, 3) suspended, and its result is the first change.
        if (label == 2) {
            down = captured as lx1
            g60.V(result)
            event = result
            haveEvent = true
        } else {
            val first: Any?
            if (label == 1) {
                g60.V(result)
                first = result
            } else if (label == 0) {
                g60.V(result)
                receiver = scope
                label = 1
                first = lh2.b(scope, this, 3)
                if (first == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED
                }
            } else {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as lx1
            // The first change gets its a() call before its point is reported. Later changes are
            // reported first and then get a() called.
            down.a()
            sendNormalizedPoint(callback, scope, down.c)
        }
        while (true) {
            if (haveEvent) {
                val change = (event as dx1).a.firstOrNull { kx1.a((it as lx1).a, down.a) } as lx1?
                if (change == null || !change.d) {
                    return oq2.a
                }
                sendNormalizedPoint(callback, scope, change.c)
                change.a()
                haveEvent = false
                continue
            }
            receiver = scope
            // down is kept in captured because the locals are gone when the run resumes at label
            // 2.
            captured = down
            label = 2
            event = scope.a(ex1.Main, this)
            if (event == cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
            haveEvent = true
        }
    }

    /** Forwards press, drag and release of one pointer to the canvas crop tool. */
    private fun trackCropGesture(result: Any?): Any? {
        // Here captured already holds the CanvasViewModel, which comes from the third constructor,
        // so down is saved in extra instead.
        val scope = receiver as mg2
        val down: lx1
        var event: Any? = null
        var haveEvent = false
        if (label == 2) {
            down = extra as lx1
            g60.V(result)
            event = result
            haveEvent = true
        } else {
            val first: Any?
            if (label == 1) {
                g60.V(result)
                first = result
            } else if (label == 0) {
                g60.V(result)
                receiver = scope
                label = 1
                first = lh2.b(scope, this, 3)
                if (first == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED
                }
            } else {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as lx1
            val vm = captured as CanvasViewModel
            val position = down.c
            // The x and y values are unpacked from the high and low halves of the position. When
            // session is null the press is skipped, but refreshCanvas still runs.
            vm.session?.cropPress(
                java.lang.Float.intBitsToFloat((position shr 32).toInt()),
                java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
            )
            vm.refreshCanvas()
            down.a()
        }
        while (true) {
            if (haveEvent) {
                val change = (event as dx1).a.firstOrNull { kx1.a((it as lx1).a, down.a) } as lx1?
                if (change == null || !change.d) {
                    // Release happens when the matching change is gone or its d flag is false.
                    // cropRelease then runs once, the canvas is refreshed and the routine
                    // completes.
                    val vm = captured as CanvasViewModel
                    vm.session?.cropRelease()
                    vm.refreshCanvas()
                    return oq2.a
                }
                // In this routine change.a() is called before cropDrag, the opposite order from
                // trackNormalizedDrag.
                change.a()
                val vm = captured as CanvasViewModel
                val position = change.c
                vm.session?.cropDrag(
                    java.lang.Float.intBitsToFloat((position shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                )
                vm.refreshCanvas()
                haveEvent = false
                continue
            }
            receiver = scope
            extra = down
            label = 2
            event = scope.a(ex1.Main, this)
            if (event == cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
            haveEvent = true
        }
    }

    /**
     * Runs the captured block again and again while the context is active, waiting for the
     * final pass after each round; a cancellation ends the loop only once the context is inactive.
     */
    private fun repeatWhileActive(result: Any?): Any? {
        // The loop steps mean: 0 runs the block from extra, 1 waits for the Final pass through
        // g60.l, and 2 deals with a caught CancellationException. On resume, label 1 leads to step
        // 1, labels 2 and 3 lead to step 0, and a CancellationException thrown by g60.V at labels
        // 1 or 2 leads to step 2.
        val pass = ex1.Final
        val context = captured as se0
        val scope: mg2
        var error: CancellationException? = null
        var step: Int
        when (label) {
            0 -> {
                g60.V(result)
                scope = receiver as mg2
                step = 0
            }
            1 -> {
                scope = receiver as mg2
                step = try {
                    g60.V(result)
                    1
                } catch (e: CancellationException) {
                    error = e
                    2
                }
            }
            2 -> {
                scope = receiver as mg2
                step = try {
                    g60.V(result)
                    0
                } catch (e: CancellationException) {
                    error = e
                    2
                }
            }
            3 -> {
                scope = receiver as mg2
                g60.V(result)
                step = 0
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // The loop ends quietly with oq2.a only at step 0, when d60.S(context) is
                    // false.
                    if (!d60.S(context)) {
                        return oq2.a
                    }
                    try {
                        val block = extra as ov0
                        receiver = scope
                        label = 1
                        // The block receives this instance as its continuation, so its result
                        // arrives through r with label 1.
                        if (block.f(scope, this) == cf0.COROUTINE_SUSPENDED) {
                            return cf0.COROUTINE_SUSPENDED
                        }
                        step = 1
                    } catch (e: CancellationException) {
                        error = e
                        step = 2
                    }
                }
                1 -> {
                    try {
                        receiver = scope
                        label = 2
                        if (g60.l(scope, pass, this) == cf0.COROUTINE_SUSPENDED) {
                            return cf0.COROUTINE_SUSPENDED
                        }
                        step = 0
                    } catch (e: CancellationException) {
                        error = e
                        step = 2
                    }
                }
                else -> {
                    // Step 2 is reached only from a catch that has already set error. With the
                    // context inactive the saved exception is thrown again; otherwise the routine
                    // waits for one more Final pass and starts over.
                    if (!d60.S(context)) {
                        throw error!!
                    }
                    receiver = scope
                    label = 3
                    // This wait is outside any try, so a CancellationException thrown here is not
                    // caught by this routine.
                    if (g60.l(scope, pass, this) == cf0.COROUTINE_SUSPENDED) {
                        return cf0.COROUTINE_SUSPENDED
                    }
                    step = 0
                }
            }
        }
    }

    /** Tracks pointers over the canvas and drops the dragged layers when their pointer is released. */
    private fun trackLayerDrop(result: Any?): Any? {
        // receiver is the scope, captured the CanvasViewModel, and extra an xm1 whose value may be
        // a da1 used to convert positions.
        val scope = receiver as mg2
        var event: Any? = null
        var haveEvent: Boolean
        when (label) {
            0 -> {
                g60.V(result)
                haveEvent = false
            }
            1 -> {
                g60.V(result)
                event = result
                haveEvent = true
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (haveEvent) {
                // Every change first updates activePointers. Only the change whose id equals the
                // current drag's pointerId then gets a() called and can move or drop the layers.
                for (change in (event as dx1).a as List<lx1>) {
                    // Positions are taken relative to the layout when it is attached.
                    val coordinates = ((extra as xm1<*>).value as da1?)?.takeIf { it.X() }
                    // When the value is null or X() is false, the raw change.c is used unchanged.
                    val position: Long = coordinates?.j(change.c) ?: change.c
                    val vm = captured as CanvasViewModel
                    // While d is set the entry for this id is added or replaced. Once d is false
                    // the entry is removed.
                    if (change.d) {
                        vm.activePointers.put(kx1(change.a), yo1(position))
                    } else {
                        vm.activePointers.remove(kx1(change.a))
                    }
                    val drag = vm.currentDrag()
                    if (drag == null || !kx1.a(change.a, drag.pointerId)) {
                        continue
                    }
                    change.a()
                    // While the drag change still has d set, only dragPosition moves.
                    if (change.d) {
                        vm.dragPosition.value = yo1(position)
                        continue
                    }
                    val current = vm.currentDrag() ?: continue
                    // dragState is cleared before any screen or session check, so a release always
                    // ends the drag even when nothing is dropped.
                    vm.dragState.value = null
                    // use closes the bundle after the block, including on return@use or an
                    // exception, so it is closed whether or not the layers get dropped.
                    current.bundle.use { bundle ->
                        val session = vm.session ?: return@use
                        // On any screen other than CANVAS, or while isBusy() is true, the bundle
                        // is closed and nothing is dropped.
                        if (vm.screen() == MediaSource.CANVAS && !vm.isBusy()) {
                            val file = vm.sessionSource
                            val sameFile = file != null && file == current.sourceFile
                            // overPanel needs the panel to be open and layerPanelBounds to contain
                            // the position. Null bounds count as false.
                            val overPanel = vm.isLayerPanelOpen() && vm.layerPanelBounds?.a(position) == true
                            // The cases are: same file over the panel reorders a row; a drop over
                            // the panel otherwise becomes LayerDrop.Row; the same file elsewhere
                            // gives Top; anything else gives AboveCurrent. For example, a layer
                            // from another file released off the panel goes AboveCurrent.
                            if (sameFile && overPanel) {
                                // Dropping a layer of the open file onto the panel reorders it.
                                val info = vm.getLayers().firstOrNull { it.id == current.layerId }
                                if (info != null) {
                                    // Only the y coordinate, from the low 32 bits of the position,
                                    // is used to choose the row.
                                    val drop: RowDrop = vm.rowDropAt(
                                        info.id, vm.layerRowBounds,
                                        java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), null
                                    )
                                    val rowSession = vm.session
                                    if (rowSession != null) {
                                        rowSession.dropRow(info.id, drop)
                                        vm.refreshLayers()
                                    }
                                }
                            } else {
                                val drop: LayerDrop = if (overPanel) {
                                    LayerDrop.Row(
                                        vm.rowDropAt(
                                            null, vm.layerRowBounds,
                                            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), null
                                        )
                                    )
                                } else if (sameFile) {
                                    LayerDrop.Top
                                } else {
                                    LayerDrop.AboveCurrent
                                }
                                // Any transform in progress is finished before the drop.
                                if (vm.isTransforming()) {
                                    vm.finishTransform()
                                }
                                // An exception thrown by dropLayers becomes a failure. A failure,
                                // or a success holding null, shows dropErrorMessage.
                                val dropped = (try {
                                    session.dropLayers(bundle, drop)
                                } catch (e: Throwable) {
                                    Result.failure(e)
                                }).getOrNull()
                                if (dropped == null) {
                                    vm.showError(vm.dropErrorMessage())
                                } else {
                                    vm.refreshLayers()
                                    if (vm.isLayerPanelOpen()) {
                                        vm.syncLayerPanel()
                                    }
                                    // The dropped layer is selected only for an AboveCurrent drop
                                    // of exactly one layer.
                                    if (drop == LayerDrop.AboveCurrent && current.layerCount == 1) {
                                        vm.selectDroppedLayer()
                                    }
                                }
                            }
                        }
                    }
                }
                // Once every change of the event is handled, the next event is requested in the
                // Initial pass.
                haveEvent = false
                continue
            }
            val pass = ex1.Initial
            receiver = scope
            label = 1
            event = scope.a(pass, this)
            if (event == cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
            haveEvent = true
        }
    }

    /** Notifies the listener when a pointer goes down and again once it is no longer pressed. */
    private fun trackPress(result: Any?): Any? {
        // extra is the PressListener. This routine calls lh2.b with 2 where the other tracking
        // routines pass 3.
        val listener = extra as PressListener
        val scope: mg2
        val down: lx1
        var event: Any? = null
        var haveEvent = false
        if (label == 2) {
            down = captured as lx1
            scope = receiver as mg2
            g60.V(result)
            event = result
            haveEvent = true
        } else {
            val first: Any?
            if (label == 1) {
                scope = receiver as mg2
                g60.V(result)
                first = result
            } else if (label == 0) {
                g60.V(result)
                scope = receiver as mg2
                receiver = scope
                label = 1
                first = lh2.b(scope, this, 2)
                if (first == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED
                }
            } else {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as lx1
            // onPress runs exactly once, when the first change arrives and before any later event
            // is read.
            listener.onPress()
        }
        loop@ while (true) {
            if (haveEvent) {
                val changes = (event as dx1).a
                // Tracking continues only while some change has the down id and its d flag set. A
                // change that is missing counts as a release, and unlike the other tracking
                // routines no change gets a() called.
                for (index in 0 until changes.size) {
                    val change = changes[index] as lx1
                    if (kx1.a(change.a, down.a) && change.d) {
                        haveEvent = false
                        continue@loop
                    }
                }
                listener.onRelease()
                return oq2.a
            }
            receiver = scope
            captured = down
            label = 2
            event = scope.a(ex1.Main, this)
            if (event == cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
            haveEvent = true
        }
    }

    /** Yields the producer's values until it returns null. */
    private fun yieldUntilNull(result: Any?): Any? {
        // captured holds the g92 scope, which p stores there for case 7. extra is the zu0
        // producer, and receiver keeps the yielded value across suspension.
        var pending: Any? = null
        val sequenceScope: g92
        var resumed: Boolean
        when (label) {
            0 -> {
                g60.V(result)
                sequenceScope = captured as g92
                resumed = false
            }
            1 -> {
                pending = receiver
                sequenceScope = captured as g92
                g60.V(result)
                resumed = true
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (resumed) {
                // On resume pending is the value just yielded, which is never null, so the loop
                // goes on to produce the next one.
                if (pending == null) {
                    return oq2.a
                }
                resumed = false
            } else {
                // Each non-null value goes to sequenceScope.b and the marker is returned at once,
                // whatever b returns. The next value is produced only after r is called again.
                val next = (extra as zu0).a()
                if (next != null) {
                    captured = sequenceScope
                    receiver = next
                    label = 1
                    sequenceScope.b(this, next)
                    return cf0.COROUTINE_SUSPENDED
                }
                // A null from the producer sets resumed, so the next pass of the loop finishes
                // with oq2.a.
                pending = null
                resumed = true
            }
        }
    }

    /** Reports the pressed pointer's horizontal position as a fraction of the pointer area's width. */
    private fun trackHorizontalFraction(result: Any?): Any? {
        // extra is a kv0 that gets one float through i. The y half of each position is ignored.
        val callback = extra as kv0
        val scope = receiver as mg2
        val down: lx1
        var event: Any? = null
        var haveEvent = false
        if (label == 2) {
            down = captured as lx1
            g60.V(result)
            event = result
            haveEvent = true
        } else {
            val first: Any?
            if (label == 1) {
                g60.V(result)
                first = result
            } else if (label == 0) {
                g60.V(result)
                receiver = scope
                label = 1
                first = lh2.b(scope, this, 3)
                if (first == cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED
                }
            } else {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as lx1
            // The float x from the high 32 bits is divided by the integer in the high half of
            // scope.j.C, with bounds 0f and 1f passed to e50.o. For example, x = 50f over 200
            // gives 0.25.
            callback.i(e50.o(java.lang.Float.intBitsToFloat((down.c shr 32).toInt()) / (scope.j.C shr 32).toInt(), 0f, 1f))
        }
        while (true) {
            if (haveEvent) {
                val change = (event as dx1).a.firstOrNull { kx1.a((it as lx1).a, down.a) } as lx1?
                if (change == null || !change.d) {
                    return oq2.a
                }
                callback.i(e50.o(java.lang.Float.intBitsToFloat((change.c shr 32).toInt()) / (scope.j.C shr 32).toInt(), 0f, 1f))
                change.a()
                haveEvent = false
                continue
            }
            receiver = scope
            captured = down
            label = 2
            event = scope.a(ex1.Main, this)
            if (event == cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED
            }
            haveEvent = true
        }
    }

    /** Waits until all pointers are up, the event is of type 2, or a change is consumed or out of bounds. */
    private fun awaitLongPressEnd(result: Any?): Any? {
        // captured holds the ex1 pass for the first wait, extra the s12 that receives the outcome,
        // and gh1.a is the outcome stored when the gesture is canceled.
        val canceled = gh1.a
        val resultRef = extra as s12
        val scope: mg2
        var event: Any? = null
        var finalEvent: Any? = null
        var step: Int
        when (label) {
            0 -> {
                g60.V(result)
                scope = receiver as mg2
                step = 0
            }
            1 -> {
                scope = receiver as mg2
                g60.V(result)
                event = result
                step = 1
            }
            2 -> {
                scope = receiver as mg2
                g60.V(result)
                finalEvent = result
                step = 2
            }
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // Step 0 waits for an event in the captured pass, step 1 checks that event, and step 2
            // checks the event from the Final pass that follows. Labels 1 and 2 resume at steps 1
            // and 2.
            when (step) {
                0 -> {
                    receiver = scope
                    label = 1
                    event = scope.a(captured as ex1, this)
                    if (event == cf0.COROUTINE_SUSPENDED) {
                        return cf0.COROUTINE_SUSPENDED
                    }
                    step = 1
                }
                1 -> {
                    val pointerEvent = event as dx1
                    val changes = pointerEvent.a
                    // The checks run in a fixed order and the first that matches stores its
                    // outcome and ends the routine. All changes passing j90.s store hh1 of the
                    // first change, and an event type c of 2 stores ih1.a.
                    if (changes.all { j90.s(it as lx1) }) {
                        resultRef.e = hh1(changes[0] as lx1)
                        return oq2.a
                    }
                    if (pointerEvent.c == 2) {
                        resultRef.e = ih1.a
                        return oq2.a
                    }
                    // A change whose c() is true, or for which j90.M with scope.j.C and scope.c()
                    // holds, stores the canceled outcome.
                    if (changes.any { (it as lx1).c() || j90.M(it, scope.j.C, scope.c()) }) {
                        resultRef.e = canceled
                        return oq2.a
                    }
                    receiver = scope
                    label = 2
                    finalEvent = scope.a(ex1.Final, this)
                    if (finalEvent == cf0.COROUTINE_SUSPENDED) {
                        return cf0.COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                else -> {
                    // A change with c() true in the Final pass also cancels. Otherwise the routine
                    // goes back to waiting in the captured pass.
                    if ((finalEvent as dx1).a.any { (it as lx1).c() }) {
                        resultRef.e = canceled
                        return oq2.a
                    }
                    step = 0
                }
            }
        }
    }

    /**
     * The constructor is picked so each case keeps only the fields it reads: cases 2, 6, 7 and 8
     * copy extra, case 3 copies the view model, and the rest copy both captured and extra. The
     * value then goes into captured for case 7 and into receiver for all others.
     */
    override fun p(completion: td0?, value: Any?): td0 {
        val c = when (caseId) {
            2, 6, 7, 8 -> CropDragContinuation(extra, completion, caseId)
            3 -> CropDragContinuation(captured as CanvasViewModel, completion)
            else -> CropDragContinuation(captured, extra, completion, caseId)
        }
        // The sequence handler keeps its scope where the others keep their receiver.
        if (caseId == 7) {
            c.captured = value
        } else {
            c.receiver = value
        }
        return c
    }

    companion object {
        /**
         * The float x from the high half of l is divided by the integer in the high half of
         * brush.j.C, and y from the low halves, each with bounds 0f and 1f. For example, (50f,
         * 30f) over (200, 120) gives 0.25 and 0.25. A zero size gives Infinity or NaN from float
         * division.
         */
        fun sendNormalizedPoint(fn: ov0, brush: mg2, l: Long) {
            val xNorm = e50.o(
                java.lang.Float.intBitsToFloat((l shr 32).toInt()) / (brush.j.C shr 32).toInt(),
                0f, 1f
            )
            val yNorm = e50.o(
                java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()) / (brush.j.C and 0xffffffffL).toInt(),
                0f, 1f
            )
            fn.f(xNorm, yNorm)
        }
    }

    /**
     * Depending on the case this holds the view model, the down change, the ex1 pass or the g92
     * scope. The tracking routines overwrite it with the down change.
     */
    var captured: Any? = null
    /**
     * Holds the per-case callback, offset array, s12, xm1 or producer, and in trackCropGesture the
     * down change.
     */
    var extra: Any? = null
    /**
     * Fixed at construction. The values 0 to 8 pick named routines, and any other value runs
     * awaitLongPressEnd.
     */
    val caseId: Int

    constructor(captured: Any?, extra: Any?, completion: td0?, caseId: Int) : super(completion) {
        this.caseId = caseId
        this.captured = captured
        this.extra = extra
    }

    /**
     * captured stays null here until p or the routine itself fills it.
     */
    constructor(extra: Any?, completion: td0?, caseId: Int) : super(completion) {
        this.caseId = caseId
        this.extra = extra
    }

    /**
     * Always case 3, with the view model in captured and extra left null.
     */
    constructor(viewModel: CanvasViewModel, completion: td0?) : super(completion) {
        this.caseId = 3
        this.captured = viewModel
    }
}
