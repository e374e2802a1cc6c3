/*
 * The state of one reference window (the view model keeps them in callbacks, index 0 the host
 * window): where it sits on screen (offset, packed px; unset = Offset.Unspecified), its size (dp,
 * contentSize) inside the screen (containerSize, topInsetPx), what it shows (mode: the canvas, a
 * picture or a model), the picture's views, the captured preview (bitmap, ready, lastSize, stale; the
 * preview loop refresh starts), and the drag bookkeeping (pointerCount, snapEnabled). load/loadFrom read the window from the
 * session; commit, onViewChanged and onEnabledChanged write it back. viewModel, editor and canvas
 * are the same view model under its callers' three names.
 */
package unnamed;

import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ReferenceShows;
import io.github.brirovio.procraft.core.ReferenceView;
import io.github.brirovio.procraft.core.ReferenceWindow;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.nio.ByteBuffer;

public final class ReferenceState {
    public final int index;
    public final CanvasViewModel viewModel;
    public final CanvasViewModel editor;
    public final CanvasViewModel canvas;
    public final SizeHolder containerSize = new SizeHolder(new SizeCompare(0L));
    /** Placeholder start size (dp), the core stand-in's default window size, until load reads the session's. */
    public final MutableState contentSize = SnapshotStates.mutableStateOf(new Offset(Offset.pack(240.0f, 240.0f)));
    public final MutableState<Long> offsetState = SnapshotStates.mutableStateOf(Offset.Unspecified);
    public float topInsetPx;
    /** The menu's "Reference" switch (SettingsChangeHandler) and whether the window shows. */
    public final MutableState<Boolean> stateFlag = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> shown = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> fitState = SnapshotStates.mutableStateOf(true);
    public final MutableState<Boolean> overlayVisible = SnapshotStates.mutableStateOf(true);
    public final MutableState<ReferenceView> imageView = SnapshotStates.mutableStateOf(new ReferenceView(1.0f, 0.0f, 0.0f));
    public final MutableState<ReferenceView> modelView = SnapshotStates.mutableStateOf(new ReferenceView(1.0f, 0.0f, 0.0f));
    public final MutableState<BitmapHolder> bitmap = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> ready = SnapshotStates.mutableStateOf(false);
    private ReferenceShows shows = ReferenceShows.CANVAS;
    /** How many times the window was loaded from a session since it was last released (0: nothing loaded). */
    public int refCount;
    public int lastSize;
    public boolean stale;
    public int pointerCount;
    /** Whether this drag snaps to the panel layout (SwitchLambda3 sets it as the drag starts, PanelActionContent reads it). */
    public boolean snapEnabled;

    public ReferenceState(int index, CanvasViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
        this.editor = viewModel;
        this.canvas = viewModel;
    }

    /** What the window shows (compared with ReferenceMode's values). */
    public ReferenceShows mode() {
        return shows;
    }

    public ReferenceKind kind() {
        return shows == ReferenceShows.MODEL ? ReferenceKind.MODEL : ReferenceKind.IMAGE;
    }

    public long getOffset() {
        return offsetState.getValue();
    }

    public void setOffset(long offset) {
        offsetState.setValue(offset);
    }

    public long offset() {
        return getOffset();
    }

    public long position() {
        return getOffset();
    }

    public void updateOffset(long offset) {
        setOffset(offset);
    }

    /** The window's size (dp) shrunk, keeping its shape, to fit the container below the top inset. */
    public long scaleSize(long size) {
        float scale = viewModel.getCanvasScale();
        long container = ((SizeCompare) containerSize.getValue()).packed;
        float w = OffsetValue.widthOf(size), h = OffsetValue.heightOf(size);
        float maxW = OffsetValue.widthOf(container) / scale, maxH = (OffsetValue.heightOf(container) - topInsetPx) / scale;
        if (container == 0L || w <= 0.0f || h <= 0.0f || maxW <= 0.0f || maxH <= 0.0f) {
            return size;
        }
        float fit = Math.min(1.0f, Math.min(maxW / w, maxH / h));
        return Offset.pack(w * fit, h * fit);
    }

    /** Keeps the whole window inside the container and below the top inset; an unset offset stays unset. */
    public long clampOffset(long offset) {
        long container = ((SizeCompare) containerSize.getValue()).packed;
        if (!Offset.isSpecified(offset) || container == 0L) {
            return offset;
        }
        float scale = viewModel.getCanvasScale();
        long size = scaleSize(((OffsetValue) contentSize.getValue()).packedValue);
        float maxX = OffsetValue.widthOf(container) - scale * OffsetValue.widthOf(size);
        float maxY = OffsetValue.heightOf(container) - scale * OffsetValue.heightOf(size);
        float x = Math.max(0.0f, Math.min(Offset.getX(offset), maxX));
        float y = Math.max(Math.min(topInsetPx, maxY), Math.min(Offset.getY(offset), maxY));
        return Offset.pack(x, y);
    }

    public long constrain(long offset) {
        return clampOffset(offset);
    }

    /** The window as the session keeps it (a hidden canvas window when there is no session). */
    public ReferenceWindow state() {
        CanvasSession session = viewModel.canvasSession;
        ReferenceWindow kept = session != null ? session.referenceWindow_WZ4Q5Ns(index) : null;
        return kept != null ? kept : new ReferenceWindow(false, ReferenceShows.CANVAS, false, 0.0f, 0.0f, 240.0f, 240.0f,
                new ReferenceView(1.0f, 0.0f, 0.0f), new ReferenceView(1.0f, 0.0f, 0.0f), true);
    }

    /** Reads the window from the session: shown, what it shows, its place (dp to px) and size, views, fit. */
    public void load(CanvasSession session) {
        ReferenceWindow window = session.referenceWindow_WZ4Q5Ns(index);
        if (window == null) {
            return;
        }
        float scale = viewModel.getCanvasScale();
        shows = window.getShows();
        shown.setValue(window.getShown());
        stateFlag.setValue(window.getShown());
        fitState.setValue(window.getFit());
        contentSize.setValue(new Offset(Offset.pack(window.getWidth(), window.getHeight())));
        setOffset(window.getPositioned() ? Offset.pack(window.getX() * scale, window.getY() * scale) : Offset.Unspecified);
        imageView.setValue(shows == ReferenceShows.CANVAS ? window.getCanvasView() : window.getView());
        modelView.setValue(window.getView());
        refCount++;
        ThumbnailImage picture = shows == ReferenceShows.PICTURE ? session.referencePicture_WZ4Q5Ns(index) : null;
        if (picture != null) {
            stopPreview();
            Bitmap shownPicture = Bitmap.createBitmap(picture.getWidth_pVg5ArA(), picture.getHeight_pVg5ArA(), Bitmap.Config.ARGB_8888);
            shownPicture.copyPixelsFromBuffer(ByteBuffer.wrap(picture.getRgba()));
            bitmap.setValue(new BitmapHolder(shownPicture));
            ready.setValue(true);
        }
        stale = picture == null;
    }

    /**
     * A picked picture becomes the window's: the session keeps it (the window then shows it, where it
     * now stands) and it shows here at once.
     */
    public void setPicture(CanvasSession session, Bitmap picture) {
        commit();
        Bitmap argb = picture.getConfig() == Bitmap.Config.ARGB_8888 ? picture : picture.copy(Bitmap.Config.ARGB_8888, false);
        ByteBuffer rgba = ByteBuffer.allocate(argb.getWidth() * argb.getHeight() * 4);
        argb.copyPixelsToBuffer(rgba);
        session.setReferencePicture(index, new ThumbnailImage(argb.getWidth(), argb.getHeight(), rgba.array()));
        load(session);
    }

    public void loadFrom(CanvasSession session) {
        load(session);
    }

    /** Writes the window back to the session as it now stands here. */
    public void commit() {
        CanvasSession session = viewModel.canvasSession;
        if (session == null) {
            return;
        }
        ReferenceWindow kept = state();
        float scale = viewModel.getCanvasScale();
        long offset = getOffset();
        boolean positioned = Offset.isSpecified(offset);
        long size = ((OffsetValue) contentSize.getValue()).packedValue;
        ReferenceView image = imageView.getValue();
        session.setReferenceWindow(index, new ReferenceWindow(shown.getValue(), shows, positioned,
                positioned ? Offset.getX(offset) / scale : 0.0f, positioned ? Offset.getY(offset) / scale : 0.0f,
                OffsetValue.widthOf(size), OffsetValue.heightOf(size),
                shows == ReferenceShows.CANVAS ? kept.getView() : (shows == ReferenceShows.MODEL ? modelView.getValue() : image),
                shows == ReferenceShows.CANVAS ? image : kept.getCanvasView(), fitState.getValue()));
    }

    public void setImageView(ReferenceView view) {
        imageView.setValue(view);
    }

    public void onViewChanged() {
        commit();
    }

    /** A pinch zooms the picture away from its fit. */
    public void onPinched() {
        fitState.setValue(false);
        commit();
    }

    /** A turned model needs a new picture. */
    public void onModelTurned() {
        refresh();
    }

    /**
     * The "Reference" switch shows or hides the window; a window not loaded here (none since its
     * release) changes only its shown flag in the session, which keeps the rest (what it shows, its place).
     */
    public void onEnabledChanged() {
        shown.setValue(stateFlag.getValue());
        CanvasSession session = viewModel.canvasSession;
        if (refCount > 0 || session == null) {
            commit();
            return;
        }
        ReferenceWindow kept = state();
        session.setReferenceWindow(index, new ReferenceWindow(shown.getValue(), kept.getShows(), kept.getPositioned(), kept.getX(), kept.getY(),
                kept.getWidth(), kept.getHeight(), kept.getView(), kept.getCanvasView(), kept.getFit()));
    }

    /** The preview loop while it runs (refresh starts it). */
    private Job preview;

    /**
     * Asks for a new preview capture: a window showing the canvas or a model starts the preview loop
     * (BrushImporter.kt's runPreviewLoop) on the view model's scope when none runs; a running loop
     * merges the request through stale. A picture window shows the session's picture (load).
     */
    public void refresh() {
        stale = true;
        CanvasSession session = viewModel.canvasSession;
        if (shows != ReferenceShows.PICTURE && session != null && (preview == null || !preview.isActive())) {
            preview = gb.G(i5.q(viewModel), null, (scope, completion) -> ReferencePreview.run(this, session, viewModel, (Continuation) completion), 1);
        }
    }

    /** A capture still running is dropped (its picture would overwrite what the window shows now). */
    private void stopPreview() {
        if (preview != null) {
            preview.cancel(null);
            preview = null;
        }
    }

    /** The capture size for this window: its longer side on screen in px, at least 1. */
    public int sizeFor(CanvasSession session) {
        long size = scaleSize(((OffsetValue) contentSize.getValue()).packedValue);
        return Math.max(1, Math.round(viewModel.getCanvasScale() * Math.max(OffsetValue.widthOf(size), OffsetValue.heightOf(size))));
    }

    /** Drops the picture; the session keeps the place, where a closed host window opens again. */
    public void clear() {
        release();
        commit();
    }

    /** Lets go of the captured picture. */
    public void release() {
        stopPreview();
        bitmap.setValue(null);
        ready.setValue(false);
        refCount = 0;
        lastSize = 0;
        stale = false;
    }
}
