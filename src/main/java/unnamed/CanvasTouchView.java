/*
 * Turns Android touch, hover and generic motion events on a SurfaceView into calls on a
 * CanvasSession, then carries out the TouchCommand lists the session returns by calling into the
 * CanvasViewModel. At each down, onTouchEvent pushes the current tool state to the session.
 * dispatchTouch then splits the event by action into down, up, move and cancel calls, drops palm
 * pointers and adds a predicted sample on moves; runTouchCommands acts on the result before
 * scheduleDeadline posts the session's next deadline. Stylus buttons are latched in pointerButtons
 * across events and turned into press and release calls. The surface callbacks attach the native
 * window to the session and, through layoutChanged, keep grid origin, size, rotation and refresh
 * rate in step with the screen.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.ExceptionsKt;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.Display;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import io.github.brirovio.procraft.canvas.NativeWindows;
import io.github.brirovio.procraft.core.AdjustShown;
import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.CompanionMode;
import io.github.brirovio.procraft.core.CursorPen;
import io.github.brirovio.procraft.core.Fill;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.InternalException;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.PenSample;
import io.github.brirovio.procraft.core.PointerKind;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickShapeInfo;
import io.github.brirovio.procraft.core.SelectKind;
import io.github.brirovio.procraft.core.SelectTouch;
import io.github.brirovio.procraft.core.SelectionJoin;
import io.github.brirovio.procraft.core.TouchCommand;
import io.github.brirovio.procraft.core.TouchMove;
import io.github.brirovio.procraft.core.TransformBox;
import io.github.brirovio.procraft.core.TransformHandle;
import io.github.brirovio.procraft.core.TransformTouch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The view registers itself on its own holder, so surfaceChanged and surfaceDestroyed are where
 * the native window comes and goes. Every touch path reads session, which is null until the first
 * successful attach and is not cleared when the surface is destroyed.
 */
public final class CanvasTouchView extends SurfaceView implements SurfaceHolder.Callback {

    /** the session whose native window is attached to this surface */
    public CanvasSession session;
    /**
     * true from a successful attachWindow call in surfaceChanged until surfaceDestroyed; together
     * with session it tells surfaceChanged whether to attach again or only resize the window
     * already attached.
     */
    public boolean windowAttached;
    /** surface size from the last layout pass */
    public int width;
    /**
     * both stay 0 until the first layoutChanged; surfaceChanged reads a width above 0 as a sign
     * that this view has already laid out the session, so a rotation made in between can be
     * followed.
     */
    public int height;
    /** the display rotation the last layout pass was made for */
    public int rotation;
    /** the hovering pen's tilt, passed along with the hover cursor */
    public CursorPen cursorPen;
    /** the last position of a stylus pointer */
    public Offset penPoint;
    /** event time of the last down, for telling a system three-finger gesture apart */
    public long downTime;
    /** set at a down that the canvas core should not see */
    public boolean ignoreTouch;
    /** whether a brush point was set when the gesture began; an adjustment menu is not opened then */
    public boolean adjustPointHeld;
    /**
     * holds the editor state that commands are applied to. Its canvasSession is the session
     * surfaceChanged attaches, while the field session is the one actually attached here, and the
     * two can differ until the next attach.
     */
    public final CanvasViewModel viewModel;
    /**
     * every event that passes the first checks in onTouchEvent is recorded into it, ignored
     * gestures included; on moves dispatchTouch asks it for a predicted event and recycles that
     * event after use.
     */
    public final MotionEventSource touchPredictor;
    /** stylus buttons held, as bit 1 and bit 2 */
    public final CounterState pointerButtons = new CounterState();
    /** the pointer that began the gesture; the predictor follows it */
    public int primaryPointerId = -1;
    /** pointers taken for palms, dropped until they lift */
    public final LinkedHashSet<Integer> cancelledPointers = new LinkedHashSet<>();
    /** posted for the session's touch deadline */
    public final TouchRunnable deadlineRunnable;
    /**
     * installed as the view model's inputHandler while this view is attached to a window, and
     * removed on detach only if it is still the one installed.
     */
    public final SwitchLambda2 attachCallback;
    /**
     * installed as the view model's errorState while attached, with the same identity check on
     * detach as attachCallback.
     */
    public final DispatchFunction2 detachCallback;
    /** posted 40 ms after each move that had a prediction */
    public final TouchRunnable predictRunnable;
    /** the device, tool and source combinations already logged */
    public final HashSetHolder loggedDevices = new HashSetHolder(1);
    /**
     * a per-stroke pressure record for a stylus device not yet reported; its deviceId is null when
     * nothing is being recorded, and every recordPressure call checks that first.
     */
    public final StylusTracker stylusTracker = new StylusTracker();
    /** the stylus pointer whose pressure is being recorded */
    public int stylusPointerId = -1;

    /**
     * The predictor choice and the input settings are read once here, so a later change in those
     * settings takes effect only in a new view. The runnables and callbacks are made once and
     * kept, so removeCallbacks and the identity checks in onDetachedFromWindow always find the
     * same objects.
     */
    public CanvasTouchView(Context context, CanvasViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        var viewContext = getContext();
        var settings = InputSettings.current();
        // from API 34 the platform predictor is used unless the settings ask for the fallback
        if (Build.VERSION.SDK_INT >= 34 && !settings.fallbackPredictor) {
            touchPredictor = new SystemMotionPredictor(viewContext, settings.predictionLevel);
        } else {
            // the fallback predictor gets its frame timing from the view's context and its model
            // from the same prediction level the platform predictor would use.
            var fallback = new FallbackMotionPredictor();
            fallback.timing = new FrameRateTiming(viewContext);
            fallback.model = new PredictionModel(settings.predictionLevel);
            touchPredictor = fallback;
        }
        // without this registration surfaceChanged never runs and no native window is ever
        // attached to a session.
        getHolder().addCallback(this);
        // both runnables are kept as fields so removeCallbacks can cancel the pending one before
        // it is posted again.
        predictRunnable = new TouchRunnable(this, 1);
        deadlineRunnable = new TouchRunnable(this, 0);
        attachCallback = new SwitchLambda2(4, this);
        detachCallback = new DispatchFunction2(18, this);
    }

    // a point at the given distance along an edge of the screen laid out for one rotation, as
    // coordinates of the screen laid out for another.
    public static Pair turnedPoint(float width, float height, float along, int from, int to) {
        // First the point is placed on an edge, walking clockwise: rotation 0 puts it on the top
        // edge from the left, 1 on the right edge from the top, 2 on the bottom edge from the
        // right, and 3 on the left edge from the bottom.
        float x, y;
        switch (from) {
            case 1:
                x = width;
                y = along;
                break;
            case 2:
                x = width - along;
                y = height;
                break;
            case 3:
                x = 0.0f;
                y = height - along;
                break;
            default:
                x = along;
                y = 0.0f;
                break;
        }
        float turnedX, turnedY;
        // Then the point is turned into the other layout: 1 swaps the axes and measures y back
        // from width, 2 mirrors both axes, 3 is the opposite quarter turn, and any other value
        // leaves the point as it is. For width 100, height 200, along 10, from 0 to 1: the edge
        // point is (10, 0), which becomes (0, 90).
        switch (to) {
            case 1:
                turnedX = y;
                turnedY = width - x;
                break;
            case 2:
                turnedX = width - x;
                turnedY = height - y;
                break;
            case 3:
                turnedX = height - y;
                turnedY = x;
                break;
            default:
                turnedX = x;
                turnedY = y;
                break;
        }
        // the pair is built from the turned x and y in that order; followScreenRotation reads them
        // back through e and f.
        return new Pair(turnedX, turnedY);
    }

    /**
     * the canvas scale times 54, cut to an int and forced odd by setting the lowest bit. For scale
     * 1.5 that gives 81, which stays 81; for scale 2, 108 becomes 109. An odd side gives a square
     * with a centre pixel.
     */
    private int getPickSide() {
        return (int) (viewModel.getCanvasScale() * 54.0F) | 1;
    }

    // the pointer's batched history and its current position as pen samples.
    public static ArrayList<PenSample> samples(MotionEvent event, int pointerIndex) {
        // the capacity is the history plus the one current sample, so the list never has to grow.
        var list = new ArrayList<PenSample>(event.getHistorySize() + 1);
        var historySize = event.getHistorySize();
        for (var h = 0; h < historySize; h++) {
            // Each sample carries position, pressure, the result of e50.M on tilt and orientation,
            // orientation and event time. The last three arguments are the same constants for
            // every sample, historical or current.
            list.add(new PenSample(event.getHistoricalX(pointerIndex, h), event.getHistoricalY(pointerIndex, h),
                    event.getHistoricalPressure(pointerIndex, h),
                    e50.M(event.getHistoricalAxisValue(MotionEvent.AXIS_TILT, pointerIndex, h), event.getHistoricalOrientation(pointerIndex, h)),
                    event.getHistoricalOrientation(pointerIndex, h), event.getHistoricalEventTime(h), 0.0F, 64, null));
        }
        // the current position is added after the loop, so samples stay in time order and the live
        // position is always the last element.
        list.add(new PenSample(event.getX(pointerIndex), event.getY(pointerIndex), event.getPressure(pointerIndex),
                e50.M(event.getAxisValue(MotionEvent.AXIS_TILT, pointerIndex), event.getOrientation(pointerIndex)),
                event.getOrientation(pointerIndex), event.getEventTime(), 0.0F, 64, null));
        return list;
    }

    /**
     * Tells the session how the screen turned by mapping two points one unit apart along the same
     * edge from the old rotation to the new one. The first point gives the new origin and the
     * direction between the two gives the angle.
     */
    public final void followScreenRotation(CanvasSession session, int from, int to) {
        // width and height were stored for the old layout; for an odd from they are swapped so the
        // edge walk in turnedPoint uses the size as it was in that rotation.
        var size = from % 2 != 0 ? new Pair((float) height, (float) width) : new Pair((float) width, (float) height);
        var w = ((Number) size.first).floatValue();
        var h2 = ((Number) size.second).floatValue();
        var square0 = turnedPoint(w, h2, 0.0f, from, to);
        var x0 = ((Number) square0.first).floatValue();
        var y0 = ((Number) square0.second).floatValue();
        var square1 = turnedPoint(w, h2, 1.0f, from, to);
        // the angle comes from atan2 of the step between the two turned points. From 0 to 1 with
        // width W, (0,0) goes to (0,W) and (1,0) to (0,W−1), so the step is (0,−1) and the angle
        // is −π/2.
        var angle = (float) Math.atan2(((Number) square1.second).floatValue() - y0, ((Number) square1.first).floatValue() - x0);
        session.followScreenTurn(x0, y0, angle);
    }

    /**
     * Handles hovering in order. Stylus button events come first; a mouse moves or hides the
     * editor cursor; a hovering stylus tells the session and moves the cursor; any other pointer
     * goes back to the platform.
     */
    public final boolean handleHover(MotionEvent event) {
        // only the first hover of each device, tool and source combination is logged; logPointer
        // skips the rest.
        logPointer(event, 0, "hovering");
        // a stylus button pressed or let go while hovering is taken there, and the hover goes no
        // further.
        if (handleStylusEvent(event)) {
            return true;
        }
        if (PointerClassifier.classify(event, 0) == PointerKind.MOUSE) {
            var hx = event.getX();
            var hy = event.getY();
            // x's raw float bits fill the upper 32 bits and y's the lower 32. The mask keeps a
            // negative y, such as −1.0f with bits 0xBF800000, from sign-extending into x's half.
            // hoverAt and the other readers unpack with the same layout.
            var pp = (((long) java.lang.Float.floatToRawIntBits(hx) << 32) | (java.lang.Float.floatToRawIntBits(hy) & 0xFFFFFFFFL));
            // leaving the view counts as being on a guide, so the cursor is cleared on hover exit
            // as well.
            var onGuide = event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT || viewModel.isTouchOnGuide(pp);
            // the cursor is hidden while an adjustment, a selection or a transform is active,
            // because those tools show their own marks.
            if (onGuide || viewModel.getAdjustment() != null || viewModel.isSelecting() || viewModel.isTransforming()) {
                CanvasViewModel.combineState(viewModel, null, 6);
            } else {
                CanvasViewModel.combineState(viewModel, new Offset(pp), 4);
            }
            if (viewModel.getAdjustment() == Adjustment.LIQUIFY) {
                viewModel.setLiquifyBrush(onGuide ? null : new Offset(pp));
                return true;
            }
            return true;
        }
        // only a stylus goes on from here; fingers and other tools are passed to the platform's
        // own hover handling.
        if (PointerClassifier.classify(event, 0) != PointerKind.STYLUS) {
            return super.onHoverEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_ENTER:
            case MotionEvent.ACTION_HOVER_MOVE:
                // the session is null before the first attach; the cursor still follows the pen
                // then, but the core is not told about the hover.
                if (this.session != null) {
                    var commands = this.session.setTouchPenHovering(true);
                    if (commands != null) {
                        runTouchCommands(commands);
                    }
                }
                // only the orientation is taken from the event; the second value given to
                // CursorPen is always 0.
                this.cursorPen = new CursorPen(event.getOrientation(0), 0.0f);
                var hx0 = event.getX();
                var hy0 = event.getY();
                var hp = (((long) java.lang.Float.floatToRawIntBits(hx0) << 32) | (java.lang.Float.floatToRawIntBits(hy0) & 0xFFFFFFFFL));
                hoverAt(hp);
                return true;
            case MotionEvent.ACTION_HOVER_EXIT: {
                // on exit the core is told that the pen has left, then both the cursor and the
                // liquify brush are cleared.
                if (this.session != null) {
                    var commands = this.session.setTouchPenHovering(false);
                    if (commands != null) {
                        runTouchCommands(commands);
                    }
                }
                CanvasViewModel.combineState(viewModel, null, 6);
                viewModel.setLiquifyBrush(null);
                return true;
            }
        }
        return true;
    }

    /** a pen hovering at a packed position: sounds it, shows the cursor and moves the liquify brush. */
    public final void hoverAt(long p) {
        // the hover sound is played only when the view model asks for it and a session is
        // attached.
        if (viewModel.hoverSound) {
            var canvas = this.session;
            if (canvas != null) {
                // the position is unpacked from the upper half for x and the lower half for y, the
                // reverse of how callers pack it.
                canvas.soundHover(java.lang.Float.intBitsToFloat((int) (p >> 32)), java.lang.Float.intBitsToFloat((int) (p & 0xFFFFFFFFL)));
            }
        }
        // on a guide the cursor is cleared. Off a guide it is shown only when no adjustment,
        // selection or transform is active; otherwise it is left as it was.
        var onGuide = viewModel.isTouchOnGuide(p);
        if (onGuide) {
            CanvasViewModel.combineState(viewModel, null, 6);
        } else if (viewModel.getAdjustment() == null && !viewModel.isSelecting() && !viewModel.isTransforming()) {
            viewModel.showCursor(new Offset(p), true, cursorPen);
        }
        // the liquify brush follows the pen off guides and is cleared on them, matching the mouse
        // path in handleHover.
        if (viewModel.getAdjustment() == Adjustment.LIQUIFY) {
            viewModel.setLiquifyBrush(onGuide ? null : new Offset(p));
        }
    }

    /** whether a pointer is a palm: reported as one, or a finger whose contact is 25 mm across or more. */
    public final boolean isPalmTouch(MotionEvent event, int i) {
        // 5 is the palm tool type
        if (event.getToolType(i) == 5) {
            // the platform's own palm report wins, whatever the contact size.
            return true;
        }
        var kind = PointerClassifier.classify(event, i);
        var width = event.getTouchMajor(i);
        var xdpi = getResources().getDisplayMetrics().xdpi;
        // The contact width is turned into millimetres through xdpi: with xdpi 320 and a touch
        // major of 315 px, 315 / 320 × 25.4 ≈ 25.0 mm, which counts as a palm. The abs check
        // leaves out NaN and infinite widths, and a zero xdpi turns the size test off.
        return kind == PointerKind.FINGER && xdpi > 0.0f && Math.abs(width) <= Float.MAX_VALUE
            && (width / xdpi * 25.4f) >= 25.0f;
    }

    /** carries out the commands the canvas core returns for a touch. */
    public final void runTouchCommands(List commands) {
        for (var c : (List<TouchCommand>) commands) {
            if (s51.h(c, TouchCommand.Undo.INSTANCE)) { viewModel.undo(); continue; }
            if (s51.h(c, TouchCommand.Redo.INSTANCE)) { viewModel.redo(); continue; }
            if (c instanceof TouchCommand.Run) { var run = (TouchCommand.Run) c; viewModel.runQuickAction(run.getAction(), (((long) java.lang.Float.floatToRawIntBits(run.getX()) << 32) | (java.lang.Float.floatToRawIntBits(run.getY()) & 0xFFFFFFFFL))); continue; }
            if (c instanceof TouchCommand.RunPlugin) { var runp = (TouchCommand.RunPlugin) c; viewModel.startCanvasJob(runp.getKey(), new Offset((((long) java.lang.Float.floatToRawIntBits(runp.getX()) << 32) | (java.lang.Float.floatToRawIntBits(runp.getY()) & 0xFFFFFFFFL)))); continue; }
            if (s51.h(c, TouchCommand.ClearLayer.INSTANCE)) { viewModel.clearLayer(); continue; }
            if (s51.h(c, TouchCommand.ToggleBars.INSTANCE)) { viewModel.toggleBarsMode(); continue; }
            // the view is settled even when no session is attached, so the editor's view state
            // still updates.
            if (s51.h(c, TouchCommand.Fit.INSTANCE)) { var s = viewModel.canvasSession; if (s != null) { s.settleToFit(); } viewModel.onViewSettled(); continue; }
            if (s51.h(c, TouchCommand.CopyPaste.INSTANCE)) { viewModel.setCropVisible(true); continue; }
            if (c instanceof TouchCommand.QuickMenu) { var qm = (TouchCommand.QuickMenu) c; viewModel.setExportStart((((long) java.lang.Float.floatToRawIntBits(qm.getX()) << 32) | (java.lang.Float.floatToRawIntBits(qm.getY()) & 0xFFFFFFFFL))); continue; }
            if (c instanceof TouchCommand.LayerSelect) { var ls = (TouchCommand.LayerSelect) c; viewModel.pickSubmesh((((long) java.lang.Float.floatToRawIntBits(ls.getX()) << 32) | (java.lang.Float.floatToRawIntBits(ls.getY()) & 0xFFFFFFFFL))); continue; }
            if (s51.h(c, TouchCommand.QuickShapeLast.INSTANCE)) { viewModel.repeatQuickShape(); continue; }
            if (c instanceof TouchCommand.Pick) {
                // The pick point is updated for every Pick, and the loupe is created only if none
                // is shown. A new sampling job starts only when the check below lets it, so rapid
                // Picks move the point without starting more jobs.
                var pk = (TouchCommand.Pick) c;
                var pickX = pk.getX();
                var pickY = pk.getY();
                // the sampling square's side follows the current canvas scale and is always odd.
                var pickSide = getPickSide();
                viewModel.pickPoint = new kotlin.Pair<>(pickX, pickY);
                if (viewModel.pickLoupe.getValue() == null) {
                    var loupeSession = viewModel.canvasSession;
                    // the loupe lift comes from the session, with 40 used when no session is
                    // attached.
                    var lift = loupeSession != null ? loupeSession.pickLoupeLift() : 40.0f;
                    viewModel.pickLoupe.setValue(new PickLoupe(pickX, pickY, null, null, false, lift));
                }
                // one sampling job at a time
                var job = viewModel.pickJob;
                if (job != null && job.isActive()) { continue; }
                // the new job is stored on the view model so the check above sees it at the next
                // Pick.
                viewModel.pickJob = gb.G(i5.q(viewModel), null, new PickSampleJob(pickSide, viewModel, null), 3);
                continue;
            }
            if (s51.h(c, TouchCommand.PickDone.INSTANCE)) { viewModel.finishEditing(); continue; }
            // cancelling drops both the pick point and the loupe; finishing instead goes through
            // finishEditing.
            if (s51.h(c, TouchCommand.PickCancel.INSTANCE)) { viewModel.pickPoint = null; viewModel.pickLoupe.setValue(null); continue; }
            // Nothing happens when there is no session or no quick-shape info. Otherwise the info
            // is stored, shape editing is turned off and a notice for the shape's kind is shown.
            if (s51.h(c, TouchCommand.ShapeSnapped.INSTANCE)) { var s = viewModel.canvasSession; if (s != null) { QuickShapeInfo qs = s.quickshapeInfo(); if (qs != null) { viewModel.setQuickShapeInfo(qs); viewModel.setShapeEditing(false); viewModel.showNotice(CanvasViewModel.shapeNotice(qs.getKind())); } } continue; }
            // when the core has no info to give, the shape already shown is kept rather than
            // cleared.
            if (s51.h(c, TouchCommand.ShapeChanged.INSTANCE)) { var s = viewModel.canvasSession; var qs = s != null ? s.quickshapeInfo() : null; viewModel.setQuickShapeInfo(qs != null ? qs : viewModel.getQuickShape()); continue; }
            if (s51.h(c, TouchCommand.ShapeEnded.INSTANCE)) { viewModel.setQuickShapeInfo(null); viewModel.setShapeEditing(false); viewModel.refreshCanvasInfo(); continue; }
            // A stroke's end updates every place that depends on the canvas. The quick shape,
            // blocked-layer check, canvas info, layer sync for animation, stroke listeners,
            // recording, recent colours and, with the layers panel open, the current layer's
            // refresh all run in this order.
            if (s51.h(c, TouchCommand.StrokeEnded.INSTANCE)) {
                if (viewModel.getQuickShape() != null) {
                    var s = viewModel.canvasSession;
                    var qs = s != null ? s.quickshapeInfo() : null;
                    viewModel.setQuickShapeInfo(qs != null ? qs : viewModel.getQuickShape());
                }
                // the blocked-layer check is skipped during adjustments and on text layers.
                if (viewModel.getAdjustment() == null && !viewModel.isCurrentLayerText()) {
                    CanvasViewModel.checkBlockedLayer(viewModel, null, 14);
                }
                viewModel.refreshCanvasInfo();
                if (viewModel.getAnimationSettings() != null) {
                    viewModel.startLayerSync();
                }
                // listeners are called in the order the view model's collection gives them, after
                // the canvas info has been refreshed.
                Iterator listeners = viewModel.strokeListeners.iterator();
                while (listeners.hasNext()) {
                    ((StrokeListener) listeners.next()).onStrokeEnded();
                }
                viewModel.restartRecording();
                // the palette's colours become the recent colours
                Iterable colours = viewModel.palette.colours();
                // the list is sized from the palette before filling, and each entry takes the
                // colour's e value.
                var recent = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(colours, 10));
                for (var colour : (Iterable<gq2>) colours) {
                    recent.add(colour.e);
                }
                viewModel.recentColours.setValue(recent);
                if (viewModel.isLayersPanelShown()) {
                    LayerInfo current = null;
                    // the first layer marked current is used; if none is marked, nothing is
                    // refreshed.
                    for (var layer : (Iterable<LayerInfo>) viewModel.getLayers()) {
                        if (layer.getCurrent()) {
                            current = layer;
                            break;
                        }
                    }
                    if (current != null) {
                        var node = current.getId_s_VKNKU();
                        var layerSession = viewModel.canvasSession;
                        // this continue only skips the refresh job, since nothing else is left to
                        // do for this command.
                        if (layerSession == null) {
                            continue;
                        }
                        // the refresh runs as a job in the view model's scope with the session and
                        // node captured now, so a later session change does not redirect it.
                        gb.G(i5.q(viewModel), null, new LayerRefreshJob(viewModel, layerSession, node, null, null, 1), 3);
                    }
                }
                continue;
            }
            if (s51.h(c, TouchCommand.ViewMoved.INSTANCE)) { viewModel.refreshViewAndGuide(); continue; }
            if (s51.h(c, TouchCommand.ViewSettles.INSTANCE)) { viewModel.onViewSettled(); continue; }
            if (c instanceof TouchCommand.Cursor) {
                // the cursor position is always shown; only the clone adjustment then also updates
                // the clone source.
                var cu = (TouchCommand.Cursor) c;
                var cp = (((long) java.lang.Float.floatToRawIntBits(cu.getX()) << 32) | (java.lang.Float.floatToRawIntBits(cu.getY()) & 0xFFFFFFFFL));
                CanvasViewModel.combineState(viewModel, new Offset(cp), 6);
                if (viewModel.getAdjustment() == Adjustment.CLONE) {
                    var s = viewModel.canvasSession;
                    AdjustShown adj = s != null ? s.adjustmentShown() : null;
                    List<Float> cloneXy = adj != null ? adj.getClonePuck() : null;
                    // The clone puck's first two values are packed as x and y and turned into a
                    // canvas point. A missing adjustment, puck or conversion leaves null, which
                    // clears the shown clone source.
                    var cloneSource = cloneXy != null ? viewModel.toCanvasPoint((((long) java.lang.Float.floatToRawIntBits(cloneXy.get(0)) << 32) | (java.lang.Float.floatToRawIntBits(cloneXy.get(1)) & 0xFFFFFFFFL))) : null;
                    viewModel.brushInfoFlow.setValue(cloneSource);
                }
                continue;
            }
            // the cursor going away also drops any held transform handle shown in transformCache.
            if (s51.h(c, TouchCommand.CursorGone.INSTANCE)) { CanvasViewModel.combineState(viewModel, null, 6); viewModel.transformCache.setValue(null); continue; }
            // a pen hover reported by the core goes through the same hoverAt path as a platform
            // hover event.
            if (c instanceof TouchCommand.PenHovers) { var ph = (TouchCommand.PenHovers) c; var phx = ph.getX(); var phy = ph.getY(); hoverAt((((long) java.lang.Float.floatToRawIntBits(phx) << 32) | (java.lang.Float.floatToRawIntBits(phy) & 0xFFFFFFFFL))); continue; }
            if (s51.h(c, TouchCommand.TextLayer.INSTANCE)) { viewModel.setDisplayFlag(true); continue; }
            if (s51.h(c, TouchCommand.BrushChanged.INSTANCE)) { viewModel.refreshSliderNotches(); continue; }
            // A recolour drag needs a session and a position that converts to a canvas point, and
            // is skipped otherwise. The edit is scheduled under the key "point", so repeated moves
            // are handed to scheduleCoreEdit under one name.
            if (c instanceof TouchCommand.RecolorMoved) { var rm = (TouchCommand.RecolorMoved) c; var rw = (((long) java.lang.Float.floatToRawIntBits(rm.getX()) << 32) | (java.lang.Float.floatToRawIntBits(rm.getY()) & 0xFFFFFFFFL)); var s = viewModel.canvasSession; if (s == null) { continue; } var rp = viewModel.toCanvasPoint(rw); if (rp == null) { continue; } viewModel.recolourPoint.setValue(rp); viewModel.scheduleCoreEdit("point", new RecolorAction(s, rw, 0)); continue; }
            // a tap runs the recolour edit, then finishes the recolour, follows the session's edits
            // (renderPreview) and syncs the layer panel.
            if (c instanceof TouchCommand.RecolorTapped) { var rt = (TouchCommand.RecolorTapped) c; var rw = (((long) java.lang.Float.floatToRawIntBits(rt.getX()) << 32) | (java.lang.Float.floatToRawIntBits(rt.getY()) & 0xFFFFFFFFL)); var s = viewModel.canvasSession; if (s == null) { continue; } viewModel.runCoreEdit(new RecolorAction(s, rw, 1)); viewModel.finishRecolour(); viewModel.renderPreview(); viewModel.syncLayerPanel(); continue; }
            if (c instanceof TouchCommand.PourAt) {
                var pourAt = (TouchCommand.PourAt) c;
                var pourW = (((long) java.lang.Float.floatToRawIntBits(pourAt.getX()) << 32) | (java.lang.Float.floatToRawIntBits(pourAt.getY()) & 0xFFFFFFFFL));
                Fill fill = pourAt.getFill();
                var pourer = viewModel.getPourer();
                // the pour carries the fill's red, green and blue and its threshold as given by
                // the core, and is queued on the view model's pourer.
                pourer.post(new PourTask(pourer, pourW, fill.getR(), fill.getG(), fill.getB(), fill.getThreshold()), false);
                continue;
            }
            // The threshold goes through e50.o with bounds 0 and 1 before it is stored, and the
            // view is marked busy. The edit is scheduled under "threshold"; the busy flag is
            // cleared again when Filled arrives.
            if (c instanceof TouchCommand.FillThreshold) { var fillTol = (TouchCommand.FillThreshold) c; var fs = viewModel.canvasSession; if (fs == null) { continue; } var ft = e50.o(fillTol.getThreshold(), 0.0f, 1.0f); viewModel.zoomFlow.setFloatValue(ft); viewModel.setBusy(true); viewModel.showThreshold.setValue(true); viewModel.scheduleCoreEdit("threshold", new CoreFloatAction(fs, ft, 2)); continue; }
            if (c instanceof TouchCommand.PourEnd) { var pourKeep = (TouchCommand.PourEnd) c; var pourer = viewModel.getPourer(); pourer.post(new PourEndTask(pourer, pourKeep.getKeep(), 1), false); continue; }
            if (s51.h(c, TouchCommand.Filled.INSTANCE)) {
                // the last threshold is saved under "dropThreshold" only when the user asked for
                // it to be remembered.
                if ((Boolean) viewModel.rememberDropThreshold.getValue()) {
                    viewModel.guidePrefs.edit().putFloat("dropThreshold", viewModel.zoomFlow.getFloatValue()).apply();
                }
                viewModel.setBusy(false);
                viewModel.showThreshold.setValue(false);
                // busy is cleared first, then a follow-up is queued on the pourer for after its
                // queued work.
                viewModel.getPourer().afterIdle(new EditorLambda(23, viewModel));
                continue;
            }
            if (s51.h(c, TouchCommand.TransformTouched.INSTANCE)) { viewModel.transformMode.setValue(PlaybackMode.NONE); continue; }
            // a move without a transform box leaves the last box in place.
            if (c instanceof TouchCommand.TransformMoved) { var tm = (TouchCommand.TransformMoved) c; TransformBox tf = tm.getTransform(); if (tf != null) { viewModel.setTransformBox(tf); } continue; }
            // the held handle and its position are shown until TransformLetGo or CursorGone clears
            // them.
            if (c instanceof TouchCommand.TransformHeld) { var th = (TouchCommand.TransformHeld) c; var hp = (((long) java.lang.Float.floatToRawIntBits(th.getX()) << 32) | (java.lang.Float.floatToRawIntBits(th.getY()) & 0xFFFFFFFFL)); viewModel.transformCache.setValue(new Pair(th.getHandle(), new Offset(hp))); continue; }
            // the held handle is always cleared; a preview is left only for the two turning
            // handles.
            if (c instanceof TouchCommand.TransformLetGo) { viewModel.transformCache.setValue(null); var tl = (TouchCommand.TransformLetGo) c; if (s51.h(tl.getHandle(), TransformHandle.Rotate.INSTANCE) || s51.h(tl.getHandle(), TransformHandle.TurnBox.INSTANCE)) { var lp = (((long) java.lang.Float.floatToRawIntBits(tl.getX()) << 32) | (java.lang.Float.floatToRawIntBits(tl.getY()) & 0xFFFFFFFFL)); viewModel.transformPreview.setValue(new Pair(tl.getHandle(), new Offset(lp))); } continue; }
            // the numeric entry gets the angle, the packed position and the right flag from the
            // core.
            if (c instanceof TouchCommand.TransformNumeric) { var tnum = (TouchCommand.TransformNumeric) c; var mp = (((long) java.lang.Float.floatToRawIntBits(tnum.getX()) << 32) | (java.lang.Float.floatToRawIntBits(tnum.getY()) & 0xFFFFFFFFL)); viewModel.guideSelection.setValue(new TransformNumeric(tnum.getAngle(), mp, tnum.getRight())); continue; }
            // the drag's start and end corners are packed separately and stored as a pair, and
            // SelectionChanged clears them.
            if (c instanceof TouchCommand.SelectionDrag) { var sd = (TouchCommand.SelectionDrag) c; viewModel.lockedLayers.setValue(new Pair(new Offset((((long) java.lang.Float.floatToRawIntBits(sd.getX0()) << 32) | (java.lang.Float.floatToRawIntBits(sd.getY0()) & 0xFFFFFFFFL))), new Offset((((long) java.lang.Float.floatToRawIntBits(sd.getX1()) << 32) | (java.lang.Float.floatToRawIntBits(sd.getY1()) & 0xFFFFFFFFL))))); continue; }
            // while the threshold is dragged one frame callback runs for the latest value; the
            // final value is kept as the selection threshold
            if (c instanceof TouchCommand.SelectionThreshold) { var paintLiftInfo = (TouchCommand.SelectionThreshold) c; var st = (((long) java.lang.Float.floatToRawIntBits(paintLiftInfo.getX()) << 32) | (java.lang.Float.floatToRawIntBits(paintLiftInfo.getY()) & 0xFFFFFFFFL)); var sg = paintLiftInfo.getThreshold(); if (!paintLiftInfo.getDone()) { var first = viewModel.selectionBounds == null; viewModel.selectionBounds = new Pair(new Offset(st), Float.valueOf(sg)); if (first) { Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(1, viewModel)); } continue; } viewModel.selectionBounds = null; viewModel.autosaveFlow.setValue(null); viewModel.noiseAmount.setFloatValue(sg); viewModel.guidePrefs.edit().putFloat("selectionThreshold", sg).apply(); continue; }
            // freehandActive keeps at most one frame callback pending, however many changes arrive
            // before it runs.
            if (s51.h(c, TouchCommand.FreehandChanged.INSTANCE)) { if (viewModel.freehandActive) { continue; } viewModel.freehandActive = true; Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(0, viewModel)); continue; }
            if (s51.h(c, TouchCommand.SelectionChanged.INSTANCE)) { viewModel.lockedLayers.setValue(null); viewModel.refreshSelection(); continue; }
            // an adjustment change closes the panel before the view model reacts to the new
            // adjustment.
            if (s51.h(c, TouchCommand.AdjustChanged.INSTANCE)) { viewModel.setPanelOpen(false); viewModel.onAdjustmentChanged(); continue; }
            // the menu is not opened when a brush point was held at the gesture's start, as read
            // by onTouchEvent at the down.
            if (c instanceof TouchCommand.AdjustMenu) { if (adjustPointHeld) { continue; } var am = (TouchCommand.AdjustMenu) c; viewModel.setCursorPoint(new Offset((((long) java.lang.Float.floatToRawIntBits(am.getX()) << 32) | (java.lang.Float.floatToRawIntBits(am.getY()) & 0xFFFFFFFFL)))); continue; }
            if (s51.h(c, TouchCommand.ShowColours.INSTANCE)) { viewModel.onModeSelected(ToolMode.COLOR); continue; }
            if (s51.h(c, TouchCommand.ShowBrushes.INSTANCE)) { viewModel.onModeSelected(ToolMode.BRUSHES); continue; }
            // Fading clears the status text and sets the active mode to none. The hint is shown
            // only when a panel mode was open before.
            if (s51.h(c, TouchCommand.PanelFades.INSTANCE)) { viewModel.setStatusText(null); if (viewModel.getLayerInfoState() != ToolMode.NONE) { viewModel.setHintVisible(true); } viewModel.setActiveMode(ToolMode.NONE); continue; }
            // With brushes showing a status text, a tap clears only that text; any other panel tap
            // clears the adjustment state.
            if (s51.h(c, TouchCommand.PanelTapped.INSTANCE)) { if (viewModel.getLayerInfoState() == ToolMode.BRUSHES && (String) viewModel.statusTextFlow.getValue() != null) { viewModel.setStatusText(null); } else { viewModel.clearAdjustmentState(); } continue; }
            // Touching a guide closes its menu and drops any pending guide node tap. The guide
            // info is then refreshed, with the last known info kept when the core gives none.
            if (s51.h(c, TouchCommand.GuideTouched.INSTANCE)) { viewModel.setGuideMenuOpen(false); viewModel.setCanvasTransform(null); var g = viewModel.canvasSession; GuideInfo info = g != null ? g.guide() : null; viewModel.setGuideInfo(info != null ? info : viewModel.getGuideInfo()); continue; }
            if (s51.h(c, TouchCommand.GuideChanged.INSTANCE)) { var s = viewModel.canvasSession; GuideInfo info = s != null ? s.guide() : null; viewModel.setGuideInfo(info != null ? info : viewModel.getGuideInfo()); continue; }
            // the tapped node is read from the point's e value, and it is null when the core gives
            // no point.
            if (c instanceof TouchCommand.GuideNodeTapped) { var gt = (TouchCommand.GuideNodeTapped) c; var point = gt.getPoint_0hXNFcg(); Integer node = point != null ? point.data : null; viewModel.setCanvasTransform(new GuideNodeTap(node, (((long) java.lang.Float.floatToRawIntBits(gt.getX()) << 32) | (java.lang.Float.floatToRawIntBits(gt.getY()) & 0xFFFFFFFFL)))); continue; }
            WhenBranches.noMatch();
            break;
        }
    }

    /**
     * tracks the stylus buttons and signals the core when one is pressed or let go; true when the
     * event is a button press or release that this view takes.
     */
    public final boolean handleStylusEvent(MotionEvent event) {
        // penPoint follows pointer 0 whenever that pointer is a stylus or stylus eraser, for every
        // event that comes through here.
        var tip = PointerClassifier.classifyTool(event.getToolType(0), event.getSource(), 0);
        if (tip == PointerKind.STYLUS || tip == PointerKind.STYLUS_ERASER) {
            var psx = event.getX();
            var psy = event.getY();
            penPoint = new Offset(((((long) java.lang.Float.floatToRawIntBits(psx) << 32) | (java.lang.Float.floatToRawIntBits(psy) & 0xFFFFFFFFL))));
        }
        // button bits are latched only when some pointer in the event is a stylus; finger-only and
        // mouse events leave the latched state untouched.
        var hasStylusPointer = false;
        for (var i = 0; i < event.getPointerCount(); i++) {
            var t = PointerClassifier.classifyTool(event.getToolType(i), event.getSource(), 0);
            if (t == PointerKind.STYLUS || t == PointerKind.STYLUS_ERASER) {
                hasStylusPointer = true;
                break;
            }
        }
        final var action = event.getActionMasked();
        final var buttons = event.getButtonState();
        // contact events count as pressing, including POINTER_UP, since other pointers stay down.
        final var pressing = action == MotionEvent.ACTION_DOWN
            || action == MotionEvent.ACTION_MOVE
            || action == MotionEvent.ACTION_POINTER_DOWN
            || action == MotionEvent.ACTION_POINTER_UP;
        var contactEnded = action == MotionEvent.ACTION_UP;
        var hoverEnded = action == MotionEvent.ACTION_HOVER_EXIT;
        final var bits = pointerButtons;
        var sent = 0;
        var released = 0;
        if (hasStylusPointer) {
            // bit 1: the stylus primary or secondary button; bit 2: the stylus secondary or tertiary button
            var p = ((buttons & 0x44) != 0 ? 2 : 0) | ((buttons & 0x22) != 0 ? 1 : 0);
            // armed is set the first time a button is seen during contact or at its lift, and
            // nothing here clears it again.
            if ((pressing || contactEnded) && p != 0) {
                bits.dirty = true;
            }
            // During contact, at hover exit, or at an unarmed lift, earlier held bits are kept and
            // new ones added, so a button can't be let go mid-stroke. Otherwise only the buttons
            // down now count. Example: held 0, a hover move with the stylus primary down gives 1,
            // so 1 is sent; the next hover move with no button gives 0, so 1 is released.
            final var latched = (!pressing && !hoverEnded && (!contactEnded || bits.dirty) ? 0 : bits.count) | p;
            // sent has the bits newly set and released the bits newly cleared; holding a button
            // over many events sends it only once.
            sent = ~bits.count & latched;
            released = bits.count & ~latched;
            bits.count = latched;
        }
        final var edge = event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS
            || event.getActionMasked() == MotionEvent.ACTION_BUTTON_RELEASE;
        // releases go to the core before presses, so a switch from one button to the other within
        // a single event lets go of the first before pressing the second.
        var canvas = session;
        if (canvas != null) {
            if ((released & 1) != 0) {
                releasePenButton(canvas, false);
            }
            if ((released & 2) != 0) {
                releasePenButton(canvas, true);
            }
        }
        if (sent == 0) {
            // With nothing newly pressed, the event is taken only as a button press or release
            // from a stylus whose action button is one of 0x66. That covers the secondary,
            // tertiary, stylus primary and stylus secondary buttons.
            return edge && hasStylusPointer && (event.getActionButton() & 0x66) != 0;
        }
        // when the view model turns pen buttons off, presses still update the latch but never
        // reach the core.
        if (!viewModel.penButtonsDisabled()) {
            var pressSession = session;
            if (pressSession != null) {
                if ((sent & 1) != 0) {
                    pressPenButton(pressSession, false, event.getX(), event.getY());
                }
                if ((sent & 2) != 0) {
                    pressPenButton(pressSession, true, event.getX(), event.getY());
                }
            }
        }
        // even after a press is sent, only button press and release events are taken; a down or
        // move carrying a button goes on to the touch path.
        return edge;
    }

    /**
     * the canvas info is synced only when the core's button-up call returns true; a failure is
     * logged and the release is not retried.
     */
    public final void releasePenButton(CanvasSession session, boolean secondary) {
        try {
            if (false) {
                throw (InternalException) null;
            }
            if (session.touchPenButtonUp(secondary)) {
                viewModel.syncFromSession();
                return;
            }
        } catch (InternalException e) {
            // the failure is logged and not rethrown, so touch handling goes on with the latch
            // already updated.
            Log.e("touch", "a pen button failed in the core", e);
            if (WindowAndDeviceHelper.loggingEnabled) {
                var s = r11.q("a pen button failed in the core\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(e)).toString());
                try {
                    // the core log line is written inside its own catch, so a failure while
                    // logging cannot escape this handler.
                    Procraft_coreKt.logLine(LogLevel.ERROR, "touch", s);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * the current touch settings are pushed first so the core handles the press with the tool
     * state of this moment, then its commands run and the canvas info syncs.
     */
    public final void pressPenButton(CanvasSession session, boolean secondary, float x, float y) {
        try {
            if (false) {
                throw (InternalException) null;
            }
            session.setTouchSettings(viewModel.buildTouchSettings());
            runTouchCommands(session.touchPenButton(secondary, x, y));
            viewModel.syncFromSession();
        } catch (InternalException e) {
            Log.e("touch", "a pen button failed in the core", e);
            if (WindowAndDeviceHelper.loggingEnabled) {
                var s = r11.q("a pen button failed in the core\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(e)).toString());
                try {
                    Procraft_coreKt.logLine(LogLevel.ERROR, "touch", s);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /** places the canvas grid and hands the new size, rotation and refresh rate on after a layout. */
    public final void layoutChanged(int width, int height, int rotation) {
        var canvas = viewModel.canvasSession;
        if (canvas != null) {
            // the corner is moved in by half a density-independent pixel, for example 1.375 px at
            // density 2.75.
            var margin = getResources().getDisplayMetrics().density * 0.5f;
            var location = new int[2];
            getLocationInWindow(location);
            // the root view's size once the view has been placed in the window, else the surface's
            var atEdge = (location[0] != 0 || location[1] != 0)
                && getRootView().getWidth() > 0 && getRootView().getHeight() > 0;
            // Example: a view at (0, 72) in a 1080 × 2400 root uses the root's size. A view at (0,
            // 0), or one whose root has no size yet, uses the surface's own width and height.
            var boundsW = atEdge ? getRootView().getWidth() : width;
            var boundsH = atEdge ? getRootView().getHeight() : height;
            // for odd rotations width and height are swapped, so shownW and shownH are in the
            // unrotated layout.
            var shownW = rotation % 2 == 0 ? (float) boundsW : (float) boundsH;
            var shownH = rotation % 2 == 0 ? (float) boundsH : (float) boundsW;
            // The corner is chosen by rotation. For rotation 2 with shown size 1080 × 2400 and
            // margin 1.375, the origin is (1078.625, 2398.625) before the view's window offset is
            // taken away.
            var minX = switch (rotation) {
                case 1 -> margin; case 2 -> shownW - margin; case 3 -> shownH - margin; default -> margin;
            };
            var minY = switch (rotation) {
                case 1 -> shownW - margin; case 2 -> shownH - margin; case 3 -> margin; default -> margin;
            };
            var originX = minX - location[0];
            var originY = minY - location[1];
            // the core and the view model get the same origin, given relative to this view rather
            // than the window.
            canvas.setGridOrigin(originX, originY);
            viewModel.gridOrigin.setValue(new Offset((((long) java.lang.Float.floatToRawIntBits(originX) << 32) | (java.lang.Float.floatToRawIntBits(originY) & 0xFFFFFFFFL))));
        }
        // the highest refresh rate among the modes with the current mode's resolution
        var d = getDisplay();
        if (d != null) {
            var active = d.getMode();
            // Only modes with the active mode's physical size count. With 60, 90 and 120 Hz at
            // 1080 × 2400 and 60 Hz at 720 × 1600, the rate is 120.
            Float maxRate = Arrays.stream(d.getSupportedModes())
                .filter(m -> m.getPhysicalWidth() == active.getPhysicalWidth() && m.getPhysicalHeight() == active.getPhysicalHeight())
                .map(Display.Mode::getRefreshRate)
                .max(Float::compare)
                .orElse(null);
            var rateSession = viewModel.canvasSession;
            if (rateSession != null) {
                // with no matching mode, the display's current refresh rate is used.
                rateSession.setRefreshRate(maxRate != null ? maxRate : d.getRefreshRate());
            }
        }
        // centre and size are packed with x in the upper half and y in the lower half, like the
        // other positions handed to the view model.
        viewModel.viewCentre = ((((long) java.lang.Float.floatToRawIntBits(width / 2.0f) << 32) | (java.lang.Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL)));
        this.width = width;
        this.height = height;
        viewModel.viewSize = (((long) java.lang.Float.floatToRawIntBits(width) << 32) | (java.lang.Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        viewModel.density = getResources().getDisplayMetrics().density;
        // rotation is stored last, after the session has been laid out for it; surfaceChanged
        // compares against it to decide whether the next layout must first follow a turn.
        this.rotation = rotation;
    }

    /**
     * Sends one event to the core by action and collects the commands it returns. Every path ends
     * by running those commands and rescheduling the deadline, so the deadline is renewed even on
     * actions that send the core nothing.
     */
    public final void dispatchTouch(MotionEvent event, CanvasSession canvas) {
        // commands starts as yn0.e and stays so for actions not handled here and for palm lifts.
        List commands = CollectionsKt.emptyList();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                final var index = event.getActionIndex();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // only the first down of a gesture sets the predicted pointer and forgets
                    // earlier palms; a second finger joining keeps both as they are.
                    primaryPointerId = event.getPointerId(index);
                    cancelledPointers.clear();
                }
                // every down, first or not, resets the time the three-finger check in
                // ACTION_CANCEL measures from.
                downTime = event.getEventTime();
                logPointer(event, index, "down");
                // a palm at the down is remembered and never sent to the core, so its moves are
                // filtered out and its lift is swallowed.
                if (isPalmTouch(event, index)) {
                    cancelledPointers.add(event.getPointerId(index));
                } else {
                    var index2 = PointerClassifier.classify(event, index);
                    if (index2 == PointerKind.STYLUS || index2 == PointerKind.STYLUS_ERASER) {
                        var device = event.getDevice();
                        // the core is told whether the device reports a tilt axis at all, checked
                        // anew at each stylus down.
                        canvas.setPenTiltKnown((device != null ? device.getMotionRange(MotionEvent.AXIS_TILT) : null) != null);
                        // pressure is recorded for devices not reported yet
                        var deviceId = event.getDeviceId();
                        // Pressure is recorded only for a device not yet in reportedDevices. The
                        // counters are reset on every stylus down, so each stroke's range starts
                        // fresh; a sample count of 0 with infinite bounds means nothing has been
                        // recorded yet.
                        stylusTracker.deviceId = !stylusTracker.reportedDevices.contains(deviceId) ? Integer.valueOf(deviceId) : null;
                        stylusTracker.sampleCount = 0;
                        stylusTracker.minPressure = Float.POSITIVE_INFINITY;
                        stylusTracker.maxPressure = Float.NEGATIVE_INFINITY;
                        stylusPointerId = event.getPointerId(index);
                        recordPressure(event, index);
                    }
                    // the core gets the pointer's id, its classified kind and its full batched
                    // history.
                    commands = canvas.touchDown_E0BElUM(event.getPointerId(index), index2, samples(event, index));
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP: {
                final var index = event.getActionIndex();
                final var pointerId = event.getPointerId(index);
                // the lift's pressure is added before the summary is taken, so the last sample
                // counts.
                if (stylusTracker.deviceId != null && pointerId == stylusPointerId) {
                    recordPressure(event, index);
                    var summary = stylusTracker.summary();
                    if (summary != null) {
                        WindowAndDeviceHelper.logInfo("ProCraft", summary);
                    }
                }
                // a palm's lift is swallowed and the pointer is forgotten, so its id can be used
                // again by a later touch.
                if (cancelledPointers.remove(pointerId)) {
                    break;
                }
                // a lift the platform marks as cancelled drops only that pointer in the core,
                // instead of ending its stroke normally.
                if ((event.getFlags() & MotionEvent.FLAG_CANCELED) != 0) {
                    commands = canvas.touchCancelOne_VKZWuLQ(pointerId);
                } else {
                    commands = canvas.touchUp_4PLdz1A(pointerId, samples(event, index));
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (stylusTracker.deviceId != null) {
                    // the tracked stylus may have lifted while other pointers move, in which case
                    // findPointerIndex gives −1 and nothing is recorded.
                    var stylusIndex = event.findPointerIndex(stylusPointerId);
                    if (stylusIndex >= 0) {
                        recordPressure(event, stylusIndex);
                    }
                }
                // pointers that have turned into palms are cancelled first
                var cancels = new ArrayList<TouchCommand>();
                // a pointer can turn into a palm in the middle of a gesture as its contact grows,
                // so each move checks every pointer not yet dropped.
                Iterable<Integer> tm1 = RangesKt.until(0, event.getPointerCount());
                var tmDest1 = new ArrayList<Integer>();
                for (var th : tm1) {
                    if (!cancelledPointers.contains(event.getPointerId(th))
                        && isPalmTouch(event, th)) {
                        tmDest1.add(th);
                    }
                }
                for (int n : tmDest1) {
                    cancelledPointers.add(event.getPointerId(n));
                    // each newly found palm is cancelled in the core and its commands collected;
                    // it is also added to the dropped set before the second pass.
                    cancels.addAll(canvas.touchCancelOne_VKZWuLQ(event.getPointerId(n)));
                }
                // the second pass leaves out both earlier palms and those just found, so no
                // cancelled pointer is moved afterwards.
                Iterable<Integer> tm = RangesKt.until(0, event.getPointerCount());
                var tmDest = new ArrayList<Integer>();
                for (var th : tm) {
                    if (!cancelledPointers.contains(event.getPointerId(th))) {
                        tmDest.add(th);
                    }
                }
                final var windowMoves = new ArrayList<TouchMove>(tmDest.size());
                for (int m : tmDest) {
                    windowMoves.add(new TouchMove(event.getPointerId(m), samples(event, m), null));
                }
                // the cancel commands come before the move commands, so a dropped palm's effects
                // are handled before the remaining pointers move.
                commands = CollectionsKt.plus(cancels, canvas.touchMoves(windowMoves));
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                var pointers = 0;
                // only pointers classified as fingers count toward the three-finger check.
                for (var pi = 0; pi < event.getPointerCount(); pi++) {
                    if (PointerClassifier.classify(event, pi) != PointerKind.FINGER) {
                        continue;
                    }
                    if (++pointers < 0) { CollectionsKt.throwCountOverflow(); throw null; }
                }
                // three or more fingers cancelled within 1.5 s of the down: the system took the gesture
                final var span = event.getEventTime() - downTime;
                // A span from 0 to 1500 ms inclusive counts. For example, a down at 10 000 ms and
                // a cancel at 11 200 ms gives 1200, which warns when there are three fingers and
                // the window has focus.
                if (hasWindowFocus() && pointers >= 3 && 0 <= span && span < 1501L) {
                    var editorViewModel = viewModel;
                    var warned = editorViewModel.screenshotWarning;
                    // the warning is shown once; done stays set, so later cancels stay quiet.
                    if (!warned.done) {
                        warned.done = true;
                        CanvasViewModel.showMessage(editorViewModel, "The tablet took that three-finger touch: turn off its three-finger screenshot to use three fingers here.", 4);
                    }
                }
                // a stroke the system called off still has its pressure summary logged, with that
                // noted.
                var quit = stylusTracker.summary();
                if (quit != null) {
                    WindowAndDeviceHelper.logInfo("ProCraft", quit.concat(" (called off by the system)"));
                }
                // every dropped pointer is forgotten, and the core cancels all touches of the
                // gesture.
                cancelledPointers.clear();
                commands = canvas.touchCancel();
                break;
            }
            default: {
                break;
            }
        }
        // on a move, the predicted position of the gesture's first pointer is handed to the core
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // a pending prediction runnable is cancelled on every move, and posted again only when
            // a prediction comes back.
            removeCallbacks(predictRunnable);
            var sample = touchPredictor.obtainEvent();
            if (sample != null) {
                try {
                    // the prediction is used only when it holds the gesture's first pointer; once
                    // that pointer lifts, nothing is predicted.
                    final var predictIndex = sample.findPointerIndex(primaryPointerId);
                    if (predictIndex >= 0) {
                        canvas.strokePredict(samples(sample, predictIndex));
                    }
                } finally {
                    // the predicted event is recycled in finally, so it is given back even if the
                    // core throws.
                    sample.recycle();
                }
                postDelayed(predictRunnable, 40L);
            }
        }
        // commands run after the prediction, so the core has seen the predicted samples before its
        // commands are carried out.
        runTouchCommands(commands);
        scheduleDeadline(canvas);
    }

    public final void scheduleDeadline(CanvasSession canvas) {
        // at most one deadline runnable is pending; the earlier one is always dropped, and none is
        // posted when the core has no deadline.
        removeCallbacks(deadlineRunnable);
        var deadline = canvas.touchDeadline();
        if (deadline != null) {
            // The deadline is on the uptime clock. A deadline of 10 500 ms seen at 10 480 ms posts
            // after 20 ms, and one already passed posts at once, since a negative delay becomes 0.
            var delay = deadline - SystemClock.uptimeMillis();
            postDelayed(deadlineRunnable, (long) delay < 0 ? 0L : (long) delay);
        }
    }

    // folds a pointer's pressure samples into the tracker's running range, historical batches first.
    public final void recordPressure(MotionEvent event, int pointerIndex) {
        // history is folded in before the current value, and each historical sample checks
        // deviceId on its own.
        for (var h = 0; h < event.getHistorySize(); h++) {
            final var value = event.getHistoricalPressure(pointerIndex, h);
            var tracker = stylusTracker;
            if (tracker.deviceId != null) {
                tracker.sampleCount++;
                tracker.minPressure = Math.min(tracker.minPressure, value);
                tracker.maxPressure = Math.max(tracker.maxPressure, value);
            }
        }
        final var value = event.getPressure(pointerIndex);
        var tracker = stylusTracker;
        // when no device is being recorded the current value is skipped, just as each historical
        // value was.
        if (tracker.deviceId == null) {
            return;
        }
        tracker.sampleCount++;
        tracker.minPressure = Math.min(tracker.minPressure, value);
        tracker.maxPressure = Math.max(tracker.maxPressure, value);
    }

    // logs each device, tool and source combination once: how it is taken and what pressure
    // range its device reports, and for a stylus the axes its device gives.
    public final void logPointer(MotionEvent event, int pointerIndex, String phase) {
        final var toolType = event.getToolType(pointerIndex);
        // the set's add returns true only for a combination not seen before, so each device, tool
        // and source is logged once for the view's life.
        if (loggedDevices.items.add(new PresetOption(event.getDeviceId(), toolType, event.getSource()))) {
            final var device = event.getDevice();
            var name = "";
            // a device name is added only for built-in devices on Android 10 and later, where
            // isExternal is available.
            if (device != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !device.isExternal()) {
                name = " \"" + device.getName() + "\"";
            }
            // vendor and product are written as four hex digits each, for example vendor 0x1234
            // and product 0xab as "device 1234:00ab".
            var id = device != null
                ? String.format(Locale.ROOT, "device %04x:%04x%s", device.getVendorId(), device.getProductId(), name)
                : "no device";
            // the pressure range is looked up for this event's source, since one device can report
            // different axes per source.
            var range = device != null ? device.getMotionRange(MotionEvent.AXIS_PRESSURE, event.getSource()) : null;
            var span = range != null ? new FloatRange(range.getMin(), range.getMax()) : null;
            var taken = PointerClassifier.classify(event, pointerIndex);
            var value = event.getPressure(pointerIndex);
            var buttons = event.getButtonState();
            var size = event.getTouchMajor(pointerIndex);
            var toolName = (String) CollectionsKt.getOrNull(PointerClassifier.toolNames, toolType);
            // a tool type with no known name is logged as its number.
            var tool = toolName == null ? String.valueOf(toolType) : toolName;
            var ranges = span != null
                ? String.format(Locale.ROOT, "%.2f to %.2f", span.start, span.end) : "none";
            WindowAndDeviceHelper.logInfo("ProCraft", String.format(Locale.ROOT,
                "a pointer %s: %s, tool %s, source 0x%x, taken for %s; pressure %.3f (its device gives %s); buttons 0x%x; touch %.1f px",
                phase, id, tool, event.getSource(),
                taken.name().toLowerCase(Locale.ROOT), value, ranges, buttons, size));
            // the axis list is logged only for a stylus or stylus eraser.
            var kind = PointerClassifier.classifyTool(toolType, event.getSource(), 0);
            if (kind == PointerKind.STYLUS || kind == PointerKind.STYLUS_ERASER) {
                var deviceRanges = device != null ? device.getMotionRanges() : null;
                Iterable rangeSource = deviceRanges == null ? CollectionsKt.emptyList() : deviceRanges;
                final var sourceRanges = new ArrayList<InputDevice.MotionRange>();
                for (var r : rangeSource) {
                    // only ranges sharing a source bit with the event are listed.
                    if ((((InputDevice.MotionRange) r).getSource() & event.getSource()) != 0) {
                        sourceRanges.add((InputDevice.MotionRange) r);
                    }
                }
                var axisNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(sourceRanges, 10));
                for (var r : sourceRanges) {
                    axisNames.add(MotionEvent.axisToString(r.getAxis()));
                }
                var breakdown = CollectionsKt.joinToString(CollectionsKt.sorted(axisNames), ", ", "", "", -1, "...", null);
                // an empty list is logged as "none said".
                WindowAndDeviceHelper.logInfo("ProCraft", "its axes: " + (breakdown.length() == 0 ? "none said" : breakdown));
            }
        }
    }

    /**
     * the two callbacks are handed to the view model each time the view is attached, replacing any
     * installed by another view.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewModel.inputHandler = attachCallback;
        viewModel.errorState = detachCallback;
    }

    @Override
    public final void onDetachedFromWindow() {
        // each callback is cleared only if it is still this view's, so a newer view's callbacks
        // stay in place.
        if (viewModel.inputHandler == attachCallback) {
            viewModel.inputHandler = null;
        }
        if (viewModel.errorState == detachCallback) {
            viewModel.errorState = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * stylus button events are taken first; anything else goes to the platform.
     */
    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) { return handleStylusEvent(event) || super.onGenericMotionEvent(event); }

    /**
     * a core failure during hover is logged and the event is still reported as handled, so the
     * platform does not act on it.
     */
    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        try {
            if (false) {
                throw (InternalException) null;
            }
            return handleHover(event);
        } catch (InternalException e) {
            Log.e("touch", "a pen's hover failed in the core", e);
            if (WindowAndDeviceHelper.loggingEnabled) {
                var s = r11.q("a pen's hover failed in the core\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(e)).toString());
                try {
                    Procraft_coreKt.logLine(LogLevel.ERROR, "touch", s);
                } catch (Throwable ignored) {
                }
            }
            return true;
        }
    }

    /**
     * Takes every event as handled. Before the first attach, while input is blocked, or for a
     * stylus button event, the event goes no further. Otherwise, at the down it pushes the tool
     * state to the session and decides whether the gesture is ignored, then sends each event to
     * dispatchTouch.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        var canvas = this.session;
        // handleStylusEvent runs only when the session exists and input is not blocked, so button
        // changes during blocked input are not latched.
        if (canvas == null || (Boolean) viewModel.inputBlocked.getValue() || handleStylusEvent(event)) {
            return true;
        }
        // recording comes before the down checks, so the predictor also sees gestures that are
        // ignored from here on.
        touchPredictor.dispatchEvent(event);

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            viewModel.undoWatermark.reset();
            // a stroke may sound: the sound player, resting after a silence, listens again
            viewModel.strokeSounds.bumpGeneration();
            if (viewModel.getFillState() == DragState2.FILLING) {
                // In fill mode, with no pours pending and checkBlockedLayer returning false, the
                // whole gesture is ignored. ignoreTouch is read again for every later event of
                // this gesture.
                if (viewModel.getPourer().pending <= 0 && !CanvasViewModel.checkBlockedLayer(viewModel, null, 14)) {
                    ignoreTouch = true;
                    return true;
                }
            }

            // a mouse press without the primary button does not reach the canvas
            ignoreTouch = PointerClassifier.classify(event, 0) == PointerKind.MOUSE
                && event.getButtonState() != 0
                && (event.getButtonState() & MotionEvent.BUTTON_PRIMARY) == 0;
            // a press with right or middle buttons only is ignored, while a mouse with no button
            // state still draws.
            if (ignoreTouch) { return true; }
            // read once per gesture, so an AdjustMenu command later in this gesture is skipped
            // whenever currentBrush held a value at the down.
            adjustPointHeld = viewModel.currentBrush.getValue() != null;

            // a new touch during an adjustment first removes the adjustment's cursor point and
            // closes its panel.
            if (viewModel.getAdjustment() != null) {
                viewModel.setCursorPoint(null);
                viewModel.setPanelOpen(false);
                viewModel.clampBrush(0);
            }
            // the platform then delivers this gesture's events as they come rather than batched
            // per frame, which keeps stroke latency low.
            requestUnbufferedDispatch(event);

            // the core gets the current tool state at the start of each gesture
            canvas.setTouchSettings(viewModel.buildTouchSettings());
            canvas.setTouchPanelOpen(viewModel.getLayerInfoState() != ToolMode.NONE);
            Fill fill;
            if (viewModel.getFillState() != DragState2.FILLING) {
                fill = null;
            } else {
                // a picked colour takes the place of the current colour for the fill.
                var picked = viewModel.pickedColour;
                int colour = picked != null ? picked : viewModel.getColourInt();
                // Channels are read from the packed int as red bits 16–23, green bits 8–15 and
                // blue bits 0–7, each divided by 255. For 0xFF3366CC that gives 0.2, 0.4 and 0.8;
                // the alpha byte is not used.
                fill = new Fill(
                    ((colour >> 16) & 0xff) / 255.0f,
                    ((colour >> 8) & 0xff) / 255.0f,
                    (colour & 0xff) / 255.0f,
                    viewModel.zoomFlow.getFloatValue());
            }
            canvas.setTouchFilling(fill);
            SelectTouch touch;
            if (!viewModel.isSelecting()) {
                touch = null;
            } else {
                SelectKind kind;
                // the tool's ordinal picks the kind; an ordinal outside 0–3 returns false without
                // setting up the gesture.
                switch (viewModel.getSelectedTool().ordinal()) {
                    case 0:
                        kind = SelectKind.AUTOMATIC;
                        break;
                    case 1:
                        kind = SelectKind.FREEHAND;
                        break;
                    case 2:
                        kind = SelectKind.RECTANGLE;
                        break;
                    case 3:
                        kind = SelectKind.ELLIPSE;
                        break;
                    default:
                        WhenBranches.noMatch();
                        return false;
                }
                // a selection removes only when colour fill is active, the tool is not automatic
                // and plugin mode is on; in every other case it adds.
                touch = new SelectTouch(kind,
                    (Boolean) viewModel.colourFillActive.getValue() && viewModel.getSelectedTool() != SelectTool.AUTOMATIC && viewModel.isPluginMode()
                        ? SelectionJoin.REMOVE : SelectionJoin.ADD,
                    viewModel.noiseAmount.getFloatValue());
            }
            canvas.setTouchSelecting(touch);
            // starting a selection touch resets the selection edge mode.
            if (viewModel.isSelecting()) {
                viewModel.setSelectionMode(SelectionEdgeMode.NONE);
            }

            canvas.setTouchTransforming(viewModel.isTransforming() ? new TransformTouch(viewModel.getTransformKind()) : null);
            canvas.setTouchGuideEditing(viewModel.isGuideEditorOpen());

            CompanionMode mode;
            // setting 0 means no companion, 1 zoom and 2 move; any other ordinal returns false.
            switch (((TouchMode) viewModel.companionTool.getValue()).ordinal()) {
                case 0:
                    mode = null;
                    break;
                case 1:
                    mode = CompanionMode.ZOOM;
                    break;
                case 2:
                    mode = CompanionMode.MOVE;
                    break;
                default:
                    WhenBranches.noMatch();
                    return false;
            }
            canvas.setTouchCompanion(mode);
        }

        // ignoreTouch stays as set at the last down, so a second finger on an ignored gesture is
        // ignored too.
        if (!ignoreTouch) {
            if (viewModel.getAdjustment() == Adjustment.LIQUIFY) {
                final var liftWhole = event.getActionMasked() == MotionEvent.ACTION_UP
                        || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                // the liquify brush follows the first pointer and is cleared when the gesture ends
                // or a second pointer joins.
                viewModel.setLiquifyBrush(
                    liftWhole || event.getPointerCount() > 1 ? null
                        : new Offset((((long) java.lang.Float.floatToRawIntBits(event.getX()) << 32) | (java.lang.Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL)))
                );
            }
            try {
                if (false) {
                    throw (InternalException) null;
                }
                // dispatchTouch also runs the returned commands, so a failure in any command
                // reaches the handler below.
                dispatchTouch(event, canvas);
            } catch (InternalException th) {
                // a failure in the core ends the gesture by cancelling its touches
                Log.e("touch", "a touch failed in the core; its touches let go", th);
                if (WindowAndDeviceHelper.loggingEnabled) {
                    var s = r11.q("a touch failed in the core; its touches let go\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(th)).toString());
                    try {
                        Procraft_coreKt.logLine(LogLevel.ERROR, "touch", s);
                    } catch (Throwable ignored) {
                    }
                }
                // the cancel is wrapped on its own, so a second failure during cleanup cannot
                // escape the event handler.
                try { canvas.touchCancel(); } catch (Throwable ignored) {
                }
            }
            // the touched layer's opacity follows the gesture; the layer panel syncs when it ends
            if (viewModel.getOpacityLayer() != null) {
                var lifted = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                var opacitySession = viewModel.canvasSession;
                if (opacitySession != null) {
                    // while an opacity layer is set, each event copies the core's touch opacity,
                    // when it has one, into fillFlow.
                    var touchOpacity = opacitySession.touchLayerOpacity();
                    if (touchOpacity != null) {
                        viewModel.fillFlow.setFloatValue(touchOpacity.floatValue());
                    }
                    if (lifted) {
                        // the layer panel syncs only once the whole gesture lifts or is cancelled,
                        // not on every move.
                        viewModel.syncFromSession();
                    }
                }
            }
        }
        return true;
    }

    // attaches the surface's native window to the session, or only resizes when it is attached already.
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // a surface change with no editor session does nothing; the window is attached at the next
        // change after a session exists.
        var canvas = this.viewModel.canvasSession;
        if (canvas == null) { return; }
        // with no display the rotation is taken as 0.
        final var displayRotation = getDisplay() != null ? getDisplay().getRotation() : 0;
        if (windowAttached && session == canvas) {
            // the turn is followed before the resize, because followScreenRotation reads this
            // view's old width, height and rotation, which layoutChanged then overwrites.
            if (displayRotation != rotation) { followScreenRotation(canvas, rotation, displayRotation); }
            canvas.resizeWindow_feOb9K0(width, height);
            viewModel.refreshViewAndGuide();
            layoutChanged(width, height, displayRotation);
            return;
        }
        Surface surface = holder.getSurface();
        // acquire gives 0 when the surface has no native window, which leads to the log after this
        // block.
        final var window = NativeWindows.acquire(surface);
        if (window != 0L) {
            try {
                if (false) {
                    throw (MobileException) null;
                }
                // the display scale is set right after the attach, before any layout, so the first
                // layout uses it.
                canvas.attachWindow_fMEO4hA(window, width, height);
                canvas.setDisplayScale(getResources().getDisplayMetrics().density);
                // the same session laid out before: follow a rotation that happened meanwhile
                if (session == canvas && this.width > 0 && displayRotation != this.rotation) {
                    followScreenRotation(canvas, this.rotation, displayRotation);
                }
                // session and windowAttached are set only after the attach succeeded, so a failed
                // attach leaves the next change to try again.
                session = canvas;
                windowAttached = true;
                viewModel.refreshViewAndGuide();
                layoutChanged(width, height, displayRotation);
                return;
            } catch (MobileException th) {
                // the window is released when the attach fails, since no session took it.
                NativeWindows.release(window);
                Log.e("ProCraft", "attaching the window", th);
                if (!WindowAndDeviceHelper.loggingEnabled) {
                    return;
                }
                var s = r11.q("attaching the window\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(th)).toString());
                try {
                    Procraft_coreKt.logLine(LogLevel.ERROR, "ProCraft", s);
                } catch (Throwable ignored) {
                }
                return;
            }
        }
        Log.e("ProCraft", "no native window for the surface", null);
        if (WindowAndDeviceHelper.loggingEnabled) {
            try {
                Procraft_coreKt.logLine(LogLevel.ERROR, "ProCraft", "no native window for the surface");
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {}

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        var canvas = session;
        if (canvas != null) {
            // the session is kept after detaching, so a later surfaceChanged with the same editor
            // session can follow a rotation made in between.
            canvas.detachWindow();
        }
        // clearing the flag makes the next surfaceChanged attach a new window instead of only
        // resizing.
        windowAttached = false;
    }
}
