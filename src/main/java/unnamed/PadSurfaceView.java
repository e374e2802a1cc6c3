/*
 * Links the view model's pending CanvasSession to this view's native window and drives it.
 * surfaceChanged creates the session on first sizing, attaches the window once (later changes only
 * resize) and starts a 32 ms loop through scheduleFrame. surfaceDestroyed detaches and clears
 * attached, which ends the loop, so the next surfaceChanged attaches and starts it again.
 * onTouchEvent turns the tracked pointer's event batches into PenSample lists for strokeBegin,
 * strokeAdd, strokeEnd and strokeCancel.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ExceptionsKt;
import android.content.Context;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import io.github.brirovio.procraft.canvas.NativeWindows;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.PenSample;
import io.github.brirovio.procraft.core.PointerKind;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.ArrayList;

// THE PAD SURFACE — a native Surface the session draws into. Touch is forwarded as a
// stroke (pen samples → CanvasSession).
public final class PadSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * True only between a successful attachWindow and surfaceDestroyed; it decides between
     * resizing and attaching.
     */
    public boolean attached;
    public final CanvasViewModel viewModel;
    /**
     * Set to the first pointer's id on each down; move and up events follow only this pointer.
     */
    public int pointerId;

    public PadSurfaceView(Context context, CanvasViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;

        this.pointerId = -1;
        // Asks Android to place this surface above other surface views in the window while it
        // stays behind the window itself.
        setZOrderMediaOverlay(true);
        // Registers this view so the holder calls surfaceChanged and surfaceDestroyed.
        getHolder().addCallback(this);

    }

    /**
     * Returns historySize + 1 samples, oldest first: one per batched historical entry, then the
     * current position with the event's own time. Axis 25 is MotionEvent.AXIS_TILT, combined with
     * orientation through FloatMath.tilt.
     */
    public static ArrayList collectSamples(MotionEvent event, int pointerIndex) {
        ArrayList arrayList = new ArrayList(event.getHistorySize() + 1);

        int historySize = event.getHistorySize();
        for (int step = 0; step < historySize; step++) {
            float historicalX = event.getHistoricalX(pointerIndex, step);
            float historicalY = event.getHistoricalY(pointerIndex, step);
            float historicalPressure = event.getHistoricalPressure(pointerIndex, step);
            float tilt = FloatMath.tilt(event.getHistoricalAxisValue(25, pointerIndex, step), event.getHistoricalOrientation(pointerIndex, step));
            arrayList.add(new PenSample(historicalX, historicalY, historicalPressure, tilt, event.getHistoricalOrientation(pointerIndex, step), event.getHistoricalEventTime(step), 0.0f, 64, null));
        }

        float currentX = event.getX(pointerIndex);
        float currentY = event.getY(pointerIndex);
        float pressure = event.getPressure(pointerIndex);
        float axisValue = FloatMath.tilt(event.getAxisValue(25, pointerIndex), event.getOrientation(pointerIndex));
        float orientation = event.getOrientation(pointerIndex);
        long eventTime = event.getEventTime();
        arrayList.add(new PenSample(currentX, currentY, pressure, axisValue, orientation, eventTime, 0.0f, 64, null));

        return arrayList;
    }

    public final void scheduleFrame(CanvasSession session, long waitedMs, boolean failed) {
        // Drive the render loop only for THIS pad, and only while its window is attached.
        if (this.viewModel.pendingSession != session || !this.attached) return;
        CanvasViewModel viewModel = this.viewModel;
        if (failed) {
            // A failure raises the error state and ends the loop without reposting.
            viewModel.errorState2.setValue(Boolean.TRUE);
            return;
        }
        // Until the session reports a frame (or 4000 has passed), poll again.
        if (waitedMs < 4000) {
            Object createFailure;
            try {
                // The frame counter is compared as unsigned; any value above zero means a frame
                // was produced.
                createFailure = Long.compareUnsigned(session.info().getFrames_s_VKNKU(), 0L) > 0;
            } catch (Throwable th) {
                createFailure = new x22(th);
            }
            // A throwing info() call counts as ready, so the loop goes on to the drawing step
            // instead of polling again.
            if (createFailure instanceof x22) createFailure = Boolean.TRUE;

            boolean booleanValue = ((Boolean) createFailure).booleanValue();
            if (!booleanValue) {
                // While no frame exists and waitedMs is below 4000, the view reposts a kind-1 task
                // after 32 ms and skips drawing.
                postDelayed(new PadFrameTask(this, session, waitedMs, 1), 32L);
                return;
            }
        }
        if (viewModel.pendingSession == session) {
            // The guide sphere follows the view model's guideVisible before the sample scribble is
            // drawn.
            session.showSphere(viewModel.guideVisible);
            session.drawSampleScribble();
        }
        // Every path that draws reposts a kind-0 task after 32 ms, which keeps the loop going.
        postDelayed(new PadFrameTask(this, session, waitedMs, 0), 32L);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        CanvasViewModel viewModel = this.viewModel;
        CanvasSession pendingSession = viewModel.pendingSession;
        boolean z = true;
        // Events still count as consumed when no session exists; the method always returns true.
        if (pendingSession != null) {
            switch (motionEvent.getActionMasked()) {
                case 0:
                    // On down, Android is asked to deliver the gesture's events without batching,
                    // and ignore-input is cleared before the stroke starts.
                    requestUnbufferedDispatch(motionEvent);
                    viewModel.setIgnoreInput(false);
                    this.pointerId = motionEvent.getPointerId(0);
                    // beginOwnStroke is called before strokeBegin on every down.
                    pendingSession.beginOwnStroke();
                    PointerKind kind = PointerKinds.kindOf(motionEvent, 0);
                    PointerKind pointerKind = PointerKind.STYLUS;


                    // For stylus or stylus-eraser pointers, the session learns whether the device
                    // reports a tilt range; for other pointers this setting is not touched.
                    if (kind == pointerKind || kind == PointerKind.STYLUS_ERASER) {
                        InputDevice device = motionEvent.getDevice();
                        InputDevice.MotionRange motionRange = device != null ? device.getMotionRange(25) : null;

                        pendingSession.setPenTiltKnown(motionRange != null);
                    }

                    pendingSession.strokeBegin(kind, collectSamples(motionEvent, 0));
                    break;
                case 1:
                    int findPointerIndex = motionEvent.findPointerIndex(this.pointerId);
                    // If the tracked pointer is not in the up event, the stroke is ended with
                    // yn0.e instead of samples.
                    pendingSession.strokeEnd(findPointerIndex >= 0 ? collectSamples(motionEvent, findPointerIndex) : yn0.e);
                    break;
                case 2:
                    int findPointerIndex2 = motionEvent.findPointerIndex(this.pointerId);
                    // Move events without the tracked pointer add nothing; other action codes are
                    // ignored entirely.
                    if (findPointerIndex2 >= 0) {
                        pendingSession.strokeAdd(collectSamples(motionEvent, findPointerIndex2));
                        break;
                    }
                    break;
                case 3:
                    pendingSession.strokeCancel();
                    break;
            }
        }
        return z;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        CanvasViewModel viewModel = this.viewModel;
        CanvasSession canvasSession = viewModel.pendingSession;
        // The first sizing creates the session with the surface size, and it is kept in the view
        // model.
        if (canvasSession == null) {
            canvasSession = new CanvasSession(width, height, null);
            CanvasViewModel viewModel2 = this.viewModel;
            viewModel2.pendingSession = canvasSession;
            // Light or dark pad background, picked from the state flag.
            float f2 = ((Boolean) viewModel2.brushStudioOpen.getValue()).booleanValue() ? 0.9529412F : 0.12156863F;
            // The same grey level is used for red, green and blue.
            canvasSession.setBackgroundColor(f2, f2, f2, true);
            canvasSession.keepStrokes();
            viewModel2.syncPadColour();
        }
        // After a successful attach, later size changes only resize the native window.
        if (this.attached) {
            canvasSession.resizeWindow_feOb9K0(width, height);
            return;
        }
        Surface surface = surfaceHolder.getSurface();
        long overlayWidth = NativeWindows.acquire(surface);
        // A zero value from acquire means nothing is attached and attached stays false.
        if (overlayWidth == 0) return;
        try {
            // Kotlin methods declare no checked exceptions; this keeps the catch below legal.
            if (false) {
                throw (MobileException) null;
            }
            canvasSession.attachWindow_fMEO4hA(overlayWidth, width, height);
            // Display scale is screen density times canvasScale2, for example 2.0 × 1.5 = 3.0.
            canvasSession.setDisplayScale(getResources().getDisplayMetrics().density * this.viewModel.canvasScale2);
            this.attached = true;
            // The polling loop starts with zero time waited.
            scheduleFrame(canvasSession, 0L, false);
        } catch (MobileException e2) {
            // The acquired window is released on failure; attached stays false, so the next
            // surfaceChanged tries again.
            NativeWindows.release(overlayWidth);

            Log.e("ProCraft", "attaching the pad", e2);
            LogLevel level = LogLevel.ERROR;
            // The core log line is written only when logging is enabled, and any throw from it is
            // swallowed.
            if (!WindowAndDeviceHelper.loggingEnabled) return;
            String line = TextJoin.join("attaching the pad\n", StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(e2)).toString());
            try {
                Procraft_coreKt.logLine(level, "ProCraft", line);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Detach only; the session stays with the view model.
        CanvasSession canvasSession = this.viewModel.pendingSession;
        // The view is marked detached even with no session, so a new surface always goes through
        // attach.
        if (canvasSession != null) canvasSession.detachWindow();
        this.attached = false;
    }
}
