/*
 * The app's one view model (MainViewModel and EditorViewModel are other names of it), kept in
 * MainActivity's ScopedModelStore across configuration changes and made by the default factory
 * from the Application. It holds the application context and the "interface" preferences, where
 * the app's settings are kept.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import io.github.brirovio.procraft.core.BrushFileReading;
import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.Interpolation;
import io.github.brirovio.procraft.core.TransformBox;
import io.github.brirovio.procraft.core.QuickShapeKind;
import io.github.brirovio.procraft.core.QuickShapeInfo;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.CursorPen;
import io.github.brirovio.procraft.core.CanvasInfo;
import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.AdjustShown;
import io.github.brirovio.procraft.core.BrushesRead;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.ThumbnailImage;
import io.github.brirovio.procraft.core.TransformKind;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

public final class CanvasViewModel extends PanelHost {
    public final Context context;
    public final SharedPreferences prefs;

    public CanvasViewModel(Application application) {
        this.context = application;
        this.prefs = application.getSharedPreferences("interface", 0);
        modelFormatLabel = application.getString(R.string.model_format_label);
        appName = String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
        this.presetStore = new PresetStore(new File(application.getFilesDir(), "brush_presets"));
        this.artworksStore = new ArtworkGallery(new File(application.getFilesDir(), "artworks"));
        this.plugins = PluginLoader.loadPlugins(application, this.prefs);
        this.pluginsStore = this.plugins;
        this.guidePrefs = this.prefs;
        this.zoomFlow = new ParcelableFloatState(this.prefs.getFloat("dropThreshold", 0.1f));
        this.noiseAmount = new ParcelableFloatState(this.prefs.getFloat("selectionThreshold", 0.1f));
        this.rememberDropThreshold = SnapshotStates.mutableStateOf(true);
        this.selectionVisibility = SnapshotStates.mutableStateOf(this.prefs.getFloat("selection_visibility", 0.5f));
        this.application = application;
        this.appContext = application;
        this.cacheDir = application.getCacheDir();
        this.threshold = this.zoomFlow;
        this.fontState = new ParcelableFloatState(this.prefs.getFloat(io.github.brirovio.procraft.core.Procraft_coreKt.sideBarCentreKey(), 0.5f));
        this.actionsTab = SnapshotStates.mutableStateOf(this.prefs.getInt("actions_tab", 0));
        this.layerLock = SnapshotStates.mutableStateOf(this.prefs.getBoolean("palette_cards", false));
        this.rapidUndoDelay = SnapshotStates.mutableStateOf(this.prefs.getFloat("rapid_undo_delay", 0.5f));
        this.penButtonActions = SnapshotStates.mutableStateOf(io.github.brirovio.procraft.core.Procraft_coreKt.penButtonActions(this.prefs.getString("pen_buttons", "")));
        this.penButtonKeys = SnapshotStates.mutableStateOf(io.github.brirovio.procraft.core.Procraft_coreKt.penButtonPluginActions(this.prefs.getString("pen_buttons", "")));
        this.colorMode = SnapshotStates.mutableStateOf(ColorPickerMode.values()[this.prefs.getInt("color_mode", 0)]);
        this.colourMode = this.colorMode;
        android.content.ClipboardManager clipboard = getClipboard();
        if (clipboard != null) {
            clipboard.addPrimaryClipChangedListener(this.clipWatcher);
            clipboardChanged();
        }
        this.inputStabilization = SnapshotStates.mutableStateOf(this.prefs.getFloat("stabilization", 0.0f));
        this.inputMotionFiltering = SnapshotStates.mutableStateOf(this.prefs.getFloat("motion_filtering", 0.0f));
        this.motionFilteringExpression = SnapshotStates.mutableStateOf(this.prefs.getFloat("motion_filtering_expression", 0.0f));
        this.tipAttachment = SnapshotStates.mutableStateOf(this.prefs.getBoolean("tip_attachment", true));
        this.penPressureCurvePoints = SnapshotStates.mutableStateOf(floatList(this.prefs.getString("pressure_curve", "")));
        this.pluginList = SnapshotStates.mutableStateOf(this.plugins.plugins());
        this.cursorFlow = SnapshotStates.mutableStateOf(this.prefs.getBoolean("right_handed", true));
        this.projectCanvasEnabled = SnapshotStates.mutableStateOf(this.prefs.getBoolean("project_canvas", false));
        this.secondScreen = this.projectCanvasEnabled;
        this.brushCursorShown = SnapshotStates.mutableStateOf(this.prefs.getBoolean("brush_cursor", false));
        this.brushScalingScreen = SnapshotStates.mutableStateOf(this.prefs.getBoolean("brush_scaling_screen", false));
        this.brushStudioOpen = SnapshotStates.mutableStateOf(this.prefs.getBoolean("light_interface", false));
        ColorSchemes.lightInterface.setValue(this.brushStudioOpen.getValue());
        this.brushPreviewShown = SnapshotStates.mutableStateOf(this.prefs.getBoolean("selectionColorFill", false));
        this.rulerState = SnapshotStates.mutableStateOf(this.prefs.getBoolean("selection_x_ray", false));
        this.advancedMeshEnabled = SnapshotStates.mutableStateOf(this.prefs.getBoolean("advancedMesh", false));
        this.interpolationMode = SnapshotStates.mutableStateOf(Interpolation.valueOf(this.prefs.getString("interpolation", Interpolation.BILINEAR.name())));
        this.panelLayout = readPanelLayout(this.prefs);
        this.barLayout = readBarLayout(this.prefs);
        this.panelLayout.setBeltPlace(this.barLayout.rect(io.github.brirovio.procraft.core.LayoutBar.BELT));
        this.layerTransform = this.barLayout;
        this.namedLayouts = new io.github.brirovio.procraft.core.NamedLayouts(this.prefs.getString(io.github.brirovio.procraft.core.Procraft_coreKt.namedLayoutsKey(), null));
        this.layout = this.panelLayout;
        this.pieces = this.panelLayout;
        this.layoutHolder = this.panelLayout;
        this.cursorShows = SnapshotStates.mutableStateOf(CursorShowMode.values()[this.prefs.getInt("cursor_shows", 0)]);
        this.cursorStyle = SnapshotStates.mutableStateOf(CursorStyle.values()[this.prefs.getInt("cursor_style", 0)]);
        loadQuickMenus();
        loadPalettes();
    }

    /** When the brush cursor shows, and how its outline is coloured (the settings' chips keep their ordinals). */
    public final MutableState<CursorShowMode> cursorShows;
    public final MutableState<CursorStyle> cursorStyle;

    // The canvas and opening a file: MainActivity's UriJob 1 runs
    // loadPictureFromUri, which opens the file through importUri.

    /** Turntable export sizes (width, height), in the order of the chips "720p", "1080p", "4K", "Square". */
    public static final List<Pair<Integer, Integer>> resolutionPresets = CollectionsKt.listOf(new Pair[]{new Pair(1280, 720), new Pair(1920, 1080), new Pair(3840, 2160), new Pair(1080, 1080)});

    /** The session open on the canvas; null while the gallery shows. */
    public CanvasSession canvasSession;
    /** canvasSession under the name most callers read; the two are set together. */
    public CanvasSession session;
    /** The session the pad surface made and is drawing into, before (and while) it is on the canvas. */
    public CanvasSession pendingSession;
    /** The screen shown (MediaSource: gallery or canvas), as a snapshot state, so what composes screen() follows the canvas; getCanvasMode() and currentScreen() in other files are screen(). */
    private final MutableState<MediaSource> shownScreen = SnapshotStates.mutableStateOf(MediaSource.GALLERY);
    /**
     * true from the start of an opening (importUri, importImage, importPdf, OpenRecentJob...) until
     * its file is open or has failed; a snapshot state, as GalleryContent keys its "Opening…" effect
     * on isOpening() while composing.
     */
    private final MutableState<Boolean> opening = SnapshotStates.mutableStateOf(false);
    /** The last message for the user that setError gave; null when there is none. */
    public String error;
    /** The time-lapse recorder of the open canvas; null when none records. */
    public TimeLapseExporter recorder;
    /** The brushes read from the library and their reading, built into each new session; null until read. */
    public BrushesRead brushesRead;
    public BrushFileReading brushFileReading;

    public final boolean isOpening() {
        return this.opening.getValue();
    }

    public final void setOpening(boolean opening) {
        this.opening.setValue(opening);
    }

    public final MediaSource screen() {
        return this.shownScreen.getValue();
    }

    /** The message shows in the notice dialog (movedNotice, BrushPanelViewsKt.drawNoticeDialogs) until its OK. */
    public final void setError(String message) {
        this.error = message;
        this.movedNotice.setValue(message);
    }

    /** The shown name of the file at uri: the provider's display name, else the uri's last path segment. */
    public final String fileName(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = this.context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // a provider that refuses the query leaves the name to the uri
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The session goes on the canvas with the settings, and the Layers panel's list and the animation settings follow it
     * (startLayerSync: its layers, the current layer's text and its own Animation Assist), as after an edit to its layers;
     * the bar's Undo and Redo start off, its history being new.
     */
    public final void attachSession(CanvasSession session) {
        this.canvasSession = session;
        this.session = session;
        this.activeDocument = session;
        this.editsSeen = session.edits_s_VKNKU();
        this.canUndo.setValue(false);
        this.canRedo.setValue(false);
        // the settings reach it as they reach an open canvas (MainActivity.onStart)
        applySettings(session);
        this.pluginMode.setValue(session.hasSelection());
        startLayerSync();
        syncPadColour();
        refreshSubmeshes();
        takeBrushSliders();
        // its time is tracked from now, as MainActivity.onStart stamps an open canvas
        if (this.started) this.resumedAt = android.os.SystemClock.elapsedRealtime();
        this.shownScreen.setValue(MediaSource.CANVAS);
    }

    /** The side sliders take the size and opacity of the brush the session paints with. */
    public final void takeBrushSliders() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            this.brushSize.setFloatValue(session.studioSetting("max_size"));
            this.opacity.setFloatValue(session.studioSetting("max_opacity"));
        }
    }

    /** Builds the brushes read from the library into a new session's engine. */
    public final void loadBrushData(CanvasSession session) {
        if (this.brushesRead != null) {
            try {
                session.makeEngineBrushes(this.brushesRead, this.brushFileReading);
            } catch (MobileException e) {
                // the session opens with the engine's own brushes
                Log.e("ProCraft", "building brushes", e);
            }
        }
    }

    /** The folder the artwork on the canvas is kept in; null until it has one. */
    public File sessionSource;
    /** Jobs that must end before the canvas switches (the leave check counts itself while it runs). */
    public final AtomicInteger activeTasks = new AtomicInteger();
    /** The brush loader's blend-mode holder that ResetActionRunnable mode 0 resets (BlendModeHolder). */
    public final BlendModeHolder coroutineHost = new BlendModeHolder();
    /** true while the leave check runs. */
    public boolean resetting;
    /** When leaving was last declined for an artwork that couldn't be saved (elapsedRealtime). */
    public long leaveDeclinedAt;
    /** The prompt to leave an artwork that couldn't be saved (its action leaves anyway); null when none shows. */
    public final MutableState<LeaveUnsavedDialog> leaveDialog = SnapshotStates.mutableStateOf(null);
    /** The scope of the view model's Kotlin jobs (the leave check), on the main thread, cancelled with the model. */
    public final kotlinx.coroutines.CoroutineScope mainScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    @Override
    protected void onCleared() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.mainScope, null);
        this.strokeSounds.updateSession(null, false);
        this.backgroundExecutor.shutdown();
        this.panelLayout.destroy();
        this.barLayout.destroy();
        this.namedLayouts.destroy();
        android.content.ClipboardManager clipboard = getClipboard();
        if (clipboard != null) {
            clipboard.removePrimaryClipChangedListener(this.clipWatcher);
        }
    }

    /**
     * Leaves the canvas, then runs then: with no canvas open at once; else the artwork is saved into
     * its folder (a new gallery folder for one that has none) by the leave check (CanvasLeaveHandler)
     * off the main thread, and the canvas closes once it is saved; if it can't be saved, the user is
     * asked (leaveDialog) and the canvas stays.
     */
    public final void closeCanvasThen(Action then) {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            then.invoke();
            return;
        }
        if (this.sessionSource == null) {
            this.sessionSource = createTempFile(this);
        }
        // the time on the canvas goes into the artwork before the leave check saves it
        stopTrackingTime();
        this.activeTasks.incrementAndGet();
        this.resetting = true;
        CanvasLeaveHandler handler = new CanvasLeaveHandler(this, session, this.sessionSource, then);
        kotlinx.coroutines.BuildersKt.launch(this.mainScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> handler.run(continuation));
    }

    /**
     * The canvas moves on from session, the artwork kept in file (saved: it was saved there): if it
     * is still the one on the canvas, the canvas closes and frees it, a folder left empty (a new
     * artwork never saved) is removed, a saved one goes to the recent-artwork widgets, and then runs.
     */
    public final void openCanvas(CanvasSession session, File file, boolean saved, Action then) {
        if (this.canvasSession == session) {
            this.canvasSession = null;
            this.session = null;
            this.activeDocument = null;
            this.shownScreen.setValue(MediaSource.GALLERY);
            this.sessionSource = null;
            this.strokeSounds.updateSession(null, false);
            closeRecorder();
            session.destroy();
        }
        String[] kept = file != null ? file.list() : null;
        if (!saved && kept != null && kept.length == 0) {
            file.delete();
        }
        // A saved artwork is the gallery's newest: the recent-artwork widgets show it (GalleryMaintenanceCoroutine 6, off the main thread).
        if (saved) {
            gb.G(i5.q(this), IoDispatcher.INSTANCE, new GalleryMaintenanceCoroutine(6, this, null), 2);
        }
        if (then != null) {
            then.invoke();
        }
    }

    /** The outcome of a canvas job: a failure is shown to the user (setError); a success needs nothing more. */
    public static void handleResult(CanvasViewModel vm, Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable error = ((kotlin.Result.Failure) result).exception;
            vm.setError(error.getMessage() != null ? error.getMessage() : error.toString());
        }
    }

    /** A new, empty folder in the gallery for an artwork. */
    public static File createTempFile(CanvasViewModel vm) {
        File root = vm.artworksStore.rootDir;
        root.mkdirs();
        File dir;
        for (int n = 0; ; n++) {
            dir = new File(root, "artwork-" + System.currentTimeMillis() + (n > 0 ? "-" + n : ""));
            if (dir.mkdir()) {
                return dir;
            }
            if (!dir.exists()) {
                throw new IllegalStateException("No folder can be made in " + root);
            }
        }
    }

    /** Opens the file a VIEW or SEND intent hands over on the canvas, as the one file of its import. */
    public final Object loadPictureFromUri(Uri uri, Continuation completion) {
        OwnerContinuation frame;
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                g60.V(frame.result);
                frame.label = 1;
                if (importUri(this, uri, true, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                g60.V(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the file at uri on the canvas: its bytes are read and decoded as a picture off the main
     * thread, and ThumbnailSessionTask makes the session (Display P3 for a picture in that colour
     * space), named after the file without its extension. Answers whether it opened; a file that
     * can't be read or isn't a picture opens nothing, and when it is the only file (single) the
     * user is told so.
     */
    public static Object importUri(CanvasViewModel vm, Uri uri, boolean single, Continuation completion) {
        LoadImageContinuation frame;
        if (completion instanceof LoadImageContinuation && (((LoadImageContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (LoadImageContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new LoadImageContinuation(vm, (td0) completion);
        }
        CanvasViewModel owner = frame.owner;
        Object result = frame.result;
        while (true) {
            switch (frame.flags) {
                case 0: {
                    g60.V(result);
                    owner.setOpening(true);
                    frame.uri = uri;
                    frame.spilledInt1 = single ? 1 : 0;
                    frame.name = owner.fileName(uri);
                    ContentResolver resolver = owner.context.getContentResolver();
                    frame.flags = 1;
                    result = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> readBytes(resolver, uri, Long.MAX_VALUE), frame);
                    break;
                }
                case 1: {
                    g60.V(result);
                    byte[] bytes = (byte[]) result;
                    if (bytes == null) {
                        return failed(frame, "This file can't be read.");
                    }
                    frame.bytes = bytes;
                    LoadImageContinuation decoding = frame;
                    frame.flags = 2;
                    result = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> {
                        boolean[] wide = new boolean[1];
                        ThumbnailImage image = decodePicture(bytes, wide);
                        decoding.spilledInt2 = wide[0] ? 1 : 0;
                        return image;
                    }, frame);
                    break;
                }
                case 2: {
                    g60.V(result);
                    ThumbnailImage image = (ThumbnailImage) result;
                    if (image == null) {
                        return failed(frame, "This picture can't be opened.");
                    }
                    String name = frame.name;
                    int dot = name != null ? name.lastIndexOf('.') : -1;
                    String title = name == null || name.isEmpty() ? "Untitled Artwork" : dot > 0 ? name.substring(0, dot) : name;
                    frame.flags = 3;
                    result = gb.Q(IoDispatcher.INSTANCE, new ThumbnailSessionTask(image, title, frame.spilledInt2 != 0, owner, null), frame);
                    break;
                }
                case 3:
                    g60.V(result);
                    // a picture from outside has no gallery folder until it is first left
                    owner.sessionSource = null;
                    owner.attachSession((CanvasSession) result);
                    owner.setOpening(false);
                    return Boolean.TRUE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    /**
     * Opens the picture at uri on the canvas as a new artwork titled name (ImportFileAction's
     * importImage): read and decoded off the main thread, the session made by ThumbnailSessionTask
     * (Display P3 for a picture in that colour space, kept in the frame's option meanwhile). A
     * file that is no picture opens nothing and says so.
     */
    public final Object importImage(Uri uri, String name, Continuation completion) {
        LoadLabelJob frame;
        if (completion instanceof LoadLabelJob && (((LoadLabelJob) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadLabelJob) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadLabelJob(this, completion);
        }
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0: {
                    g60.V(result);
                    this.setOpening(true);
                    frame.uri = uri;
                    frame.name = name;
                    ContentResolver resolver = this.context.getContentResolver();
                    LoadLabelJob decoding = frame;
                    frame.label = 1;
                    result = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> {
                        byte[] bytes = readBytes(resolver, uri, Long.MAX_VALUE);
                        boolean[] wide = new boolean[1];
                        ThumbnailImage image = bytes != null ? decodePicture(bytes, wide) : null;
                        decoding.option = wide[0];
                        return image;
                    }, frame);
                    break;
                }
                case 1:
                    g60.V(result);
                    if (result == null) {
                        this.setOpening(false);
                        setError("This picture can't be opened.");
                        return Unit.INSTANCE;
                    }
                    frame.label = 2;
                    result = gb.Q(IoDispatcher.INSTANCE, new ThumbnailSessionTask((ThumbnailImage) result, frame.name, frame.option, this, null), frame);
                    break;
                case 2:
                    g60.V(result);
                    this.sessionSource = null;
                    attachSession((CanvasSession) result);
                    this.setOpening(false);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    /**
     * Puts the picture at uri onto the open artwork as a new layer (ImportJob is its frame): read and
     * decoded off the main thread, inserted into the session that was open when it began. tell: a
     * file that is no picture is said to be one (judgement call, as importUri's single);
     * insertOnly: the session's insertImage flag (placed as it is, no transform after). Answers
     * whether the picture went in (false without a canvas, for a file that is no picture, and when
     * the session takes no more layers).
     */
    public static Object insertPicture(CanvasViewModel vm, Uri uri, boolean tell, boolean insertOnly, Continuation completion) {
        ImportJob frame;
        if (completion instanceof ImportJob && (((ImportJob) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ImportJob) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ImportJob(vm, completion);
        }
        CanvasViewModel owner = frame.host;
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                g60.V(result);
                CanvasSession session = owner.canvasSession;
                if (session == null) {
                    return Boolean.FALSE;
                }
                frame.uri = uri;
                frame.session = session;
                frame.resolver = owner.context.getContentResolver();
                frame.firstOption = tell;
                frame.secondOption = insertOnly;
                ContentResolver resolver = frame.resolver;
                frame.label = 1;
                result = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> {
                    byte[] bytes = readBytes(resolver, uri, Long.MAX_VALUE);
                    return bytes != null ? decodePicture(bytes, new boolean[1]) : null;
                }, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // fall through: the picture is read
            case 1: {
                g60.V(result);
                ThumbnailImage image = (ThumbnailImage) result;
                if (image == null) {
                    if (frame.firstOption) {
                        owner.setError("This picture can't be opened.");
                    }
                    return Boolean.FALSE;
                }
                boolean inserted = frame.session.insertImage_woJcscw(image, frame.secondOption) != null;
                if (!inserted) {
                    owner.setError(owner.getLayerLimitMessage());
                }
                owner.syncFromSession();
                owner.renderPreview();
                return inserted;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Object failed(LoadImageContinuation frame, String message) {
        frame.owner.setOpening(false);
        if (frame.spilledInt1 != 0) {
            frame.owner.setError(message);
        }
        return Boolean.FALSE;
    }

    /** The bytes at uri, at most `most` of them, or null when it can't be read. */
    static byte[] readBytes(ContentResolver resolver, Uri uri, long most) {
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; out.size() < most && (n = stream.read(buffer, 0, (int) Math.min(buffer.length, most - out.size()))) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * The suspend member ShowPlayerTask kind 0 runs for TaskContinuation case 11 ("pasting into a source editor",
     * the source editor's import menu, CanvasImportAction tag 1's paste): the bytes of the picture on the system
     * clipboard, its first item's uri read whole; null when the clipboard holds no uri or it can't be read. It
     * does not suspend, so its value is answered at once (the canvas's own paste, pasteFromClipboard, reads so too).
     */
    public static Object run(CanvasViewModel viewModel, Continuation completion) {
        android.content.ClipData clip = viewModel.getClipboard() != null ? viewModel.getClipboard().getPrimaryClip() : null;
        Uri uri = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getUri() : null;
        return uri == null ? null : readBytes(viewModel.context.getContentResolver(), uri, Long.MAX_VALUE);
    }

    /** The picture in bytes as RGBA (null when it is no picture); wide[0]: it is in Display P3. */
    private static ThumbnailImage decodePicture(byte[] bytes, boolean[] wide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return null;
        }
        ColorSpace space = bitmap.getColorSpace();
        wide[0] = space != null && space.equals(ColorSpace.get(ColorSpace.Named.DISPLAY_P3));
        return createThumbnail(null, bitmap);
    }

    // Gallery and artwork files (app2). artworksStore: the artworks kept in the app's "artworks"
    // folder, listed, deleted, duplicated and stacked through core's ArtworkStore.
    public final ArtworkGallery artworksStore;
    // plugins (PanelHost's field): the plugins (bundled and installed), with what they keep
    // replayed from the "interface" preferences.
    /** plugins under ActionTask.kt's name (it sets a switch and clears a folder control through it). */
    public final Plugins pluginsStore;

    /**
     * How far a video export (MP4, HEVC) has got, 0 to 1: the frame renderers set it to the frame's
     * index over the frame count, and ExportProgressSupplier reads it (other formats ask the session).
     */
    public volatile float canvasScale;

    // The open gallery folder. openStack: the stack the gallery shows, null at the top of the
    // gallery (GalleryContent titles the screen with its name); getOutputDirectory: the folder the
    // gallery lists (GalleryMaintenanceCoroutine, GalleryScreenComposables.selectionOf).
    public ArtworkStack openStack;

    public final ArtworkStack getOpenStack() {
        return this.openStack;
    }

    public final File getOutputDirectory() {
        return this.openStack != null ? this.openStack.directory : this.artworksStore.rootDir;
    }

    /**
     * One animation frame drawn by the session at most side pixels on its long edge (onion skins when
     * asked), as a bitmap (FrameRenderer draws it into the video's frame); null with no session or picture.
     */
    public final Bitmap loadBitmap(int frame, int side, boolean onion) {
        CanvasSession session = this.session;
        ThumbnailImage image = session != null ? SessionFrames.animationFrameOf(session, frame, onion, side) : null;
        return image != null ? toBitmap(image) : null;
    }

    /** Core's RGBA image as an ARGB bitmap (createThumbnail the other way). */
    public static Bitmap toBitmap(ThumbnailImage image) {
        int width = image.getWidth_pVg5ArA();
        int height = image.getHeight_pVg5ArA();
        byte[] rgba = image.getRgba();
        int[] argb = new int[width * height];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (rgba[i * 4 + 3] & 0xFF) << 24 | (rgba[i * 4] & 0xFF) << 16 | (rgba[i * 4 + 1] & 0xFF) << 8 | (rgba[i * 4 + 2] & 0xFF);
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    /** A picture (a video's frame) as the RGBA image core takes: each ARGB pixel's R, G, B, A bytes. */
    public static ThumbnailImage createThumbnail(CanvasViewModel vm, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            int pixel = argb[i];
            rgba[i * 4] = (byte) (pixel >> 16);
            rgba[i * 4 + 1] = (byte) (pixel >> 8);
            rgba[i * 4 + 2] = (byte) pixel;
            rgba[i * 4 + 3] = (byte) (pixel >>> 24);
        }
        return new ThumbnailImage(width, height, rgba, null);
    }

    // --- MainActivity's members (app): the settings it reloads from the "interface"
    // preferences in onStart, the callbacks it hands over in onCreate, and its key and lifecycle
    // state.
    /** Keeps small finger jitter from turning a tap into a drag ("tap_assistance"). */
    public boolean tapAssistance;
    /** "color_names", "feedback_sounds", "orientation_memory", "fit_inside", "no_time_lapse". */
    public boolean colorNames;
    public boolean feedbackSounds;
    /** Plays the canvas session's sound while feedbackSounds is on (updateSession as the session or the setting changes). */
    public final StrokeSoundPlayer strokeSounds = new StrokeSoundPlayer();
    /** "Canvas Orientation Memory" (MainActivity.onStart): an artwork opens zoomed and turned as it was left (the touch settings carry it). */
    public boolean orientationMemory = true;
    /** "Fit Canvas Inside Interface" (MainActivity.onStart): a fit of the canvas keeps clear of the top bar and the side bar (fitInsets). */
    public boolean fitInside;
    public boolean noTimeLapse;
    /** "single_touch_companion": one finger may use the companion tool. */
    public final MutableState<Boolean> singleTouchCompanion = SnapshotStates.mutableStateOf(false);
    /** The companion tool chosen (NONE while the companion setting is off). */
    public final MutableState<TouchMode> companionTool = SnapshotStates.mutableStateOf(TouchMode.NONE);
    /**
     * The activity's callbacks (hide the bars; open the brush file picker), set in each onCreate
     * and cleared in onDestroy only by the activity that set them.
     */
    public Action primaryCallback;
    public MainActivityAction secondaryCallback;
    /** When the open canvas was last resumed (elapsedRealtime), stamped in onStart and as a canvas opens (attachSession); 0 while no time is tracked (stopTrackingTime). */
    public long resumedAt;
    /** Alt held down on the canvas: whether it modified a stroke yet, and when it was pressed (uptime). */
    public boolean modifyHeld;
    public boolean modifyUsed;
    public long modifyPressedAt;
    /** Between onStart and onStop. */
    public boolean started;

    public final void setStarted(boolean started) {
        this.started = started;
    }

    // --- The canvas view's side: what CanvasTouchView reads and calls
    // as it hands touches to the session and carries out the TouchCommands the session answers.
    // States the canvas screen's composables read are snapshot states.

    /** Set by the canvas view at each layout: the view's centre and size (packed x, y) and the display density. */
    public long viewCentre;
    public long viewSize;
    public float density = 1.0f;
    /** The canvas grid's origin in the view, as the view last handed it to the session. */
    public final MutableState<Offset> gridOrigin = SnapshotStates.mutableStateOf(null);
    /** Touches are not handed to the canvas while this is true. */
    public final MutableState<Boolean> inputBlocked = SnapshotStates.mutableStateOf(false);
    /** The canvas view's pen button handler and its error sink, installed while the view is attached. */
    public Object inputHandler;
    public Object errorState;
    /** A pen hovering over the canvas is heard (the session's hover sound): on with Feedback Sounds (MainActivity.onStart). */
    public boolean hoverSound;
    /** Pen buttons are not handed to the canvas ("pen_buttons_off"). */
    public boolean penButtonsOff;
    /** The tablet-took-three-fingers warning, shown once. */
    public final ShownOnce screenshotWarning = new ShownOnce();

    /** Once-only flag of a warning: done after it has been shown. */
    public static final class ShownOnce {
        public boolean done;
    }

    /** The interface scale the canvas screen is laid out at: the display density the canvas view last saw. */
    public final float getCanvasScale() {
        return this.density;
    }

    public final boolean penButtonsDisabled() {
        return this.penButtonsOff;
    }

    /**
     * The touch settings the session handles a gesture with, as JSON of the "interface"
     * preferences they come from (tap assistance, one-finger companion, the pen input settings),
     * the tool chosen, the eyedropper, the gesture controls' switches and delays, the rapid undo's delay, the settings
     * screen's simplified undos, what a fit keeps clear of, whether an artwork opens at the view it was left at and the
     * brush scaling (CanvasTouchView pushes them at each down: the tool state reaches the core).
     */
    public final String buildTouchSettings() {
        return "{\"tool\":\"" + getToolKind().name() + "\",\"tap_assistance\":" + this.tapAssistance + ",\"single_touch_companion\":" + this.singleTouchCompanion.getValue()
                + ",\"stabilization\":" + getInputStabilization() + ",\"motion_filtering\":" + getInputMotionFiltering()
                + ",\"motion_filtering_expression\":" + getMotionFilteringExpression() + ",\"tip_attachment\":" + this.tipAttachment.getValue()
                + ",\"pressure_curve\":[" + CollectionsKt.joinToString(this.penPressureCurvePoints.getValue(), ",", "", "", -1, "...", null) + "]"
                + ",\"eyedropper\":" + this.eyedropper.getValue() + ",\"gestures\":" + new org.json.JSONObject(((io.github.brirovio.procraft.core.GestureSettings) getGestureConfig().second).kept().getSwitches())
                + ",\"gesture_delays\":" + new org.json.JSONObject(((io.github.brirovio.procraft.core.GestureSettings) getGestureConfig().second).kept().getDelays())
                + ",\"pen_buttons\":" + org.json.JSONObject.quote(this.prefs.getString("pen_buttons", ""))
                + ",\"rapid_undo_delay\":" + this.rapidUndoDelay.getValue() + ",\"simplified_undos\":" + this.prefs.getBoolean("simplified_undos", true)
                + ",\"fit_insets\":" + fitInsets() + ",\"orientation_memory\":" + this.orientationMemory
                + ",\"brush_scaling_screen\":" + this.brushScalingScreen.getValue()
                + ",\"opacity_layer\":" + (getOpacityLayer() != null ? Long.toString(getOpacityLayer().getId_s_VKNKU()) : "null") + "}";
    }

    /**
     * The window's edges a fit of the canvas keeps clear of (px: left, top, right, bottom): with the settings screen's
     * "Fit Canvas Inside Interface" on, the top bar's height and the side bar's width at its side; none while it is off.
     */
    private String fitInsets() {
        float bar = this.fitInside && isSidebarEnabled() ? ColorSchemes.sideBarWidth * this.density : 0.0f;
        float top = this.fitInside ? ColorSchemes.toolbarHeight * this.density : 0.0f;
        boolean right = defaultRightSide();
        return "[" + (right ? 0.0f : bar) + "," + top + "," + (right ? bar : 0.0f) + ",0.0]";
    }

    // The cursor shown over the canvas (a mouse or a hovering pen; null: none).
    public final MutableState<Offset> cursor = SnapshotStates.mutableStateOf(null);
    /** Whether the cursor is a hovering pen's, and the pen's tilt. */
    public boolean cursorFromPen;
    public final MutableState<CursorPen> cursorPen = SnapshotStates.mutableStateOf(null);
    /** Where the liquify brush is shown while liquifying (null: nowhere). */
    public final MutableState<Offset> liquifyBrush = SnapshotStates.mutableStateOf(null);

    public final void showCursor(Offset at, boolean pen, CursorPen tilt) {
        this.cursor.setValue(at);
        this.cursorFromPen = at != null && pen;
        this.cursorPen.setValue(at != null && pen ? tilt : null);
        showBrushOutline(at, pen);
    }

    /**
     * showCursor with its defaults (mask bit 2: not a pen, bit 4: no tilt), as the canvas view calls it: mask 4 is a
     * mouse's hover (the pen flag given), 6 the cursor the core moves during a touch and the clears.
     */
    public static void combineState(CanvasViewModel vm, Offset at, int mask) {
        vm.showCursor(at, false, null);
        if ((mask & 2) == 0) {
            vm.showBrushOutline(at, true);
        }
    }

    /**
     * The brush outline (BarDrawer.HoverOverlay) at the cursor while "Brush cursor" is on: a hovering pointer's cursor
     * while it shows while hovering or both, the cursor of a touch while it shows while painting or both (cursorShows).
     * Its radius is the brush's size on the screen, the canvas info's brush diameter at its zoom (as the size slider's
     * preview takes it); its look is the outline style chosen (cursorStyle: HoverMode lists the styles in its order).
     */
    public final void showBrushOutline(Offset at, boolean hovering) {
        CanvasSession session = this.canvasSession;
        boolean shown = at != null && session != null && this.brushCursorShown.getValue()
                && this.cursorShows.getValue() != (hovering ? CursorShowMode.PAINTING : CursorShowMode.HOVERING);
        if (shown) {
            CanvasInfo info = session.info();
            this.hoverRadius.setValue(info.getZoom() * info.getBrushDiameter() / 2.0f);
            this.hoverMode.setValue(HoverMode.values()[this.cursorStyle.getValue().ordinal()]);
        }
        this.hoverPosition.setValue(shown ? at : null);
    }

    public final void setLiquifyBrush(Offset at) {
        this.liquifyBrush.setValue(at);
    }

    /** Whether a point of the view is on one of the shown guide's handles (its centre, handle or vanishing points), within 24 dp. */
    public final boolean isTouchOnGuide(long point) {
        GuideInfo info = getGuideInfo();
        if (info == null || !info.getOn()) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        float reach = 24.0f * this.density;
        for (List<Float> points : new List[]{info.getCentre(), info.getHandle(), info.getVanishing()}) {
            for (int i = 0; i + 1 < points.size(); i += 2) {
                if (Math.hypot(points.get(i) - x, points.get(i + 1) - y) <= reach) {
                    return true;
                }
            }
        }
        return false;
    }

    // The tool states the canvas view pushes to the session at each down.
    /** The adjustment on the canvas (null: none), as the session last said. */
    public final MutableState<Adjustment> adjustment = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> selecting = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> transforming = SnapshotStates.mutableStateOf(false);
    /** The guide is being edited (ToolbarActionRunner starts it with the session's guideEditBegin). */
    public final MutableState<Boolean> guideEditState = SnapshotStates.mutableStateOf(false);
    /** The selection tool (automatic, freehand, rectangle, ellipse). */
    public final MutableState<SelectTool> selectedTool = SnapshotStates.mutableStateOf(SelectTool.AUTOMATIC);
    /** Whether a selection touch takes away from the selection (with a selection there; removeModeState). */
    public final MutableState<Boolean> colourFillActive = SnapshotStates.mutableStateOf(false);
    /** The canvas has a selection (isPluginMode; refreshSelection keeps it). */
    public final MutableState<Boolean> pluginMode = SnapshotStates.mutableStateOf(false);
    /** How the selection's edge is being edited (none, feather, saved). */
    public final MutableState<SelectionEdgeMode> selectionMode = SnapshotStates.mutableStateOf(SelectionEdgeMode.NONE);
    /** The fill tool's state (none, filling, dragging a colour, dropped). */
    public final MutableState<DragState2> fillState = SnapshotStates.mutableStateOf(DragState2.NONE);
    /** The colour painted with (ARGB), and a colour picked off the canvas that takes its place for a fill. */
    public final MutableState<Integer> colour = SnapshotStates.mutableStateOf(0xFF000000);
    public Integer pickedColour;
    /** The colour threshold of a fill ("dropThreshold") and of a colour selection ("selectionThreshold"). */
    public final ParcelableFloatState zoomFlow;
    public final ParcelableFloatState noiseAmount;
    /** Keep the last fill threshold ("rememberDropThreshold"). */
    public final MutableState<Boolean> rememberDropThreshold;
    /** The canvas tools' preferences (thresholds, selection kind), the "interface" preferences. */
    public final SharedPreferences guidePrefs;

    public final Adjustment getAdjustment() {
        return this.adjustment.getValue();
    }

    public final boolean isSelecting() {
        return this.selecting.getValue();
    }

    public final boolean isTransforming() {
        return this.transforming.getValue();
    }

    /** Whether the guide is being edited (the canvas view's isGuideEditing is this). */
    public final boolean isGuideEditorOpen() {
        return this.guideEditState.getValue();
    }

    public final SelectTool getSelectedTool() {
        return this.selectedTool.getValue();
    }

    /**
     * The canvas has a selection (SelectionToolbar's hasSelection: only then can the tools take
     * away from it), as refreshSelection last read it from the session.
     */
    public final boolean isPluginMode() {
        return this.pluginMode.getValue();
    }

    public final void setSelectionMode(SelectionEdgeMode mode) {
        this.selectionMode.setValue(mode);
    }

    public final DragState2 getFillState() {
        return this.fillState.getValue();
    }

    public final int getColourInt() {
        return this.colour.getValue();
    }

    /** The colour painted with becomes argb (AboutArtworkKt: the colour converted to a new profile). */
    public final void setColor(int argb) {
        if (argb != this.colour.getValue()) {
            this.previousColour = this.colour.getValue();
        }
        this.colour.setValue(argb);
        syncPadColour();
        this.colourBrightness.i(Math.max(Math.max((argb >> 16) & 0xFF, (argb >> 8) & 0xFF), argb & 0xFF) / 255.0f);
    }

    /** The artwork's about screen shows. */
    public final MutableState<Boolean> aboutVisible = SnapshotStates.mutableStateOf(false);

    public final void setAboutVisible(boolean visible) {
        this.aboutVisible.setValue(visible);
    }

    /**
     * The adjustment shown follows the session (after it applied, undid or previewed one, or a slider
     * set a value: the HSB card's sliders take the values the session now has, the kind pickers its
     * kinds); with none, its brush and menu point go.
     */
    public final void refreshAdjustmentState() {
        CanvasSession session = this.canvasSession;
        AdjustShown shown = session != null ? session.adjustmentShown() : null;
        Adjustment now = shown != null ? shown.getAdjustment() : null;
        this.adjustment.setValue(now);
        this.pencilOn.setValue(session != null && session.adjustmentPencilOn());
        if (shown != null && shown.getHsb() != null) {
            this.hueValue.setFloatValue(shown.getHsb().get(0));
            this.brushesState.setFloatValue(shown.getHsb().get(1));
            this.brightnessValue.setFloatValue(shown.getHsb().get(2));
        }
        if (shown != null) {
            this.chromaticKind.setValue(shown.getChromaticKind());
            this.halftoneKind.setValue(shown.getHalftoneKind());
            this.perspectiveKind.setValue(shown.getPerspectiveKind());
        }
        if (now == null) {
            this.liquifyBrush.setValue(null);
            this.currentBrush.setValue(null);
        }
    }

    /** The session says its adjustment changed (TouchCommand.AdjustChanged). */
    public final void onAdjustmentChanged() {
        refreshAdjustmentState();
    }

    // Panels and notices.
    /** The panel mode open beside the canvas (NONE: none), and the one last open. */
    public final MutableState<ToolMode> activeMode = SnapshotStates.mutableStateOf(ToolMode.NONE);
    /** The adjustment's menu point (null: no menu), its panel being open, and the hint shown once a panel fades. */
    public final MutableState<Offset> currentBrush = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> panelOpen = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> hintVisible = SnapshotStates.mutableStateOf(false);
    /** A status line over the canvas (null: none) and a short notice (null: none). */
    public final MutableState<String> statusTextFlow = SnapshotStates.mutableStateOf(null);
    public final MutableState<String> notice = SnapshotStates.mutableStateOf(null);
    /** Whether the bars around the canvas are hidden, and whether the copy-and-paste menu shows. */
    public final MutableState<Boolean> barsHidden = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> cropVisible = SnapshotStates.mutableStateOf(false);
    /** Where the quick menu opens (null: closed). */
    public final MutableState<Offset> quickMenuAt = SnapshotStates.mutableStateOf(null);
    /** A text layer is being edited on the canvas (Add text, a text layer's Edit text). */
    public final MutableState<Boolean> textEditing = SnapshotStates.mutableStateOf(false);

    public final ToolMode getLayerInfoState() {
        return this.activeMode.getValue();
    }

    public final void setActiveMode(ToolMode mode) {
        this.activeMode.setValue(mode);
    }

    /** A mode button or the session asks for a panel: it opens, or closes when it is the one open. */
    public final void onModeSelected(ToolMode mode) {
        this.activeMode.setValue(this.activeMode.getValue() == mode ? ToolMode.NONE : mode);
        this.hintVisible.setValue(false);
    }

    public final void setCursorPoint(Offset at) {
        this.currentBrush.setValue(at);
    }

    public final void setPanelOpen(boolean open) {
        this.panelOpen.setValue(open);
    }

    public final void setHintVisible(boolean visible) {
        this.hintVisible.setValue(visible);
    }

    public final void setStatusText(String text) {
        this.statusTextFlow.setValue(text);
    }

    public final void showNotice(String text) {
        this.notice.setValue(text);
    }

    /** A message for the user (mask bit 4: the default kind); it shows as the notice. */
    public static void showMessage(CanvasViewModel vm, String text, int mask) {
        vm.showNotice(text);
    }

    public final void toggleBarsMode() {
        this.barsHidden.setValue(!this.barsHidden.getValue());
    }

    public final void setCropVisible(boolean visible) {
        this.cropVisible.setValue(visible);
    }

    public final void setExportStart(long at) {
        this.quickMenuAt.setValue(new Offset(at));
    }

    /**
     * The Rasterize dialog shows or goes (TextEditorPanels.RasterizeButton reads showRasterizeDialog):
     * raised by a touch on a text layer (CanvasTouchView's TextLayer), cleared by its Cancel
     * (SelectionActions 17) and its Rasterize (PropertyChangeHandler 5).
     */
    public final void setDisplayFlag(boolean shown) {
        this.showRasterizeDialog.setValue(shown);
    }

    /** A tap on the adjustment panel: its menu point and panel go. */
    public final void clearAdjustmentState() {
        this.currentBrush.setValue(null);
        this.panelOpen.setValue(false);
    }

    /**
     * A layer is picked at a packed point of the view (CanvasTouchView's LayerSelect):
     * CanvasSuspendAction.refreshRenderList makes the top layer drawn there the current one, offers
     * a pick when several are, and says so when none is.
     */
    public final void pickSubmesh(long at) {
        CanvasSuspendNamesKt.pickLayerAt(this, at);
    }

    // What the session shows, refreshed as it says it changed.
    public final MutableState<CanvasInfo> canvasInfo = SnapshotStates.mutableStateOf(null);
    /** The layers as the session last gave them; each sync counts as a change, so what follows the picture (the second screen) takes it again. */
    public final MutableState<List<LayerInfo>> layers = new StateCell<>(CollectionsKt.emptyList(), WindowAndDeviceHelper.NEVER_EQUAL_VARIANT);
    public final MutableState<AnimationSettings> animationSettings = SnapshotStates.mutableStateOf(null);
    public final MutableState<GuideInfo> guideInfo = SnapshotStates.mutableStateOf(null);
    /** The guide's menu being open, and the guide node tapped (null: none). */
    public final MutableState<Boolean> guideMenuOpen = SnapshotStates.mutableStateOf(false);
    public final MutableState<GuideNodeTap> guideNodeTap = SnapshotStates.mutableStateOf(null);
    /** The brush size and opacity sliders' notches. */
    public final MutableState<List<Float>> sizeNotches = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<List<Float>> opacityNotches = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The layer whose opacity a touch changes (null: none), and its opacity while it changes. */
    public final MutableState<LayerInfo> opacityLayer = SnapshotStates.mutableStateOf(null);
    public final ParcelableFloatState fillFlow = new ParcelableFloatState(1.0f);
    /** Whoever wants to know that a stroke ended. */
    public final List<StrokeListener> strokeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final void refreshCanvasInfo() {
        followEdits();
        CanvasSession session = this.canvasSession;
        if (session != null) {
            this.canvasInfo.setValue(session.info());
        }
    }

    /**
     * The view model mirrors the session after it changed the canvas (a pen button, an undo, an
     * adjustment applied): the canvas info, the guide, the layers and the animation settings follow it (the
     * Canvas menu's assist toggles read the settings back after it). The canvas view's
     * syncCanvasInfo is this.
     */
    public final void syncFromSession() {
        refreshViewAndGuide();
        startLayerSync();
    }

    public final void syncLayerPanel() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            this.layers.setValue(session.listRenderAt(0L));
            refreshReferences();
            // the layer opacity edit is over once the session has no touch opacity (a tap on the canvas ends it)
            if (getOpacityLayer() != null && session.touchLayerOpacity() == null) {
                this.opacityLayer.setValue(null);
            }
            this.currentText.setValue(getTextInfo());
            // the text edit ends once the current layer is no text layer (another picked, or rasterized)
            if (this.currentText.getValue() == null) {
                this.textEditing.setValue(false);
            }
        }
    }

    /** The view moved: the canvas info (its zoom) and the guide drawn over it follow. */
    public final void refreshViewAndGuide() {
        refreshCanvasInfo();
        CanvasSession session = this.canvasSession;
        if (session != null) {
            // the session's rows (a, b, tx, c, d, ty) in the overlays' column order (a, c, b, d, tx, ty)
            List<Float> m = session.viewMatrix();
            this.viewMatrix.setValue(List.of(m.get(0), m.get(3), m.get(1), m.get(4), m.get(2), m.get(5)));
        }
        GuideInfo info = session != null ? session.guide() : null;
        setGuideInfo(info != null ? info : getGuideInfo());
    }

    /** The view settles (a lift, Fit): CanvasSuspendAction.waitForViewToSettle refreshes the view and guide until it stops moving. */
    public final void onViewSettled() {
        CanvasSuspendNamesKt.settleView(this);
    }

    public final List<LayerInfo> getLayers() {
        return this.layers.getValue();
    }

    public final boolean isLayersPanelShown() {
        return this.activeMode.getValue() == ToolMode.LAYERS;
    }

    public final boolean isCurrentLayerText() {
        return this.textEditing.getValue();
    }

    public final AnimationSettings getAnimationSettings() {
        return this.animationSettings.getValue();
    }

    /**
     * The frames changed under an animation: the layers and the animation settings follow, and
     * under an animation the places that play are read again (playedList, as SuspendActionSwitch 23
     * does after a hold change) and the frames' thumbnails drawn again (CacheWarmer.kt's warmCache).
     */
    public final void startLayerSync() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            syncLayerPanel();
            this.animationSettings.setValue(session.animationSettings());
            if (getAnimationSettings() != null) {
                List<Integer> played = new java.util.ArrayList<>();
                for (UnsignedInt place : session.animationPlayedPlaces()) {
                    played.add(place.data);
                }
                this.playedList.setValue(played);
                List<CacheKey> frames = new java.util.ArrayList<>();
                for (FrameId frame : getModelLights()) {
                    frames.add(new CacheKey(frame.value));
                }
                kotlinx.coroutines.BuildersKt.launch(this.mainScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> CacheWarmerKt.warmCache(frames, this, session, continuation));
            }
        }
    }

    public final GuideInfo getGuideInfo() {
        return this.guideInfo.getValue();
    }

    public final void setGuideInfo(GuideInfo info) {
        this.guideInfo.setValue(info);
    }

    public final void setGuideMenuOpen(boolean open) {
        this.guideMenuOpen.setValue(open);
    }

    public final void setCanvasTransform(GuideNodeTap tap) {
        this.guideNodeTap.setValue(tap);
    }

    public final void refreshSliderNotches() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            this.sizeNotches.setValue(session.sliderNotches(true));
            this.opacityNotches.setValue(session.sliderNotches(false));
        }
    }

    public final LayerInfo getOpacityLayer() {
        return this.opacityLayer.getValue();
    }

    /**
     * Whether the current layer takes paint: where the session tells what blocks it (blocked), the
     * blocked-layer alert shows (blockedFlow) the SelectionStatus of that name (EnumSwitchMaps' Blocked
     * table) with the current layer, or for GROUP_HIDDEN the hidden group holding it. With no session it does.
     */
    public static boolean checkBlockedLayer(CanvasViewModel vm, String message, int mask) {
        CanvasSession session = vm.canvasSession;
        io.github.brirovio.procraft.core.Blocked blocked = session != null ? session.blocked() : null;
        if (blocked == null) {
            return true;
        }
        // the outermost hidden row whose block the list is in, until the current one
        LayerInfo hidden = null;
        for (LayerInfo layer : vm.getLayers()) {
            if (hidden != null && layer.getDepth_pVg5ArA() <= hidden.getDepth_pVg5ArA()) {
                hidden = null;
            }
            if (layer.getCurrent()) {
                vm.blockedFlow.setValue(new unnamed.Pair(SelectionStatus.valueOf(blocked.name()), blocked == io.github.brirovio.procraft.core.Blocked.GROUP_HIDDEN ? hidden : layer));
                return false;
            }
            if (hidden == null && !layer.getVisible()) {
                hidden = layer;
            }
        }
        return false;
    }

    // Undo and redo, clearing, through the session.
    public final void undo() {
        CanvasSession session = this.canvasSession;
        if (this.pourer.pending != 0) {
            // a pour still ending on the pourer makes its step first; the Undo follows it
            this.pourer.afterIdle(() -> { undo(); return Unit.INSTANCE; });
        } else if (session != null) {
            session.keyView(io.github.brirovio.procraft.core.KeyShortcut.Undo.INSTANCE);
            this.editsSeen = session.edits_s_VKNKU();
            this.canUndo.setValue(session.canUndo());
            this.canRedo.setValue(session.canRedo());
            setQuickShapeInfo(session.quickshapeInfo());
            syncFromSession();
            if (getEditingText() != null) {
                beginTextEdit(getEditingText(), true);
            }
        }
    }

    public final void redo() {
        CanvasSession session = this.canvasSession;
        if (this.pourer.pending != 0) {
            // a pour still ending on the pourer makes its step first; the Redo follows it
            this.pourer.afterIdle(() -> { redo(); return Unit.INSTANCE; });
        } else if (session != null) {
            session.keyView(io.github.brirovio.procraft.core.KeyShortcut.Redo.INSTANCE);
            this.editsSeen = session.edits_s_VKNKU();
            this.canUndo.setValue(session.canUndo());
            this.canRedo.setValue(session.canRedo());
            setQuickShapeInfo(session.quickshapeInfo());
            syncFromSession();
            if (getEditingText() != null) {
                beginTextEdit(getEditingText(), true);
            }
        }
    }

    public final void clearLayer() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.clearLayer();
            syncFromSession();
        }
    }

    // Quick shapes.
    public final MutableState<QuickShapeInfo> quickShapeInfoFlow = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> shapeEditing = SnapshotStates.mutableStateOf(false);
    /** The kind of the shape last snapped, which the session's QuickShapeLast draws again. */
    public QuickShapeKind lastQuickShape;

    public final QuickShapeInfo getQuickShape() {
        return this.quickShapeInfoFlow.getValue();
    }

    public final void setQuickShapeInfo(QuickShapeInfo info) {
        this.quickShapeInfoFlow.setValue(info);
        if (info != null) {
            this.lastQuickShape = info.getKind();
        }
    }

    public final void setShapeEditing(boolean editing) {
        this.shapeEditing.setValue(editing);
    }

    public final void repeatQuickShape() {
        CanvasSession session = this.canvasSession;
        if (session != null && this.lastQuickShape != null) {
            session.quickshapeChoose(this.lastQuickShape);
            QuickShapeInfo info = session.quickshapeInfo();
            setQuickShapeInfo(info != null ? info : getQuickShape());
        }
    }

    /** The notice shown when a stroke snaps to a shape: its kind in words ("Equilateral triangle"). */
    public static String shapeNotice(QuickShapeKind kind) {
        String words = kind.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    // Picking a colour off the canvas with the loupe.
    /** The point picked at (view pixels, as a Pair of floats), the loupe shown, and the job sampling under it. */
    public kotlin.Pair<Float, Float> pickPoint;
    public final MutableState<PickLoupe> pickLoupe = SnapshotStates.mutableStateOf(null);
    public Job pickJob;

    /** pickPoint as HuePickUpdater.kt reads and clears it (clonePuckPair). */
    public final kotlin.Pair<Float, Float> getClonePuckPair() {
        return this.pickPoint;
    }

    public final void setClonePuckPair(kotlin.Pair<Float, Float> at) {
        this.pickPoint = at;
    }

    /** pickLoupe under HuePickUpdater.kt's name (activeDialog). */
    public final MutableState<PickLoupe> getActiveDialog() {
        return this.pickLoupe;
    }

    /** The pick is done: the colour under the loupe, when it has one, becomes the colour; the loupe goes. */
    public final void finishEditing() {
        PickLoupe loupe = this.pickLoupe.getValue();
        if (loupe != null && loupe.rgb != null) {
            setColor(loupe.rgb);
        }
        this.pickPoint = null;
        this.pickLoupe.setValue(null);
    }

    /** Where the loupe's sampled colour shows the clone source while cloning (null: none). */
    public final MutableState<Offset> brushInfoFlow = SnapshotStates.mutableStateOf(null);
    /** The colours used last, newest first, as ARGB ints. */
    public final MutableState<List<Integer>> recentColours = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());

    /**
     * A point of the canvas view (the overlays lie over it pixel for pixel) as a canvas point, back
     * through the view matrix; null before the view is laid out, for a point that isn't a number or
     * while the matrix can't be undone.
     */
    public final Offset toCanvasPoint(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        List<Float> m = this.viewMatrix.getValue();
        float det = m.get(0) * m.get(3) - m.get(2) * m.get(1);
        if (this.viewSize == 0L || det == 0f || Float.isNaN(x) || Float.isNaN(y) || Float.isInfinite(x) || Float.isInfinite(y)) {
            return null;
        }
        float dx = x - m.get(4);
        float dy = y - m.get(5);
        float cx = (m.get(3) * dx - m.get(2) * dy) / det;
        float cy = (m.get(0) * dy - m.get(1) * dx) / det;
        return new Offset(((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL));
    }

    // Recolouring and other edits handed to the session.
    /** Where the recolour tool is dragged (null: not dragging). */
    public final MutableState<Offset> recolourPoint = SnapshotStates.mutableStateOf(null);
    /** A fill or recolour under way in the core. */
    public final MutableState<Boolean> busyState = SnapshotStates.mutableStateOf(false);
    /** The newest edit scheduled under each key, run at the next main-thread turn. */
    private final java.util.LinkedHashMap<String, Action> scheduledEdits = new java.util.LinkedHashMap<>();
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * The pours' scheduler (CanvasTouchView: PourAt posts a PourTask, PourEnd ends the pour, Filled
     * queues its follow-up after them): its steps run on the background executor
     * (CanvasEventHandler 20) and its bookkeeping is posted to the main thread (21).
     */
    public final TransitionScheduler pourer = new TransitionScheduler(new SchedulerHost(this), new CanvasEventHandler(20, this), new CanvasEventHandler(21, this));

    public final TransitionScheduler getPourer() {
        return this.pourer;
    }

    /**
     * Edits that come faster than the core should take them (a recolour drag, a threshold drag):
     * under one key only the newest waiting one runs, once, at the main thread's next turn.
     */
    public final void scheduleCoreEdit(String key, Action edit) {
        if (this.scheduledEdits.put(key, edit) == null) {
            this.mainHandler.post(() -> {
                Action newest = this.scheduledEdits.remove(key);
                if (newest != null) {
                    newest.invoke();
                }
            });
        }
    }

    /** An edit that must run now (a tap): one waiting of the same kind is dropped first. */
    public final void runCoreEdit(Action edit) {
        this.scheduledEdits.values().remove(edit);
        edit.invoke();
    }

    public final void finishRecolour() {
        this.recolourPoint.setValue(null);
    }

    public final void setBusy(boolean busy) {
        this.busyState.setValue(busy);
    }

    // The transform box and its handles.
    public final MutableState<TransformBox> transformBox = SnapshotStates.mutableStateOf(null);
    /** The handle held and where (a Pair of TransformHandle and Offset; null: none), and the turn shown after letting go. */
    public final MutableState<unnamed.Pair> transformCache = SnapshotStates.mutableStateOf(null);
    public final MutableState<unnamed.Pair> transformPreview = SnapshotStates.mutableStateOf(null);
    /** The numeric entry asked for over the transform (a TransformNumeric; null: none). */
    public final MutableState<TransformNumeric> guideSelection = SnapshotStates.mutableStateOf(null);

    public final void setTransformBox(TransformBox box) {
        this.transformBox.setValue(box);
    }

    public final TransformBox getTransformBox() {
        return this.transformBox.getValue();
    }

    /** How the transform resamples (nearest, bilinear, bicubic), kept under "interpolation"; bilinear until chosen. */
    public final MutableState<Interpolation> interpolationMode;

    // Selections.
    /** A rectangle or ellipse selection dragged from corner to corner (a Pair of Offsets; null: none). */
    public final MutableState<unnamed.Pair> lockedLayers = SnapshotStates.mutableStateOf(null);
    /** The colour selection waiting for the next frame (a Pair of Offset and threshold), and the one last made. */
    public unnamed.Pair selectionBounds;
    public final MutableState<ks1> autosaveFlow = SnapshotStates.mutableStateOf(null);
    /** A frame callback is waiting to show the freehand selection's path. */
    public boolean freehandActive;

    /**
     * Runs the plugin action keyed key on the canvas (at a point of the view when the touch gave
     * one) off the main thread; the canvas info and layers follow once it has run.
     */
    public final void startCanvasJob(String key, Offset at) {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(this.mainScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            boolean ran = at != null
                    ? this.plugins.runActionAt(key, session, Offset.getX(at.packedValue), Offset.getY(at.packedValue))
                    : this.plugins.runAction(key, session);
            if (ran) {
                this.mainHandler.post(this::syncFromSession);
            }
            return Unit.INSTANCE;
        });
    }

    /** The freehand selection's path as drawn (view points), and the number of selections saved. */
    public final MutableState<List<Offset>> blendState2 = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<Integer> gradientState = SnapshotStates.mutableStateOf(0);
    /** The selection shown filled ("selectionColorFill"), through other layers ("selection_x_ray"); the advanced mesh ("advancedMesh"). */
    public final MutableState<Boolean> brushPreviewShown;
    public final MutableState<Boolean> rulerState;
    public final MutableState<Boolean> advancedMeshEnabled;
    /** A dialog over the selection tools shows. */
    public final MutableState<Boolean> dialogShown = SnapshotStates.mutableStateOf(false);

    public final boolean isBrushPreviewShown() {
        return this.brushPreviewShown.getValue();
    }

    public final boolean isRulerShown() {
        return this.rulerState.getValue();
    }

    public final boolean isFlagStateSet() {
        return this.advancedMeshEnabled.getValue();
    }

    /** An edge mode's button: it turns that mode on, or off when it is the one on. */
    public final void toggleSelectionMode(SelectionEdgeMode mode) {
        this.selectionMode.setValue(this.selectionMode.getValue() == mode ? SelectionEdgeMode.NONE : mode);
    }

    /** The session shows the selection filled or outlined, as "selectionColorFill" says. */
    public final void updateSelectionDisplay() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setSelectionDisplay(isBrushPreviewShown() ? io.github.brirovio.procraft.core.SelectionDisplay.FILL : io.github.brirovio.procraft.core.SelectionDisplay.OUTLINE);
        }
    }

    /** The freehand path drawn so far is let go. */
    public final void closeFreehand() {
        this.freehandActive = false;
        this.blendState2.setValue(CollectionsKt.emptyList());
    }

    /**
     * The selection changed in the session (the canvas view's SelectionChanged, onSelectionChanged,
     * is this): the marks of one being made go, whether there is one is read again, and the session
     * shows it as set.
     */
    public final void refreshSelection() {
        this.lockedLayers.setValue(null);
        this.autosaveFlow.setValue(null);
        this.selectionBounds = null;
        this.pluginMode.setValue(hasSelection());
        updateSelectionDisplay();
    }

    // Interface settings the settings screen changes (kept in the "interface" preferences under the
    // keys given).
    /** "right_handed", "project_canvas", "brush_cursor", "light_interface" (the light interface). */
    public final MutableState<Boolean> cursorFlow;
    public final MutableState<Boolean> projectCanvasEnabled;
    public final MutableState<Boolean> brushCursorShown;
    public final MutableState<Boolean> brushStudioOpen;
    /** The bars and panels over the canvas show. */
    public final MutableState<Boolean> interfaceVisible = SnapshotStates.mutableStateOf(true);
    /** A time-lapse is being recorded, and one recorded is waiting to be kept or dropped. */
    public final MutableState<Boolean> hasUndoFlow = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> cropRectState = SnapshotStates.mutableStateOf(false);
    /** The message for the user that the notice dialog shows (setError's, and the notice's: showNotice, showMessage; null: none). */
    public final MutableState<String> movedNotice = notice;
    /** The bytes of a plugin file offered for installing, until it is installed or turned down. */
    public byte[] thumbnailBytes;

    /** PluginScreens' right-handed toggle reads cursorFlow ("right_handed") through this. */
    public final boolean isRightHanded() {
        return this.cursorFlow.getValue();
    }

    /** PluginScreens' time-lapse toggle reads hasUndoFlow (recording) through this (SettingsChangeHandler 17 flips it). */
    public final boolean isTimelapseRecording() {
        return this.hasUndoFlow.getValue();
    }

    /** The canvas's size in pixels (a Pair of width and height); 0 by 0 with no canvas open. */
    public final unnamed.Pair getCanvasSize() {
        CanvasSession session = this.canvasSession;
        CanvasInfo info = session != null ? session.info() : null;
        return info != null ? new unnamed.Pair(info.getWidth_pVg5ArA(), info.getHeight_pVg5ArA()) : new unnamed.Pair(0, 0);
    }

    // Animation playback.
    /** The frame being played (null: not playing) and the job playing the frames. */
    public final MutableState<Integer> playingFrameIndex = SnapshotStates.mutableStateOf(null);
    public kotlinx.coroutines.Job playJob;
    /** The id of the frame playback shows (null: none; AnimationPlaybackLoop sets it). */
    public final MutableState<Integer> playFrameId = SnapshotStates.mutableStateOf(null);

    /** The frames are playing (the animation panel's playback effect is keyed on it). */
    public final Boolean isPreviewActive() {
        return this.playingFrameIndex.getValue() != null;
    }

    /** The frame at a place of the animation's frame strip becomes the current one, as a tapped thumb makes it (ScrollAnimationTask). */
    public final void selectFrame(int place) {
        new FrameClickAction(place, 6, this).invoke();
    }

    /** Playback stops: its job is cancelled and the canvas shows the frame being edited again. */
    public final void stopPlayback() {
        kotlinx.coroutines.Job job = this.playJob;
        if (job != null) {
            job.cancel(null);
        }
        this.playJob = null;
        this.playingFrameIndex.setValue(null);
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setPlayFrame_ExVfyTY(null);
        }
    }

    /**
     * Whether the canvas holds a 3D model (the session has model info): the panels then offer the
     * model's tabs, lights, submeshes and the selection's x-ray, and the artwork info leaves out
     * assisted layers.
     */
    public final boolean isReady() {
        CanvasSession session = this.canvasSession;
        return session != null && session.modelInfo() != null;
    }

    /** The plugins' list as the panels show it, reloaded after a plugin is installed or cleared. */
    public final MutableState<List<io.github.brirovio.procraft.core.PluginInfo>> pluginList;

    public final List<io.github.brirovio.procraft.core.PluginInfo> getBrushList() {
        return this.pluginList.getValue();
    }

    /** The plugins' list follows the plugins again (after an install, a plugin's files cleared, a texture set). */
    public final void refreshFromSession() {
        this.pluginList.setValue(this.plugins.plugins());
    }

    // The pen input settings ("Stabilization", "Motion Filtering", its expression, "Tip Attachment"
    // and the app's pressure curve), kept in the "interface" preferences and handed to the session
    // with the touch settings.
    public final MutableState<Float> inputStabilization;
    public final MutableState<Float> inputMotionFiltering;
    public final MutableState<Float> motionFilteringExpression;
    public final MutableState<Boolean> tipAttachment;
    /** The pressure curve's points (x, y pairs, flat); empty: pressure as the pen gives it. */
    public final MutableState<List<Float>> penPressureCurvePoints;

    public final float getInputStabilization() {
        return this.inputStabilization.getValue();
    }

    public final float getInputMotionFiltering() {
        return this.inputMotionFiltering.getValue();
    }

    public final float getMotionFilteringExpression() {
        return this.motionFilteringExpression.getValue();
    }

    /** Sets the pen input settings, keeps them and hands them to the session on the canvas. */
    public final void updateParams(float stabilization, float motionFiltering, float expression, List<Float> pressureCurve, boolean tip) {
        this.inputStabilization.setValue(stabilization);
        this.inputMotionFiltering.setValue(motionFiltering);
        this.motionFilteringExpression.setValue(expression);
        this.penPressureCurvePoints.setValue(pressureCurve);
        this.tipAttachment.setValue(tip);
        this.prefs.edit().putFloat("stabilization", stabilization).putFloat("motion_filtering", motionFiltering)
                .putFloat("motion_filtering_expression", expression).putBoolean("tip_attachment", tip)
                .putString("pressure_curve", CollectionsKt.joinToString(pressureCurve, ",", "", "", -1, "...", null)).apply();
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setTouchSettings(buildTouchSettings());
        }
    }

    /**
     * The pen settings' reset (ToolbarActionRunner 10): the three sliders, the tip and the pressure
     * curve given as points (kept flat, x then y). The fourth value is the one updateParams's mask
     * bit 8 stands for, which no setting here holds.
     */
    public final void setInputSettings(float stabilization, float motionFiltering, float expression, float unused, boolean tip, List<Offset> curve) {
        java.util.ArrayList<Float> flat = new java.util.ArrayList<>();
        for (Offset point : curve) {
            flat.add(Float.intBitsToFloat((int) (point.packedValue >> 32)));
            flat.add(Float.intBitsToFloat((int) (point.packedValue & 0xFFFFFFFFL)));
        }
        updateParams(stabilization, motionFiltering, expression, flat, tip);
    }

    /**
     * updateParams with Kotlin's defaults: a value whose mask bit is set stays as it is (bits 1, 2,
     * 4: the three sliders; 16 the curve; 32 the tip; bit 8 is a parameter these callers never pass,
     * set in every mask SettingsChangeHandler gives).
     */
    public static void updateParams$default(CanvasViewModel vm, Float stabilization, Float motionFiltering, Float expression, List<Float> pressureCurve, Boolean tip, int mask) {
        vm.updateParams((mask & 1) != 0 ? vm.getInputStabilization() : stabilization,
                (mask & 2) != 0 ? vm.getInputMotionFiltering() : motionFiltering,
                (mask & 4) != 0 ? vm.getMotionFilteringExpression() : expression,
                (mask & 16) != 0 ? vm.penPressureCurvePoints.getValue() : pressureCurve,
                (mask & 32) != 0 ? vm.tipAttachment.getValue() : tip);
    }

    private static List<Float> floatList(String text) {
        java.util.ArrayList<Float> values = new java.util.ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.isEmpty()) {
                values.add(Float.parseFloat(part));
            }
        }
        return values;
    }

    /** The application (SelectionActions reads clipboard text through it). */
    public final Application application;
    /** Something is on the clipboard to paste: the paste actions show only then. */
    public final MutableState<Boolean> clipboardWatcherOn = SnapshotStates.mutableStateOf(false);
    private final android.content.ClipboardManager.OnPrimaryClipChangedListener clipWatcher = this::clipboardChanged;

    public final android.content.ClipboardManager getClipboard() {
        return (android.content.ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private void clipboardChanged() {
        android.content.ClipboardManager clipboard = getClipboard();
        this.clipboardWatcherOn.setValue(clipboard != null && clipboard.hasPrimaryClip());
    }

    /** How strongly the selection's mask shows, 0 to 1 ("selection_visibility"; half at first). */
    public final MutableState<Float> selectionVisibility;

    /** The selection mask's opacity (CanvasSessionCallback's getOpacity is this). */
    public final float getSelectionMaskOpacity() {
        return this.selectionVisibility.getValue();
    }

    /** The fill state's setter (ActionDispatcher2, LambdaDispatcher). */
    public final void setPanelMode(DragState2 state) {
        this.fillState.setValue(state);
    }

    // --- Transform panel: the transform kind its chips pick and the popup open over it.
    /** The kind of transform the box makes (freeform, uniform, distort, warp), freeform at first. */
    public final MutableState<TransformKind> transformKind = SnapshotStates.mutableStateOf(TransformKind.FREEFORM);
    /** The popup open over the transform panel (snapping or interpolation), NONE when closed. */
    public final MutableState<PlaybackMode> transformMode = SnapshotStates.mutableStateOf(PlaybackMode.NONE);

    public final TransformKind getTransformKind() {
        return this.transformKind.getValue();
    }

    public final void setTransformKind(TransformKind kind) {
        this.transformKind.setValue(kind);
    }

    // --- The panels and bars. The panel layout, the bar layout and the named
    // layouts are core objects kept in the "interface" preferences under core's keys; composables
    // read a version state before they query one (refreshPanels for the panels, syncPanels for the
    // bars, brushSetCollapse for the named layouts), and a change saved bumps it.
    /** How the panels are laid out (order, tabs, hidden, folded, collapsed). */
    public final io.github.brirovio.procraft.core.PanelLayout panelLayout;
    /** Where the interface bars stand. */
    public final io.github.brirovio.procraft.core.BarLayout barLayout;
    /** barLayout under ScaledActionTask's name (a held bar dragged: layerTransform.drag to the press point plus the drag). */
    public final io.github.brirovio.procraft.core.BarLayout layerTransform;
    /** The layouts kept under names, and the one chosen. */
    public final io.github.brirovio.procraft.core.NamedLayouts namedLayouts;
    private final IntState panelsVersion = new IntState(0);
    /** The bar layout's version: setLayerIndex sets it (callers pass the current one plus one). */
    public final IntState barStates = new IntState(0);
    /** barStates under ScaledActionTask's name. */
    public final IntState layerIndex = this.barStates;
    /** The named layouts' version. */
    public final IntState brushSetCollapse = new IntState(0);
    /** How the panel layout looks (fold offered, the layout on, Edit Layout offered, collapse offered); kept until core gives a new one. */
    public final MutableState<io.github.brirovio.procraft.core.PanelLayoutLook> panelLayoutLook = SnapshotStates.mutableStateOf(new io.github.brirovio.procraft.core.PanelLayoutLook(true, true, true, true));
    /** The colour panel is being pulled out (PanelDragHandler) until the drag lets go. */
    public final MutableState<Boolean> layersOpen = SnapshotStates.mutableStateOf(false);
    /** The bar layout is being edited (its outlines show). */
    public final MutableState<Boolean> barVisible = SnapshotStates.mutableStateOf(false);
    /** The reference the panel layout was last given (ResetActionRunnable compares and clears it). */
    public Object currentPanelLayout;
    /** The bar's press point while it is held (packed x, y). */
    public long brushSetIndex;

    private static io.github.brirovio.procraft.core.PanelLayout readPanelLayout(SharedPreferences prefs) {
        return new io.github.brirovio.procraft.core.PanelLayout(prefs.getString(io.github.brirovio.procraft.core.Procraft_coreKt.panelLayoutKey(), null));
    }

    private static io.github.brirovio.procraft.core.BarLayout readBarLayout(SharedPreferences prefs) {
        return new io.github.brirovio.procraft.core.BarLayout(prefs.getString(io.github.brirovio.procraft.core.Procraft_coreKt.barLayoutKey(), null));
    }

    /** Read before the panel layout is queried, so a saved change recomposes the reader. */
    public final void refreshPanels() {
        this.panelsVersion.getIntValue();
    }

    /** Read before the bar layout is queried. */
    public final void syncPanels() {
        this.barStates.getIntValue();
    }

    public final void setLayerIndex(int version) {
        this.barStates.setIntValue(version);
    }

    public final io.github.brirovio.procraft.core.PanelLayoutLook getPanelLayoutLook() {
        refreshPanels();
        return this.panelLayoutLook.getValue();
    }

    /** The panel layout is kept, and its readers follow. */
    public final void savePanelLayout() {
        this.prefs.edit().putString(io.github.brirovio.procraft.core.Procraft_coreKt.panelLayoutKey(), this.panelLayout.kept()).apply();
        this.panelsVersion.setIntValue(this.panelsVersion.getIntValue() + 1);
    }

    /**
     * The bar layout is kept (its readers follow the setLayerIndex the callers make next), and the belt's place there (as
     * Edit Layout moved it; none after Reset, which puts the belt back at its first place) goes on to the panel layout,
     * whose belt drawBelt places.
     */
    public final void saveBarLayout() {
        this.prefs.edit().putString(io.github.brirovio.procraft.core.Procraft_coreKt.barLayoutKey(), this.barLayout.kept()).apply();
        this.panelLayout.setBeltPlace(this.barLayout.rect(io.github.brirovio.procraft.core.LayoutBar.BELT));
    }

    /** A panel let go after a drag: the layout lets go of it, is kept, and the canvas insets follow. */
    public final void onLayoutReleased() {
        this.panelLayout.letGo();
        savePanelLayout();
        updateCanvasInsets();
    }

    /** The panel layout changed from a menu: kept, and the canvas insets follow. */
    public final void onLayoutChanged() {
        savePanelLayout();
        updateCanvasInsets();
    }

    /** The part of the canvas the shown panels leave free (left, top, right, bottom in dp), from the belt. */
    public final MutableState<List<Float>> canvasInsets = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());

    /** The belt, when shown along the bottom, takes its height off the canvas. */
    public final void updateCanvasInsets() {
        io.github.brirovio.procraft.core.BeltShown belt = this.panelLayout.beltShown();
        float bottom = belt != null ? belt.getHeight() * belt.getScale() : 0.0f;
        this.canvasInsets.setValue(CollectionsKt.listOf(new Float[]{0.0f, 0.0f, 0.0f, bottom}));
    }

    /** Every panel of the layout is collapsed to an edge. */
    public final boolean areAllCollapsed() {
        refreshPanels();
        List<io.github.brirovio.procraft.core.LayoutPiece> order = this.panelLayout.order();
        for (io.github.brirovio.procraft.core.LayoutPiece piece : order) {
            if (this.panelLayout.pieceCollapsed(piece) == null) {
                return false;
            }
        }
        return !order.isEmpty();
    }

    /** Some panel of the layout is collapsed to an edge. */
    public final boolean isAnyPanelCollapsed() {
        refreshPanels();
        for (io.github.brirovio.procraft.core.LayoutPiece piece : this.panelLayout.order()) {
            if (this.panelLayout.pieceCollapsed(piece) != null) {
                return true;
            }
        }
        return false;
    }

    /** Where the bar stands when it is placed away from its edge; null at its edge. */
    public final io.github.brirovio.procraft.core.BarPlace getBarPlace(io.github.brirovio.procraft.core.LayoutBar bar) {
        syncPanels();
        return this.barLayout.shown(bar);
    }

    /**
     * A bar's window as laid out (BarDragAction: the docked side bar, fully out and at rest, takes the
     * place and size it was measured at, in dp, in the box of windowWidth by windowHeight it stands in):
     * the bar layout takes it as drawBelt's setBar does, and its readers follow when that moved the bar (each
     * layout pass reports the window again). BarLayout.setBar takes no box size, so the box's is not used.
     */
    public final void updateBarWindow(float windowWidth, float windowHeight, io.github.brirovio.procraft.core.LayoutBar bar,
            io.github.brirovio.procraft.core.BarPlace place, float width, float height) {
        io.github.brirovio.procraft.core.LayoutRect before = this.barLayout.rect(bar);
        this.barLayout.setBar(bar, place, width, height);
        if (!java.util.Objects.equals(before, this.barLayout.rect(bar))) {
            setLayerIndex(this.barStates.getIntValue() + 1);
        }
    }

    /** Every panel collapses to its edge, or all come out; kept, and the canvas insets follow. */
    public final void setAllCollapsed(boolean collapsed) {
        this.panelLayout.setAllCollapsed(collapsed);
        onLayoutChanged();
    }

    /** The panel folds to its title (or unfolds), and the layout is kept. */
    public final void setPieceFolded(io.github.brirovio.procraft.core.LayoutPiece piece, boolean folded) {
        this.panelLayout.setFolded(piece, folded);
        savePanelLayout();
    }

    /** The colour panel's Hide (beside its Fold, ActionDispatcher2 18/19 and 23/24): hidden until the hidden panels are shown again. */
    public final void hidePanelLayout() {
        this.panelLayout.hide(io.github.brirovio.procraft.core.LayoutPiece.COLOURS);
        onLayoutChanged();
    }

    /** panelLayout under MeasureRecorder's (layout) and FileSaver's (pieces) names. */
    public final io.github.brirovio.procraft.core.PanelLayout layout;
    public final io.github.brirovio.procraft.core.PanelLayout pieces;

    /** A panel's measured size changed: the panel readers follow (the size isn't kept). */
    public final void invalidateLayout() {
        this.panelsVersion.setIntValue(this.panelsVersion.getIntValue() + 1);
    }

    /** A pin changed (FileSaver 4): the layout is kept, then the canvas insets follow. */
    public final void updatePieces() {
        savePanelLayout();
    }

    public final void notifyPiecesChanged() {
        updateCanvasInsets();
    }

    /** Where the panel floats; null for one riding in the belt or hidden. */
    public final io.github.brirovio.procraft.core.PieceShown getPieceShown(io.github.brirovio.procraft.core.LayoutPiece piece) {
        refreshPanels();
        return this.panelLayout.pieceShown(piece);
    }

    /** How far the bar is slid toward its edge while folded; null while it is out. */
    public final io.github.brirovio.procraft.core.EdgeCollapse getBarCollapse(io.github.brirovio.procraft.core.LayoutBar bar) {
        syncPanels();
        return this.barLayout.collapsePlace(bar);
    }

    /** The side panel open (ToolMode's four panels under SidePanel's names); null for none or the brushes. */
    public final SidePanel getOpenPanel() {
        ToolMode mode = this.activeMode.getValue();
        for (SidePanel panel : SidePanel.values()) {
            if (panel.name().equals(mode.name())) {
                return panel;
            }
        }
        return null;
    }

    // --- Layers, their thumbnails and the clipboard.
    /** The layer thumbnails' version: the layer rows reload their thumbnails when it moves. */
    public final IntState previewVersion = new IntState(0);

    /** The layer thumbnails are drawn again (after an edit to a layer while the layers panel shows). */
    public final void renderPreview() {
        followEdits();
        this.previewVersion.setIntValue(this.previewVersion.getIntValue() + 1);
    }

    /** The layer list follows the session (after a rename or an opacity change), and the history its edits (followEdits). */
    public final void refreshLayers() {
        followEdits();
        syncLayerPanel();
    }

    /** The canvas menu's "Flip horizontal" (true) and "Flip vertical" (false); the layer thumbnails follow. */
    public final void flipCanvas(boolean horizontal) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.flipCanvas(horizontal);
            renderPreview();
        }
    }

    /** Drawing assist for the current layer (the guide panel's and the layer menu's toggle): the guide, the layer list and the bar's Undo and Redo follow. */
    public final void setGuideAssisted(boolean assisted) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            setGuideInfo(session.setGuideAssisted(assisted));
            syncFromSession();
        }
    }

    /**
     * The layers panel's Delete: the layer goes with what it holds, through the session's
     * deleteFrame (the call the frames bar deletes its layer with, ToolbarActionHandler 20; the
     * bridge has no other; the session keeps the last frame). A judgement call.
     */
    public final void deleteLayer(LayerInfo layer) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.deleteFrame_VKZWuLQ(layer.getId_s_VKNKU());
            syncFromSession();
        }
    }

    /** The current layer of the session's list, or null. */
    public final LayerInfo getCurrentLayer() {
        for (LayerInfo layer : this.layers.getValue()) {
            if (layer.getCurrent()) {
                return layer;
            }
        }
        return null;
    }

    /**
     * How long (seconds) a dragged layer row must stay over another row before that row becomes
     * the drop target (DragAnimation.kt). PLACEHOLDER value: 0.5 s, the file's own example; no
     * file gives it.
     */
    public final float dropHoverDelay = 0.5f;

    /** The layer becomes the current one. */
    public final void selectLayer(long id) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.selectLayer_VKZWuLQ(id);
            syncFromSession();
        }
    }

    /** The message shown when a new layer would pass the canvas's layer limit. */
    public final String getLayerLimitMessage() {
        CanvasSession session = this.canvasSession;
        int most = session != null ? session.layerStats().getMaximum_pVg5ArA() : 0;
        return most > 0 ? "This canvas can hold at most " + most + " layers." : "This canvas can hold no more layers.";
    }

    /**
     * A canvas point (selection, guides, text boxes) as a point of the canvas view, through the view
     * matrix (toCanvasPoint undoes it). toScreen and toScreenOffset are other names of it.
     */
    public final long transformPoint(long point) {
        return DrawUtils.Companion.transformPoint(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)), this.viewMatrix.getValue());
    }

    /**
     * The canvas-to-view matrix the overlays project through (TextInfoOverlay, DrawLambda,
     * ToolPanels): a 2x3 affine transform in column-major order (a, b, c, d, tx, ty), the
     * session's view as refreshViewAndGuide last read it (the identity before a view is attached).
     */
    public final MutableState<List<Float>> viewMatrix = SnapshotStates.mutableStateOf(List.of(1f, 0f, 0f, 1f, 0f, 0f));

    /** viewMatrix under the callers' name. */
    public final List<Float> getBrushLibraries() {
        return this.viewMatrix.getValue();
    }

    public final long toScreen(long point) {
        return transformPoint(point);
    }

    public final long toScreenOffset(long point) {
        return transformPoint(point);
    }

    /** The picture last cut or copied in the app ("Paste" of the app's own copy puts it back); null when none. */
    public ThumbnailImage copiedImage;

    /**
     * "Cut": the current layer's pixels are taken out of it and kept as the app's copy, on the
     * system clipboard too (answered as well: "Cut & paste" puts them back as a new layer); null
     * without a session or a layer.
     */
    public final ThumbnailImage cutLayer() {
        CanvasSession session = this.canvasSession;
        LayerInfo layer = getCurrentLayer();
        if (session == null || layer == null) {
            return null;
        }
        ThumbnailImage image = session.copyLayerContents_VKZWuLQ(layer.getId_s_VKNKU());
        if (image != null) {
            toClipboard(image);
            updateImageFlag();
            session.clearLayer();
            syncFromSession();
            renderPreview();
        }
        return image;
    }

    /** "Copy": the current layer's pixels are kept as the app's copy, on the system clipboard too. */
    public final void copyLayer() {
        CanvasSession session = this.canvasSession;
        LayerInfo layer = getCurrentLayer();
        if (session != null && layer != null) {
            ThumbnailImage image = session.copyLayerContents_VKZWuLQ(layer.getId_s_VKNKU());
            if (image != null) {
                toClipboard(image);
                updateImageFlag();
            }
        }
    }

    /** The share menu's "Cut" and "Copy" (ToolbarActionRunner 13, 14; EditorActionRunnable 7, 8): cutLayer and copyLayer under their names. */
    public final void refreshLayerThumbnail() {
        cutLayer();
    }

    public final void updateThumbnail() {
        copyLayer();
    }

    /** ToolbarActionHandler's names: the current layer; back closes the tool mode open. */
    public final LayerInfo getActiveLayer() {
        return getCurrentLayer();
    }

    public final void resetToolMode() {
        setActiveMode(ToolMode.NONE);
    }

    /** The view shown mirrored (MultiLambda 3 negates its offsets' x then); no file shows a writer, so false. */
    public final MutableState<Boolean> mirrored = SnapshotStates.mutableStateOf(false);

    public final boolean isMirrored() {
        return this.mirrored.getValue();
    }

    /** Layers are picked in the session (a tap on a row then only moves the selection). */
    public final boolean hasPickedLayer() {
        CanvasSession session = this.canvasSession;
        return session != null && session.hasPicked();
    }

    /** "Duplicate layer" (MainActivity's shortcut): the picked layers, or the current one, copied by the session; the layer limit is said when they don't fit. */
    public final void duplicateLayer() {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return;
        }
        if (!session.duplicatePicked()) {
            setError(getLayerLimitMessage());
        }
        syncFromSession();
        renderPreview();
    }

    /** ToolbarActionHandler's form: a frame that couldn't be added hands it the layer-limit message, which is said. */
    public final void duplicateLayer(String message) {
        setError(message);
    }

    /** The picture goes onto the canvas as a new layer (insertOnly: placed as it is, no transform after). */
    public final void pasteImage(ThumbnailImage image, boolean insertOnly) {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return;
        }
        if (session.insertImage_woJcscw(image, insertOnly) == null) {
            setError(getLayerLimitMessage());
        }
        syncFromSession();
        renderPreview();
    }

    /**
     * "Paste": own pastes what was cut or copied in the app (copiedImage); otherwise the picture
     * the system clipboard holds (its first item's uri) is read and pasted. paste is its
     * MainActivity name.
     */
    public final void paste(boolean own) {
        pasteFromClipboard(own);
    }

    public final void pasteFromClipboard(boolean own) {
        if (own) {
            if (this.copiedImage != null) {
                pasteImage(this.copiedImage, false);
            }
            return;
        }
        byte[] bytes = (byte[]) run(this, null);
        ThumbnailImage image = bytes != null ? decodePicture(bytes, new boolean[1]) : null;
        if (image == null) {
            setError("The clipboard holds no picture.");
            return;
        }
        pasteImage(image, false);
    }

    // --- States the screens read and set: each is a snapshot state of
    // the view model; its writers and readers are named beside it. Types still missing from the
    // build (CursorShowMode, ProgressState, ColorPickerMode, ToolKind...) are held as Object.

    /** The side sliders (brush size and opacity, 0 to 1) as the bars draw them; hueState and brushOpacity are their setters' names (CanvasSessionCallback hands the value on to the session). */
    public final ParcelableFloatState brushSize = new ParcelableFloatState(0.5f);
    public final ParcelableFloatState hueState = this.brushSize;
    public final ParcelableFloatState opacity = new ParcelableFloatState(1.0f);
    public final ParcelableFloatState brushOpacity = this.opacity;

    /** The crop's cancel choice shows (the crop screen toggles it). */
    public final MutableState<Boolean> cropCancelFlow = SnapshotStates.mutableStateOf(false);
    /** The crop keeps its aspect (handed to the session as it flips). */
    public final MutableState<Boolean> cropAspectState = SnapshotStates.mutableStateOf(false);
    /** The canvas template picked in the new-canvas dialog (its index); null when none. */
    public final MutableState<Integer> shapeVisible = SnapshotStates.mutableStateOf(null);
    /** The new-canvas dialog shows. */
    public final MutableState<Boolean> visibleFlag = SnapshotStates.mutableStateOf(false);
    /** The brush studio's open page; null when the studio is closed. */
    public final MutableState<Object> studioMode = SnapshotStates.mutableStateOf(null);
    /** The name of the brush the studio edits. */
    public final MutableState<String> studioName = SnapshotStates.mutableStateOf(null);
    /** The adjustment picked from the menu and not yet applied; null when none. */
    public final MutableState<Object> adjustmentTypeState = SnapshotStates.mutableStateOf(null);
    /** The brush drop under way (a held brush dragged onto a set); null when none. */
    public CoroutineJob dropJob;
    /** The light's turn about the model, in radians. */
    public final MutableState<Float> animationFlag = SnapshotStates.mutableStateOf(0.0f);
    /** The texture palettes (pairs of name and colours). */
    public final MutableState<List<?>> palettesState = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The layers that block an action (the "Open Layers" alert: the action and the layers); null when no alert. */
    public final MutableState<ks1> blockedFlow = SnapshotStates.mutableStateOf(null);
    /** The alert's answer once the layers are unblocked; null until then. */
    public final MutableState<ks1> okAlertFlow = SnapshotStates.mutableStateOf(null);
    /** The files an import could not open, listed to the user; empty when none. */
    public final MutableState<List<?>> okListFlow = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The long job's progress shown over the canvas (ProgressState); null when none runs. */
    public final MutableState<Object> progressFlow = SnapshotStates.mutableStateOf(null);
    /** The import under way (ImportState); null when none. */
    public final MutableState<Object> importFlow = SnapshotStates.mutableStateOf(null);
    /** The layer the delete prompt asks about; null when no prompt. */
    public final MutableState<LayerInfo> deleteLayerFlow = SnapshotStates.mutableStateOf(null);
    /**
     * colourFillActive under SelectionToolbar's name: the selection tools take away from the
     * selection rather than add to it (its Remove chip sets it, Add clears it; the canvas view reads it).
     */
    public final MutableState<Boolean> removeModeState = this.colourFillActive;
    /** A time-lapse is recorded for the artwork (its replay and video export are offered). */
    public final MutableState<Boolean> hasTimelapse = SnapshotStates.mutableStateOf(false);
    /** The text the text tool's field holds while a text layer is edited. */
    public io.github.brirovio.procraft.core.TextInfo textDraft;
    /** The map the undo action last registered and who owns it (UndoAction compares and clears them). */
    public java.util.Map<Object, Object> currentMap;
    public Object currentMapOwner;
    /** The keys registered for undo (UndoAction removes one when it runs). */
    public final java.util.Set<Object> registeredKeys = new java.util.HashSet<>();
    /** The brush studio's drawing-pad surface drew its first frame for the session (PadSurfaceView sets it). */
    public final MutableState<Boolean> errorState2 = SnapshotStates.mutableStateOf(false);
    /** The pad's own scale over the display density (PadSurfaceView hands density times it to the session). */
    public float canvasScale2 = 1.0f;
    /** The 3D preview sphere shows on the pad. */
    public boolean guideVisible;
    /** The export was cancelled (the export's frame loop stops). */
    public volatile boolean exportCancelled;
    /** The filter on the plugin hit list; null when none. */
    public Object hitFilter;
    /** The callback the plugin panel runs; null when none. */
    public Object activeCallback;
    /** The brush previews kept by key (cleared when the brushes change). */
    public final java.util.Map<Object, Object> brushCache = new java.util.HashMap<>();
    /** The plugin panel open (ItemState); null when none, and its items. */
    public final MutableState<Object> pluginPanelState = SnapshotStates.mutableStateOf(null);
    public final List<Object> pluginPanelItems = new java.util.ArrayList<>();
    /** The bounds of the pieces laid out, by key (DispatchLambda puts them). */
    public final java.util.Map<Object, Object> boundsByKey = new java.util.HashMap<>();
    /** The quick menu sets (QuickMenuSet: a name and its slots), and the set each pen button's menu shows (-1 none). */
    public final MutableState<List<?>> quickMenuItemsState = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<Integer> primaryActiveState = SnapshotStates.mutableStateOf(-1);
    public final MutableState<Integer> secondaryActiveState = SnapshotStates.mutableStateOf(-1);
    /** The thumbnails of the frames kept by index, the flip of each and the background changes (the selection composables read them). */
    public final java.util.Map<Object, Object> frameState = new java.util.HashMap<>();
    public final MutableState<List<?>> flipState = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<List<?>> bgInfoFlow = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The colour panel's colour model and harmony (DispatchTask2 sets them). */
    public final MutableState<Object> colourModel = SnapshotStates.mutableStateOf(null);
    public final MutableState<Object> harmonyMode = SnapshotStates.mutableStateOf(null);
    /** Where the text's brush preview shows (PackedOffset); null when none. */
    public final MutableState<Object> brushPreviewState = SnapshotStates.mutableStateOf(null);
    /** The reference window's last positions (SwitchLambda3 keeps them). */
    public Object savedPositions;
    /** The brush held in the quick menu (a pair of set and brush); null when none. */
    public final MutableState<Object> brushActionState = SnapshotStates.mutableStateOf(null);
    /**
     * The model's lights (ModelLight) while the lighting studio shows them: the session's list as
     * the studio opened (ToolbarActionRunner 4) and after each change (setLayerList, setLightList);
     * empty again when the studio closes (applyModelSettings).
     */
    public final MutableState<List<?>> modelLights = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The brush settings screen: its title, whether it is open and where it is anchored. */
    public final MutableState<String> headingTitle = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> settingsOpen = SnapshotStates.mutableStateOf(false);
    public final MutableState<Float> settingsAnchorX = SnapshotStates.mutableStateOf(0.0f);
    public final MutableState<Integer> selectedColorIndex = SnapshotStates.mutableStateOf(0);
    /** The swatches (ARGB ints) the brush settings' preview colour row offers; selectedColorIndex
     *  picks one. Placeholder colours: white, light grey, dark grey, black. */
    public static final List<Integer> SWATCH_COLORS = CollectionsKt.listOf(0xFFFFFFFF, 0xFFBDBDBD, 0xFF616161, 0xFF000000);
    public final MutableState<Boolean> preview3dEnabled = SnapshotStates.mutableStateOf(false);
    public final MutableState<List<?>> settingIcons = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<List<?>> listItemsState = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<java.util.Map<?, ?>> sourceImagesState = SnapshotStates.mutableStateOf(java.util.Collections.emptyMap());
    public final MutableState<BitmapHolder> previewImageState = SnapshotStates.mutableStateOf(null);
    /** The studio's Preview card's label: the studio's name (studioName). */
    public final MutableState<String> previewTextState = this.studioName;
    public final MutableState<List<?>> strokeOptions = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The brush set the studio shows. */
    public final IntState brushSetState = new IntState(0);
    /**
     * The guide settings (GuideSettings) the transform's Snapping popup shows and sets
     * (ToolPanels.GuideSettingsPanel). The bridge gives none, so they start at the panel's low ends:
     * snapping and magnetics off, distance 1 (its slider's 1..50 scale, "None"), velocity 0 (0..10).
     */
    public final MutableState<Object> guideSettings = SnapshotStates.mutableStateOf(
            new io.github.brirovio.procraft.core.GuideSettings(false, false, 1.0f, 0.0f));

    /** GuideToggleAction's switch: the guide settings with one flag flipped (the bridge has no guide-settings call). */
    public final void setGuideSettings(io.github.brirovio.procraft.core.GuideSettings settings) {
        guideSettings.setValue(settings);
    }
    /**
     * transformPreview under ToolPanels' name: the rotate or turn handle let go last and where
     * (CanvasTouchView sets it on TransformLetGo), which the overlay animates back; null when none.
     */
    @SuppressWarnings("unchecked")
    public final MutableState<ks1> releasedTransform = (MutableState) this.transformPreview;
    /**
     * The pen hovering over the canvas: where, the brush's radius, its mode, outline paths, stroke width, stamp and fill
     * (showBrushOutline sets the place, radius and mode; the fill is none until a brush gives one).
     */
    public final MutableState<Offset> hoverPosition = SnapshotStates.mutableStateOf(null);
    public final MutableState<Float> hoverRadius = SnapshotStates.mutableStateOf(0.0f);
    public final MutableState<Object> hoverMode = SnapshotStates.mutableStateOf(HoverMode.CONTRAST);
    public final MutableState<List<?>> hoverPaths = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<Float> hoverStrokeWidth = SnapshotStates.mutableStateOf(1.0f);
    public final MutableState<Object> hoverStamp = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> showHoverStamp = SnapshotStates.mutableStateOf(false);
    public final MutableState<Object> hoverFill = SnapshotStates.mutableStateOf(new io.github.brirovio.procraft.core.HoverFill(0.0f, 0.0f));
    /** The cursor's radius (its place is `cursor`; cursorPosition is that state under BarDrawer's name). */
    public final MutableState<Offset> cursorPosition = this.cursor;
    public final MutableState<Float> cursorRadius = SnapshotStates.mutableStateOf(0.0f);
    /** The side slider being dragged (SliderKind); null when none. */
    public final MutableState<Object> activeSlider = SnapshotStates.mutableStateOf(null);
    /** Whether there is an edit to undo / to redo (the bars' undo and redo buttons). */
    public final MutableState<Boolean> canUndo = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> canRedo = SnapshotStates.mutableStateOf(false);
    /** okListFlow under CanvasEventHandler's name (its kind 0, the OK list's answer, empties it; ik = CanvasEventHandler). */
    @SuppressWarnings("unchecked")
    public final MutableState<Object> filterState = (MutableState) this.okListFlow;
    /** okAlertFlow under CanvasEventHandler's name (its kind 3, the OK alert's answer, clears it). */
    @SuppressWarnings("unchecked")
    public final MutableState<Object> layerPrompt = (MutableState) this.okAlertFlow;
    /** What hides the layers (HiddenBy); null when nothing does. */
    public final MutableState<Object> hiddenBy = SnapshotStates.mutableStateOf(null);
    /** The brush library the delete prompt asks about; null when no prompt. */
    public final MutableState<Object> libraryToDelete = SnapshotStates.mutableStateOf(null);
    /** The colour picker's centre x. */
    public final MutableState<Float> pickerCenterX = SnapshotStates.mutableStateOf(0.0f);
    /** One background thread for the view model's file and brush jobs. */
    public final java.util.concurrent.ExecutorService backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();
    /** The floating panel shows. */
    public final MutableState<Boolean> panelVisible = SnapshotStates.mutableStateOf(false);
    /** The canvas's and the panel's bounds on screen as last laid out. */
    public Object canvasBounds;
    public Object panelBounds;
    /** The colour picker's mode (ColorPickerMode). */
    public final MutableState<ColorPickerMode> colorMode;
    /**
     * The model shows flat, its 2D texture ("Show 2D texture", the model menu's SettingsChangeHandler 0 reads it back
     * from the session's modelFlat; isTextureView).
     */
    public final MutableState<Boolean> submeshSelectionState = SnapshotStates.mutableStateOf(false);
    /** Paint goes through the model's mesh ("Paint through mesh", SettingsChangeHandler 1 reads it back from the session). */
    public final MutableState<Boolean> historyState = SnapshotStates.mutableStateOf(false);
    /** The last export's result (shared or failed); null when none shows. */
    public final MutableState<Object> exportResult = SnapshotStates.mutableStateOf(null);
    /** The saved selection picked; null when none. */
    public final MutableState<Object> activeSelection = SnapshotStates.mutableStateOf(null);
    /**
     * The studio's name under the name its rename writes it by (CanvasSessionCallback 2: the name the
     * session used for it), which StudioNameDisplayOrInputComposable shows as studioName: one state.
     */
    public final MutableState<String> studioSearch = this.studioName;
    /** The pressure curve's points being edited; empty when none. */
    public final MutableState<Object> dirtyFlow = SnapshotStates.mutableStateOf(null);
    /** The gallery's amount option (CanvasSessionCallback 10 stores the picked one); null until one is picked. */
    public final MutableState<AmountOption> amountState = SnapshotStates.mutableStateOf(null);
    /** The brush panel's state (PanelState); null before it opens. */
    public final MutableState<Object> layerFlow = SnapshotStates.mutableStateOf(null);
    /** The brush preview follows the screen rather than the canvas. */
    public final MutableState<Boolean> brushOnScreen = SnapshotStates.mutableStateOf(false);
    /** The perspective guide's edit (handle and point) and kind. */
    public final MutableState<ks1> editFlow = SnapshotStates.mutableStateOf(null);
    public final MutableState<Object> collapseFlow = SnapshotStates.mutableStateOf(null);
    /** The plugin filter shown (PluginFilterShown); null when none. cropEnabled is the same state under DividedItemsKt's other name. */
    public final MutableState<Object> pluginFilter = SnapshotStates.mutableStateOf(null);
    public final MutableState<Object> cropEnabled = this.pluginFilter;
    /** The recolour tool's point; recolourInfoFlow is recolourPoint under DividedItemsKt's name. */
    public final MutableState<Offset> recolourInfoFlow = this.recolourPoint;
    /** The colour panel shows the colour (rather than the palette). */
    public final MutableState<Boolean> colourFlow = SnapshotStates.mutableStateOf(true);
    /** The adjustment slider's value. */
    public final ParcelableFloatState adjustAmount = new ParcelableFloatState(0.0f);
    /** Where the adjustment's toolbar (Apply, Undo, Preview, Cancel, Reset) stands: the adjustment's menu point; null when it doesn't show. */
    public final MutableState<Offset> toolbarAnchor = this.currentBrush;
    public final MutableState<Offset> selectionAnchor = SnapshotStates.mutableStateOf(null);
    /** The HSB adjustment's hue, saturation and brightness sliders. */
    public final ParcelableFloatState hueValue = new ParcelableFloatState(0.5f);
    public final ParcelableFloatState brushesState = new ParcelableFloatState(0.5f);
    public final ParcelableFloatState brightnessValue = new ParcelableFloatState(0.5f);
    /** The lighting studio: the lighting as it was when the studio opened (restored on cancel), the environment chosen, its intensity, shown, the picked thumbnails, and the studio's panel open. */
    public LightingSettings pendingLighting;
    public final MutableState<String> handleState = SnapshotStates.mutableStateOf(null);
    public final MutableState<Float> importState = SnapshotStates.mutableStateOf(1.0f);
    public final MutableState<Boolean> environmentShownState = SnapshotStates.mutableStateOf(false);
    public final MutableState<List<?>> selectedThumbnailFlow = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The lighting studio shows (ToolbarActionRunner 4 opens it, applyModelSettings closes it). */
    public final MutableState<Boolean> expandedState = SnapshotStates.mutableStateOf(false);
    /** expandedState under the name the studio's host reads (LightControls.drawCollapsible composes the studio while it is set). */
    public final MutableState<Boolean> channelState = expandedState;
    /** The panel mode was changed from the toolbar; the brush name shows. */
    public final MutableState<Boolean> modeChanged = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> brushNameState = SnapshotStates.mutableStateOf(false);
    /** Jobs waiting under a key (DeferredTask takes its own out when it runs). */
    public final java.util.concurrent.ConcurrentHashMap<Object, Object> concurrentCache = new java.util.concurrent.ConcurrentHashMap<>();
    /** The text layer's rasterize prompt, the keyboard asked for, and the text run under the cursor. */
    public final MutableState<Boolean> showRasterizeDialog = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> keyboardRequest = SnapshotStates.mutableStateOf(false);
    public final MutableState<Object> currentRunInfo = SnapshotStates.mutableStateOf(null);
    /** The app runs its 32-bit build on a tablet that runs 64-bit ones (the wrong-build notice shows until read). */
    public final MutableState<Boolean> showWrongBuildNotice = SnapshotStates.mutableStateOf(!android.os.Process.is64Bit() && android.os.Build.SUPPORTED_64_BIT_ABIS.length > 0);
    /** historyState under the name the model menu reads its "Paint through mesh" check by. */
    public final MutableState<Boolean> paintThroughMesh = historyState;
    /** The brush's size scales with the screen (rather than the canvas): Prefs' Brush scaling, kept as "brush_scaling_screen". */
    public final MutableState<Boolean> brushScalingScreen;

    /** Brush scaling chosen (Prefs' Brush scaling, the quick action): kept, and the touch settings carry it to the canvas. */
    public final void setBrushScalingScreen(boolean screen) {
        this.brushScalingScreen.setValue(screen);
        this.prefs.edit().putBoolean("brush_scaling_screen", screen).apply();
    }
    /** A video is being encoded (the export waits). */
    public final MutableState<Boolean> videoEncoding = SnapshotStates.mutableStateOf(false);
    /** The crop's readout (CropReadout); null while no crop shows. */
    public final MutableState<Object> cropReadoutState = SnapshotStates.mutableStateOf(null);
    /** The quick action keys of the gesture rows. */
    public final MutableState<List<String>> quickActionTags = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The stroke scale (the row picked over the rows). */
    public float strokeScale;
    /** The selection kind picked (UiActionTask's "selectionKind"). */
    public final MutableState<Object> fileNameState = SnapshotStates.mutableStateOf(null);
    /** The quick menu sets (quickMenuItemsState under ActionLambda's name: it renames one and sets the list). */
    public final MutableState<List<?>> layerList = this.quickMenuItemsState;
    /** The noise adjustment's "both ways" choice; null when not offered. */
    public final MutableState<Boolean> noiseWaysState = SnapshotStates.mutableStateOf(null);
    /** The size and opacity sliders' notches as the session last gave them (EditorAction's names). */
    public final MutableState<List<Float>> pendingUri = this.sizeNotches;
    public final MutableState<List<Float>> pendingNotches = this.opacityNotches;
    /** The session the brush studio last drew for. */
    public final java.util.concurrent.atomic.AtomicReference<CanvasSession> activeCanvasRef = new java.util.concurrent.atomic.AtomicReference<>();
    /** The model's submeshes locked, by index. */
    public final MutableState<List<Boolean>> lockedSubmeshes = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The noise adjustment's kind (NoiseKind). */
    public final MutableState<Object> guideInfoState = SnapshotStates.mutableStateOf(null);
    /** Adjustment panel states: liquify kind and amount, the effect sliders, the halftone, chromatic and perspective kinds, the chromatic values by kind, additive, multi. */
    public final MutableState<Object> liquifyKind = SnapshotStates.mutableStateOf(null);
    public final ParcelableFloatState floodAmount = new ParcelableFloatState(0.0f);
    public final MutableState<Object> halftoneKind = SnapshotStates.mutableStateOf(null);
    public final MutableState<java.util.Map<?, ?>> chromaticValues = SnapshotStates.mutableStateOf(java.util.Collections.emptyMap());
    public final MutableState<Object> perspectiveKind = this.collapseFlow;
    public final MutableState<Boolean> additive = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> multiMode = SnapshotStates.mutableStateOf(false);
    /** The turntable export's resolution (an index of resolutionPresets). */
    public final MutableState<Integer> turntableResolution = SnapshotStates.mutableStateOf(0);
    /** The crop panel: size (width, height), aspect locked, dpi, resample, snapping, scale. */
    public final MutableState<unnamed.Pair> cropSize = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> cropAspectLocked = this.cropAspectState;
    public final MutableState<Float> cropDpi = SnapshotStates.mutableStateOf(132.0f);
    public final MutableState<Boolean> cropResample = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> cropSnapping = SnapshotStates.mutableStateOf(false);
    public final MutableState<Float> cropScale = SnapshotStates.mutableStateOf(1.0f);
    /** The lighting studio's environment: shown, intensity, chosen (environmentShownState under the panel's name). */
    public final MutableState<Boolean> environmentVisible = this.environmentShownState;
    public final MutableState<Float> environmentIntensity = this.importState;
    public final MutableState<String> selectedEnvironment = this.handleState;
    /** The lighting studio's exposure (0 to 5; 1 as the model comes), its environment settings' Exposure row. */
    public final MutableState<Float> modelExposure = SnapshotStates.mutableStateOf(1.0f);
    /** The file picker lists all files (not only pictures). */
    public final MutableState<Boolean> allFiles = SnapshotStates.mutableStateOf(false);
    /** The adjustments listed. */
    public final MutableState<List<?>> adjustmentState = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The plugin offer shown (PluginOffer); null when none. */
    // exportResult is the same state (SettingsChangeHandler 12, the offer's Import, clears it under that name).
    public final MutableState<Object> pendingOffer = this.exportResult;
    /** The plugin panel open (PluginPanel); null when none. */
    public final MutableState<Object> openPanel = SnapshotStates.mutableStateOf(null);

    // --- The brush studio's settings, tools, colours and the text field.
    /** The brush studio's setting values by key (the brush's sliders and switches, "preview_size"...). */
    public final MutableState<java.util.Map<String, Float>> studioSettings = SnapshotStates.mutableStateOf(java.util.Collections.emptyMap());

    /** A studio setting's value; 0 while it has none. getStoredFloat and getFloatSetting are other names of it. */
    public final float settingValue(String key) {
        Float value = this.studioSettings.getValue().get(key);
        return value != null ? value : 0.0f;
    }

    public final float getStoredFloat(String key) {
        return settingValue(key);
    }

    public final float getFloatSetting(String key) {
        return settingValue(key);
    }

    /** A blend setting's value (BrushPanelDefaults rounds it to the blend mode's id): settingValue under its name. */
    public final float getBlendModeValue(String key) {
        return settingValue(key);
    }

    /** A studio setting takes value (a switch: 1 on, 0 off); the studio's pad paints the brush with it. */
    public final void setStudioSetting(String key, float value) {
        java.util.Map<String, Float> settings = new java.util.HashMap<>(this.studioSettings.getValue());
        settings.put(key, value);
        this.studioSettings.setValue(java.util.Collections.unmodifiableMap(settings));
        if (this.pendingSession != null) {
            this.pendingSession.setStudioSetting(key, value);
        }
    }

    /** The tool the bars' paint, smudge and erase buttons light (paint at first). */
    public final MutableState<io.github.brirovio.procraft.core.ToolKind> toolKind = SnapshotStates.mutableStateOf(io.github.brirovio.procraft.core.ToolKind.PAINT);

    public final io.github.brirovio.procraft.core.ToolKind getToolKind() {
        return this.toolKind.getValue();
    }

    /** The tool is chosen (the session takes it from the touch settings at the next touch down). */
    public final void applyTool(io.github.brirovio.procraft.core.ToolKind kind) {
        this.toolKind.setValue(kind);
    }

    /** A press on a tool's button: the tool already chosen opens or closes the brushes; another tool is chosen. */
    public final void toggleTool(io.github.brirovio.procraft.core.ToolKind kind) {
        if (getToolKind() == kind) {
            onModeSelected(ToolMode.BRUSHES);
        } else {
            applyTool(kind);
        }
    }

    /** Paint is the tool with its brushes panel open (what the paint button's press and second action lead to): the bars light it and show its other icon. */
    public final boolean isPaintModeActive() {
        return getToolKind() == io.github.brirovio.procraft.core.ToolKind.PAINT && this.activeMode.getValue() == ToolMode.BRUSHES;
    }

    /** The companion tool (zoom or move with a finger while the pen draws): on, or off when it was on; the session follows. */
    public final void toggleTool(TouchMode mode) {
        TouchMode next = this.companionTool.getValue() == mode ? TouchMode.NONE : mode;
        this.companionTool.setValue(next);
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setTouchCompanion(next == TouchMode.NONE ? null : io.github.brirovio.procraft.core.CompanionMode.valueOf(next.name()));
        }
    }

    /** The quick shape's panel is open for editing (its label reads "Editing"). */
    public final boolean isPanelOpen() {
        return this.shapeEditing.getValue();
    }

    /** The selection's edge mode under SelectionToolbar's name. */
    public final SelectionEdgeMode getBrushSize3() {
        return this.selectionMode.getValue();
    }

    /** The brush set chosen in the library (its index; -1 none). */
    public final IntState brushSetChosen = new IntState(-1);

    public final int getCountValue() {
        return this.brushSetChosen.getIntValue();
    }

    public final void setBrushSetIndex(int index) {
        this.brushSetChosen.setIntValue(index);
    }

    /** The second colour (ARGB) the swap button trades with the colour. */
    public final MutableState<Integer> balanceState = SnapshotStates.mutableStateOf(0xFFFFFFFF);

    /** The interface (side bar) shows: the settings' toggle (SettingsChangeHandler 23) sets interfaceVisible. */
    public final boolean isSidebarEnabled() {
        return this.interfaceVisible.getValue();
    }

    /** LayoutPanels' name for the side bar showing (it reserves the side bar's width then). */
    public final boolean isSnapEnabled() {
        return isSidebarEnabled();
    }

    /** A studio setting given a whole number (the number dialog, DispatchLambda 8). */
    public final void updateSetting(String key, int value) {
        setStudioSetting(key, value);
    }

    /** The colour becomes argb (setColor under ActionDispatcher2's name). */
    public final void setColorFromRgb(int argb) {
        setColor(argb);
    }

    /** The canvas's background colour (ARGB, white at first) and whether it shows. */
    public final MutableState<Integer> backgroundColour = SnapshotStates.mutableStateOf(0xFFFFFFFF);
    public final MutableState<Boolean> backgroundShown = SnapshotStates.mutableStateOf(true);
    /** A background colour change waits to be applied again (ActionDispatcher2 and ResetActionRunnable clear it). */
    public final MutableState<Boolean> pendingFlag = SnapshotStates.mutableStateOf(false);

    public final int getBackgroundColourArgb() {
        return this.backgroundColour.getValue();
    }

    /** The background takes argb and the session paints it; done: the pick ended (while picking the session follows live the same way). */
    public final void setBackgroundColour(int argb, boolean done) {
        this.backgroundColour.setValue(argb);
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setBackgroundColor(((argb >> 16) & 0xFF) / 255.0f, ((argb >> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f, this.backgroundShown.getValue());
        }
    }

    /** The text tool's field: the text and its selection. getCropSize is its getter's other name. */
    public final MutableState<TextFieldValue> textField = SnapshotStates.mutableStateOf(new TextFieldValue(SnapshotStates.pack(0, 0), 4, ""));

    public final TextFieldValue getCropSize() {
        return this.textField.getValue();
    }

    public final void setTextSelection(TextFieldValue value) {
        this.textField.setValue(value);
    }

    /** The quick menu's entries, and the entry each pen button's menu holds. */
    public final List<?> quickMenuItems() {
        return this.quickMenuItemsState.getValue();
    }

    /** The quick menu set the primary menu shows (primaryActiveIndex under DispatchLambda2 11's name: the menu opened from the brush popup starts on it). */
    public final Integer getQuickMenuActive() {
        return primaryActiveIndex();
    }

    public final int primaryActiveIndex() {
        return this.primaryActiveState.getValue();
    }

    public final int secondaryActiveIndex() {
        return this.secondaryActiveState.getValue();
    }

    // --- Small members of the screens, each an alias or a state's reader/writer.
    /** The brush studio's open tab (its index among the studio's tabs). */
    public final IntState studioTab = new IntState(0);

    public final int getZoomIndex() {
        return this.studioTab.getIntValue();
    }

    /** A transform box the session answered (turned to an angle typed in) becomes the box shown. */
    public final void applyTransformBox(TransformBox box) {
        setTransformBox(box);
    }

    /** The model's lights as the session lists them (the lighting studio opens with them): modelLights, as setLightList. */
    public final void setLayerList(List<io.github.brirovio.procraft.core.ModelLight> lights) {
        this.modelLights.setValue(lights);
    }

    public final boolean hasLights() {
        return !this.modelLights.getValue().isEmpty();
    }

    /** The quick menu shows (it has a point). */
    public final boolean isQuickMenuOpen() {
        return this.quickMenuAt.getValue() != null;
    }

    public final boolean isBusy() {
        return this.busyState.getValue();
    }

    /** The plugins listed (getBrushList under PluginPanelComposer's name). */
    public final List<io.github.brirovio.procraft.core.PluginInfo> getPlugins() {
        return getBrushList();
    }

    /** The adjustment under way (getAdjustment under BarDrawer's name). */
    public final Adjustment getActiveAdjustment() {
        return getAdjustment();
    }

    /** The quick shape is let go: its info and its editing end (as the session's ShapeEnded does). */
    public final void finishQuickShape() {
        setQuickShapeInfo(null);
        setShapeEditing(false);
    }

    /** The export's progress shown (null: none); the frame renderers set it as each percent passes. */
    public final MutableState<ExportShown> exportShown = SnapshotStates.mutableStateOf(null);

    public final void setCanvasMode(ExportShown shown) {
        this.exportShown.setValue(shown);
    }

    public final ExportShown getTransformMode() {
        return this.exportShown.getValue();
    }

    /** The plugin panel open, typed (openPanel under MainActivity's name: it reads whether the panel waits for a key). */
    @SuppressWarnings("unchecked")
    public final MutableState<io.github.brirovio.procraft.core.PluginPanel> pluginPanel = (MutableState) this.openPanel;

    /** The plugin panel open (the toolbar closes it with null). */
    public final void setPluginPanel(io.github.brirovio.procraft.core.PluginPanel panel) {
        this.openPanel.setValue(panel);
    }

    // --- More of the screens' states and small members.
    /** The liquify panel's sliders by their rows: Size, Pressure, Distortion, Momentum (0 to 1, half at first: a judgement call). */
    public final ParcelableFloatState brushHardness2 = new ParcelableFloatState(0.5f);
    public final ParcelableFloatState brushSpacing = new ParcelableFloatState(0.5f);
    public final ParcelableFloatState brushFlow3 = new ParcelableFloatState(0.5f);
    public final ParcelableFloatState brushAngle = new ParcelableFloatState(0.5f);
    /** The liquify kind picked (liquifyKind under DividedItemsKt's name). */
    public final MutableState<Object> backgroundInfoFlow = this.liquifyKind;
    /** The adjustment has something to apply or reset (its Adjust and Reset buttons are enabled). */
    public final MutableState<Boolean> canvasPreviewState = SnapshotStates.mutableStateOf(false);
    /** The effect adjustments' sliders (transition, burn, size) and the liquify amount. */
    public final ParcelableFloatState effectTransition = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState effectBurn = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState effectSize = new ParcelableFloatState(0.0f);
    public final ParcelableFloatState liquifyAmount = new ParcelableFloatState(0.0f);
    /** The chromatic adjustment's kind (ChromaticKind). */
    public final MutableState<Object> chromaticKind = SnapshotStates.mutableStateOf(null);
    /** When the About screen last redrew the artwork's details (elapsedRealtime; 0 never). */
    public long lastRedrawTime;
    /** The library panel lists the libraries instead of a library's sets (Back to libraries sets it). */
    public final MutableState<Boolean> brushSetMode = SnapshotStates.mutableStateOf(false);
    /** The colours used lately (newest first) and the items the history shows (recentColours); cleared together. */
    public final List<Integer> colourHistory2 = new java.util.ArrayList<>();
    public final MutableState<Object> colourHistoryItems = (MutableState) this.recentColours;
    /** The colour panel's swatch row shows the colour history (true) or the active palette (PaletteSourceAction). */
    public final MutableState<Boolean> historySource = SnapshotStates.mutableStateOf(true);
    /** deleteLayerFlow under LayerSelectTask's and CanvasEventHandler's name: the layer the delete alert asks about (kind 1 clears it, then deletes). */
    @SuppressWarnings("unchecked")
    public final MutableState<Object> hideState = (MutableState) this.deleteLayerFlow;
    /** The colour sampled along the stroke (ColorSample) for the guide's loupe; null when none. */
    public final MutableState<Object> strokeFlow = SnapshotStates.mutableStateOf(null);
    /**
     * The guide menu's open flag under GuideUi's name (its symmetry options show only while it is
     * true; SymmetryAction 14 opens it, CanvasTouchView closes it on GuideTouched): guideMenuOpen.
     */
    public final MutableState<Boolean> penActive = this.guideMenuOpen;
    /** A gesture is under way on the canvas (nothing sets it yet). */
    public final MutableState<Boolean> gestureActive = SnapshotStates.mutableStateOf(false);
    /** The pad ignores its input (until a new stroke begins on it). */
    public boolean ignoreInput;
    /** The frames bar: its card shows, the frame picked, the frames' thumbnails by id, the frames animated. */
    public final MutableState<Boolean> visibleFlow = SnapshotStates.mutableStateOf(false);
    /** visibleFlow under the name the frame card's In-between row reads (LayerActionsContent2): it shows with the card. */
    public final MutableState<Boolean> filterFlow = this.visibleFlow;
    /** The frames bar's settings card shows (SidePanelUi: in place of the frame card). */
    public final MutableState<Boolean> flagFlow = SnapshotStates.mutableStateOf(false);

    // --- The gradient map's presets (DividedItemsKt's gradient list and stop editor, the strip's tap and drag).
    public final GradientLibrary gradients = new GradientLibrary();
    /** The preset the gradient map uses, and the one the stop editor edits (null: the list shows). */
    public final MutableState<Integer> selectedGradient = SnapshotStates.mutableStateOf(0);
    public final MutableState<Integer> editingGradient = SnapshotStates.mutableStateOf(null);
    /** The presets' version: moves with each edit of a stop. */
    public final MutableState<Integer> gradientVersion = SnapshotStates.mutableStateOf(0);

    public final List<GradientPreset> getGradients() {
        return this.gradients.list();
    }

    public final int getSelectedGradientIndex() {
        return this.selectedGradient.getValue();
    }

    public final Integer getEditingGradientIndex() {
        return this.editingGradient.getValue();
    }

    /** The strip handlers' names: the preset edited and the presets. */
    public final Integer getActiveLayerId() {
        return getEditingGradientIndex();
    }

    public final List<GradientPreset> getLayerList() {
        return getGradients();
    }

    /** The presets as they stand after an edit (a copy). */
    public final List<GradientPreset> buildGradientList() {
        return new ArrayList<>(getGradients());
    }

    /** A stop was added or moved: what shows the presets follows. */
    public final void notifyChanged() {
        this.gradientVersion.setValue(this.gradientVersion.getValue() + 1);
    }

    public final void updateGradient() {
        notifyChanged();
    }

    /**
     * ToolbarActionHandler's names for the gradient presets (kinds 7 and 8: a new preset after the
     * chosen one, which the stop editor then opens): the presets as they stand and the chosen
     * preset (its hasPickedLayer, the edited preset, is in unnamed.toolbar).
     */
    public final List<GradientPreset> buildPendingLayers() {
        return buildGradientList();
    }

    public final void setActiveBrushSet(int index) {
        this.selectedGradient.setValue(index);
    }

    /**
     * A choice that shows on the canvas changed (ActionRunner: the session's channel tile;
     * ToolbarActionHandler 8: the gradient presets): what shows the presets and the session follows.
     */
    public final void updateChannelState() {
        notifyChanged();
        syncFromSession();
        renderPreview();
    }

    /** The noise adjustment's "on" choice that ToolbarActionHandler 9 and 15 pass with "both ways" flipped (placeholder: off; no file shows a writer). */
    public final MutableState<Boolean> noiseValue1 = SnapshotStates.mutableStateOf(false);

    /** The model light picked for editing (ToolbarActionHandler 16 clears it); null when none. */
    public final MutableState<Integer> pickedModelLight = SnapshotStates.mutableStateOf(null);

    public final void setModelLight(Integer light) {
        this.pickedModelLight.setValue(light);
    }

    /** Back closes an overlay over the selection (ToolbarActionHandler 27) while the selection index is above 0. */
    public final boolean isOverlayShown() {
        return this.selectionIndex.getValue() > 0;
    }

    /** okListFlow under ToolbarActionHandler's name: its other ids (29, the OK list dialog's OK) clear it, which closes the dialog. */
    public final MutableState<List<Object>> itemListState = (MutableState) this.okListFlow;

    public final void setIgnoreInput(boolean ignore) {
        this.ignoreInput = ignore;
    }

    /** The session's state is read again (canvas info and layers). */
    public final void refreshSession() {
        syncFromSession();
    }

    /** The colour profile changed: the canvas, its layers and their thumbnails follow. */
    public final void onProfileChanged() {
        syncFromSession();
        renderPreview();
    }

    /** The layers panel is open (isLayersPanelShown under DividedItemsKt's name). */
    public final Boolean isLayerPanelOpen() {
        return isLayersPanelShown();
    }


    /** "Canvas information": the artwork's about screen shows (setAboutVisible under the toolbar's name). */
    public final void setFlagStateThree(boolean visible) {
        setAboutVisible(visible);
    }

    /** The animated export whose options show (GIF, animated PNG, MP4, HEVC); null when none. */
    public final MutableState<ExportConfig> animationExport = SnapshotStates.mutableStateOf(null);

    /**
     * The animated export's options as its panel shows them (ExportOptionsPanel, composed by
     * AnimationExportDialog) and the export reads them (ExportFinishTask: ExportCoroutine2 case 5 hands
     * it only the view model and the format): "Web Ready" picked (else "Max Resolution"), the frame rate
     * as the slider's share (the core's exportFpsAt gives the rate), Dithering, Per frame color palette,
     * Transparent background. PLACEHOLDERS: the four switches start off.
     */
    public final MutableState<Boolean> exportWebReady = SnapshotStates.mutableStateOf(false);
    public final ParcelableFloatState exportFps = new ParcelableFloatState(0.0f);
    public final MutableState<Boolean> exportDither = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> exportFramePalette = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> exportTransparent = SnapshotStates.mutableStateOf(false);

    /**
     * The share menu's animated export: its options show for that format (setPendingAction is the same
     * from the other menu); the frame-rate slider starts at the animation's own rate.
     */
    public final void setSelectionState(ExportConfig format) {
        AnimationSettings settings = format != null ? getAnimationSettings() : null;
        if (settings != null) {
            this.exportFps.setFloatValue(io.github.brirovio.procraft.core.Procraft_coreKt.exportFpsFraction(settings.getFps_pVg5ArA()));
        }
        this.animationExport.setValue(format);
    }

    public final void setPendingAction(ExportConfig format) {
        setSelectionState(format);
    }

    /** The current layer's text (a text layer), as the session holds it; null for another layer. */
    public final io.github.brirovio.procraft.core.TextInfo getTextInfo() {
        CanvasSession session = this.canvasSession;
        LayerInfo layer = getCurrentLayer();
        return session != null && layer != null ? session.layerText_VKZWuLQ(layer.getId_s_VKNKU()) : null;
    }

    /**
     * The current layer's text as the layers last followed the session (syncLayerPanel, after every
     * text edit's syncFromSession), so what shows the text being edited follows each edit.
     */
    public final MutableState<io.github.brirovio.procraft.core.TextInfo> currentText = SnapshotStates.mutableStateOf(null);

    /** The text being edited (a text layer open in the text tool); null when none. */
    public final io.github.brirovio.procraft.core.TextInfo getEditingText() {
        return this.textEditing.getValue() ? this.currentText.getValue() : null;
    }

    /**
     * The reference windows' states (SettingsChangeHandler updates the first; ReferenceWindowToggle adds and removes),
     * a snapshot list: the windows shown (ReferenceWindowHost) follow a window added or removed.
     */
    @SuppressWarnings("unchecked")
    public final List<ReferenceState> callbacks = new StateList();

    {
        this.callbacks.add(new ReferenceState(0, this));
        this.strokeListeners.add(this::refreshReferences);
    }

    /** The loaded reference windows take the canvas again (after a stroke, and as the layers follow the session). */
    public final void refreshReferences() {
        for (ReferenceState window : this.callbacks) {
            if (window.refCount > 0) {
                window.refresh();
            }
        }
    }
    /** Whether the reference window shows: the first window's shown (false when there is none; its Close hides it). */
    public final boolean isReferenceShown() {
        ReferenceState first = this.callbacks.isEmpty() ? null : this.callbacks.get(0);
        return first != null && first.shown.getValue();
    }

    /** How many reference windows may be open at once (ReferenceWindowToggle; placeholder value). */
    public final MutableState<Integer> cropFlow = SnapshotStates.mutableStateOf(4);
    /** The view and position source the plugin picker follows. */
    public final CallbackHolder callbackHolder = new CallbackHolder();

    // --- The other pending files' view-model members: aliases and states.
    /** The application context (context under the export jobs' name), and its cache folder. */
    public final Context appContext;
    public final File cacheDir;
    /**
     * The brush files and folders handed to the app for its library (GalleryMaintenanceCoroutine 7
     * keeps the folders among them); nothing in the build adds to it yet.
     */
    public final StateList brushList2 = new StateList();
    /** The colour drop's threshold (zoomFlow, "dropThreshold", under ColorDropContent's name), and whether its banner shows. */
    public final ParcelableFloatState threshold;
    public final MutableState<Boolean> showThreshold = SnapshotStates.mutableStateOf(false);
    /** An export runs (its failure message shows once until one succeeds); errors of sharing are not logged while silenced. */
    public boolean exportRunning;
    public boolean errorsSilenced;
    /** The side bar: its drag shown (null after each end), a move was kept, a stroke began on it, when it last moved (uptime). */
    public final MutableState<Object> maskFlow = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> lastEditState = SnapshotStates.mutableStateOf(false);
    public boolean drawingStarted;
    public long lastUpdateTime;
    /**
     * The side bar handle's drag (DragCoroutine, SideBarDragHandler): the owner its handlers act
     * through; its centre (the share of its range kept under sideBarCentreKey, 0.5 until one is
     * kept); whether it is pinned (placeholder: never); the range its place moves in (placeholder:
     * the canvas view's height, in pixels) and the scale it is laid out at (the display density).
     */
    public final SideBarController sideBarScope = new SideBarController(this);
    public final ParcelableFloatState fontState;
    public final java.util.function.Supplier<Float> sideBarScale = () -> this.density;

    public final boolean sideBarMode() {
        return false;
    }

    public final float[] getSideBarOffsets() {
        return new float[]{0.0f, Offset.getY(this.viewSize)};
    }

    /** The side bar handle lets go of the modify hold it took at its press (releaseModify). */
    public final void onModifyKeyChanged(boolean fromHandle) {
        releaseModify(fromHandle);
    }
    /** The brush set slider's index. */
    public final MutableState<Integer> sliderState = SnapshotStates.mutableStateOf(null);
    /** Where the colour picker floats when the panels are not laid out. */
    public final MutableState<Offset> colourPickerPos = SnapshotStates.mutableStateOf(null);
    /** The colour blob dropped (ColourBlob) and its colour; null when none. */
    public final MutableState<Object> colourBlob = SnapshotStates.mutableStateOf(null);
    public final MutableState<Object> blobColour = SnapshotStates.mutableStateOf(null);
    /** A new brush was made (the studio opens on it). */
    public boolean brushChanged;
    /** The layer's channels are being picked; the brush outline's mode. */
    public final MutableState<Boolean> channelMode = SnapshotStates.mutableStateOf(false);
    public final MutableState<Integer> outlineMode = SnapshotStates.mutableStateOf(0);
    /** The model panel: the submesh busy (null none), the texture sets, the meshes of the open revision, the texture set open, the submeshes hidden. */
    public final MutableState<Integer> busyFlow = SnapshotStates.mutableStateOf(null);
    public final MutableState<List<?>> canvasRevisions = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<List<?>> parseRange = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<Integer> textureSetState = SnapshotStates.mutableStateOf(0);
    public final MutableState<List<Boolean>> hiddenSubmeshes = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The artworks listed in the gallery dialog. */
    public final MutableState<List<?>> artworks = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** The actions panel's tab ("actions_tab"), the palette shown as cards ("palette_cards"), the material picked. */
    public final MutableState<Integer> actionsTab;
    public final MutableState<Boolean> layerLock;
    public final MutableState<Integer> materialState = SnapshotStates.mutableStateOf(0);
    /** The second colour's swatch (balanceState under ContentLambda5's name: its tap swaps the two); the palette being edited, the colour panel open. */
    public final MutableState<Integer> colorState = this.balanceState;
    public final MutableState<Boolean> paletteEditing = SnapshotStates.mutableStateOf(false);
    public final MutableState<Boolean> colourPanelOpen = SnapshotStates.mutableStateOf(false);
    /** The new-canvas screen over the gallery shows (GalleryContent's name of visibleFlag: one state). */
    public final MutableState<Boolean> overlayVisible = this.visibleFlag;
    /** The brush list: the row selected, the previews kept by key. */
    public final MutableState<String> selectedKey = SnapshotStates.mutableStateOf(null);
    public final java.util.Map<Object, Object> previewCache = new java.util.concurrent.ConcurrentHashMap<>();
    /** The brush previews asked for by "slot-set-index" key (BrushIndexLoader.kt queues each once; CacheStoreJob.kt keeps a result only while its key is here), and those loaded, by key (observed: the list redraws as they come). */
    public final java.util.Set<String> dirtySet = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final SnapshotStateMap loadedPreviews = new SnapshotStateMap();
    /** The loaded previews under CacheStoreJob.kt's and CanvasStateWorker's name. */
    public final SnapshotStateMap layerMap = this.loadedPreviews;
    /** The gallery's size (packed width, height). */
    public long gallerySize;
    /** The colour picker's panel (PanelInfo); null when none. */
    public final MutableState<Object> activePanel = SnapshotStates.mutableStateOf(null);
    /** The sizes the panels' pieces were last measured at, by piece. */
    public final java.util.LinkedHashMap<Object, Object> pieceSizes = new java.util.LinkedHashMap<>();

    /** The colour palettes of the palette panel (CanvasRecord: its cells); one empty palette to start, as "Delete" needs more than one. */
    public final PaletteList palettes = new PaletteList(CollectionsKt.listOf(new CanvasRecord(CollectionsKt.emptyList())));
    /** The index of the active palette in palettes ("Set as active"). */
    public final MutableState<Integer> activePalette = new StateCell<Integer>(0) {
        @Override
        public void setValue(Integer value) {
            super.setValue(value);
            prefs.edit().putInt("active_palette", value).apply();
        }
    };

    /** The palettes under the name their callers read them by (ColorPickerContent, LayerActionsContent, CanvasActionCoroutine); the recent colours are the recentColours state. */
    public final List<CanvasRecord> getRecentColours() {
        return this.palettes.getValue();
    }

    /** The active palette's index (activePalette's value) under the name its callers read it by. */
    public final int getBrushSize() {
        return this.activePalette.getValue();
    }

    /** The brush studio's tab (getZoomIndex reads it). */
    public final void setStudioTab(int tab) {
        this.studioTab.setIntValue(tab);
    }

    /** selectLayer under LayerActionRunnable's name. */
    public final void selectLayerById(long id) {
        selectLayer(id);
    }

    /** fileName under FontLoader's name. */
    public final String queryDisplayName(Uri uri) {
        return fileName(uri);
    }

    /** The clipboard changed (ClipChangeListener): the paste actions follow it. */
    public final void checkClipboardContent() {
        clipboardChanged();
    }

    /** How the display is turned (Surface.ROTATION_*), told to a new session so it knows the screen it was made on. */
    public static int displayRotation(CanvasViewModel vm) {
        android.view.WindowManager windows = (android.view.WindowManager) vm.context.getSystemService(Context.WINDOW_SERVICE);
        return windows != null ? windows.getDefaultDisplay().getRotation() : 0;
    }

    /** The quick menu sets (layerList's value; ActionLambda renames one and sets the list). */
    public final List<?> getLayerList3() {
        return this.layerList.getValue();
    }

    /** The quick menu's press point (quickMenuAt under QuickMenu's name). */
    public final MutableState<Offset> exportStartState = this.quickMenuAt;

    /** How long a held two-finger tap waits between rapid undos, 0.1 to 1.5 seconds ("rapid_undo_delay"; 0.5 until set: a judgement call). */
    public final MutableState<Float> rapidUndoDelay;

    /** A message for the user (showMessage's one-argument form: the notice). */
    public final void showMessage(String text) {
        showNotice(text);
    }

    /** The layer becomes the current one (selectLayer by its id). */
    public final void selectLayer(LayerInfo layer) {
        selectLayer(layer.getId_s_VKNKU());
    }

    /** The session's state is read again, when it is still the one on the canvas. */
    public final void refreshSession(CanvasSession session) {
        if (session == this.canvasSession) {
            syncFromSession();
        }
    }

    /** The brush library's recent brushes shown (cleared with the session's). */
    public final MutableState<List<?>> brushSetItems = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());

    /** The layers changed in the session (a blend, a new order): the list and its thumbnails follow. commitLayerOrder is its name after a row dropped. */
    public final void onLayersChanged() {
        syncFromSession();
        renderPreview();
    }

    public final void commitLayerOrder() {
        onLayersChanged();
    }

    /**
     * Where a dragged layer row lands (LayerSelectionAction's drop; the bridge's dropRow takes it):
     * into the target row when the drag has rested on a group (the hover target), else above or
     * below the row under the dragged row's top y (above when y is in its upper half); past the
     * list's ends, above the first row or below the last. The dragged row itself (none: null) is never a place.
     */
    public final io.github.brirovio.procraft.core.RowDrop computeRowDrop(FrameRef dragged, java.util.Map bounds, float y, FrameRef target) {
        if (target != null && (dragged == null || target.value != dragged.value)) {
            for (LayerInfo layer : getLayers()) {
                if (layer.getId_s_VKNKU() == target.value && layer.getKind() == io.github.brirovio.procraft.core.LayerType.GROUP) {
                    return new io.github.brirovio.procraft.core.RowDrop(target.value, false, true);
                }
            }
        }
        long first = 0L, last = 0L;
        float firstTop = Float.MAX_VALUE, lastBottom = -Float.MAX_VALUE;
        for (Object o : bounds.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            long id = ((FrameRef) entry.getKey()).value;
            Rect2 row = (Rect2) entry.getValue();
            if (dragged != null && id == dragged.value) {
                continue;
            }
            if (y >= row.top && y < row.bottom) {
                return new io.github.brirovio.procraft.core.RowDrop(id, y < (row.top + row.bottom) / 2.0f, false);
            }
            if (row.top < firstTop) {
                firstTop = row.top;
                first = id;
            }
            if (row.bottom > lastBottom) {
                lastBottom = row.bottom;
                last = id;
            }
        }
        return y < firstTop ? new io.github.brirovio.procraft.core.RowDrop(first, true, false)
                : new io.github.brirovio.procraft.core.RowDrop(last, false, false);
    }

    /**
     * The layer sits inside a collapsed group: a group row comes before its layers, which are
     * deeper, so each nearer row shallower than all seen so far is the next group around it.
     */
    public final boolean isInCollapsedGroup(LayerInfo layer) {
        List<LayerInfo> list = this.layers.getValue();
        int at = list.indexOf(layer);
        int depth = layer.getDepth_pVg5ArA();
        for (int i = at - 1; i >= 0 && depth > 0; i--) {
            LayerInfo above = list.get(i);
            if (above.getDepth_pVg5ArA() < depth) {
                if (above.getCollapsed()) {
                    return true;
                }
                depth = above.getDepth_pVg5ArA();
            }
        }
        return false;
    }

    /** A transform under way ends: the session stops taking transform touches and the box goes. */
    public final void endTransform() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setTouchTransforming(null);
        }
        this.transforming.setValue(false);
        setTransformBox(null);
    }

    /** The selection's x-ray view shows or not (rulerState), and the session follows. */
    public final void setXRayVisible(boolean visible) {
        this.rulerState.setValue(visible);
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setSelectionXRay(visible);
        }
    }

    /** Read before the bar layout is queried (syncPanels under BarPlacementLambda's name). */
    public final void ensureLayout() {
        syncPanels();
    }

    /**
     * The text editor's toolbar opens or closes (SelectionActions: Edit style opens it with the layer's
     * text kept as textDraft; Keyboard, Cancel and Done close it); TextEditorPanels reads it as toolbarVisible.
     */
    public final void canvasSizeChanged(boolean open) {
        this.toolbarVisible.setValue(open);
    }

    /** The text field's selected text goes to the clipboard; cut also takes it out of the field, the caret where it was. */
    public final void copySelectedText(boolean cut) {
        TextFieldValue value = this.textField.getValue();
        String text = value.text.text;
        int start = Math.min(TextRange.start(value.selection), TextRange.end(value.selection));
        int end = Math.max(TextRange.start(value.selection), TextRange.end(value.selection));
        if (start == end) {
            return;
        }
        android.content.ClipboardManager clipboard = getClipboard();
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text.substring(start, end)));
        }
        if (cut) {
            setTextSelection(new TextFieldValue(SnapshotStates.pack(start, start), 4, text.substring(0, start) + text.substring(end)));
        }
    }

    /** The colour picker's mode (kept by ordinal under "color_mode"; CanvasEventHandler sets it). getCanvasPreview reads it. */
    public final ColorPickerMode getCanvasPreview() {
        return this.colorMode.getValue();
    }

    // The frames bar: frames are the top-level layers, first frame at the bottom of the layer list
    // (the session lists layers top first); a frame held for n places stands n times in the
    // session's animation sequence.
    /** The frames, first to last (SidePanelUi's getModelLights). */
    public final List<FrameId> getModelLights() {
        List<FrameId> frames = new java.util.ArrayList<>();
        List<LayerInfo> list = this.layers.getValue();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getDepth_pVg5ArA() == 0 && list.get(i).getKind() != io.github.brirovio.procraft.core.LayerType.MASK) {
                frames.add(new FrameId(list.get(i).getId_s_VKNKU()));
            }
        }
        return frames;
    }

    /** The frame at each place of the animation (a held frame takes several places). */
    public final List<Integer> getStrokeList() {
        CanvasSession session = this.canvasSession;
        List<Integer> places = new java.util.ArrayList<>();
        if (session != null) {
            for (UnsignedInt frame : session.animationSequence()) {
                places.add(frame.data);
            }
        }
        return places;
    }

    /**
     * The frame whose options the frames bar's card shows (PageOptionsSection, SuspendActionSwitch 23's hold): the
     * current frame, getLayerPosition, as the card's actions (ToolbarActionHandler 18 to 20) take the current layer.
     */
    public final Integer getSelectedIndex() {
        return getLayerPosition();
    }

    /** How many places the frame whose options show is held for. */
    public final int currentFrameHold() {
        Integer frame = getSelectedIndex();
        int hold = 0;
        for (Integer place : getStrokeList()) {
            if (place.equals(frame)) {
                hold++;
            }
        }
        return hold;
    }

    /** The frame the current layer belongs to (its index; a frame's Mask, the frame's, right below it); null when there is no current layer. */
    public final Integer getLayerPosition() {
        List<LayerInfo> list = this.layers.getValue();
        LayerInfo current = getCurrentLayer();
        if (current == null) {
            return null;
        }
        int at = list.indexOf(current);
        while (at > 0 && list.get(at).getDepth_pVg5ArA() > 0) {
            at--;
        }
        at += list.get(at).getKind() == io.github.brirovio.procraft.core.LayerType.MASK ? 1 : 0;
        return getModelLights().indexOf(new FrameId(list.get(at).getId_s_VKNKU()));
    }

    /**
     * A plugin slider takes value (let go: done; a filter's drag sends it not done, LambdaDispatcher 5): as a panel
     * row's pick (keepPanelPick), the plugins keep it under the slider's key and so do the preferences; the panel is
     * read again and the adjustment's state follows.
     */
    public final void setPluginSliderValue(io.github.brirovio.procraft.core.PluginSlider slider, float value) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.pluginFilterSlider(slider.getKey(), value, true);
        }
        this.plugins.readKept(slider.getKey(), String.valueOf(value));
        this.prefs.edit().putString(slider.getKey(), String.valueOf(value)).apply();
        setPluginPanel(this.plugins.panel());
        refreshAdjustmentState();
    }

    /** The fill's last threshold is kept under "dropThreshold" when it is to be remembered (as the session's Filled does). */
    public final void saveRecolourThreshold() {
        if (this.rememberDropThreshold.getValue()) {
            this.guidePrefs.edit().putFloat("dropThreshold", this.zoomFlow.getFloatValue()).apply();
        }
    }

    /**
     * The bars' selection and transform buttons (MainActivity's toggleSelection / toggleTransform):
     * the tool goes on, or off when it was on; one on puts the other off. The canvas view hands the
     * session the touch mode they make at the next touch.
     */
    public final void switchToSelectionMode() {
        boolean on = !this.selecting.getValue();
        if (on && this.transforming.getValue()) {
            endTransform();
        }
        this.selecting.setValue(on);
    }

    public final void toggleTransformMode() {
        if (this.transforming.getValue()) {
            endTransform();
            return;
        }
        this.selecting.setValue(false);
        this.transforming.setValue(true);
    }

    public final void toggleSelection() {
        switchToSelectionMode();
    }

    public final void toggleTransform() {
        toggleTransformMode();
    }

    /**
     * The window sides the bar touches (its rect, in dp, against the canvas view's size over the
     * density); null while the bar has no rect or before the view is laid out.
     */
    public final io.github.brirovio.procraft.core.BarSides barSidesTouching(io.github.brirovio.procraft.core.LayoutBar bar) {
        syncPanels();
        io.github.brirovio.procraft.core.LayoutRect rect = this.barLayout.rect(bar);
        if (rect == null || this.viewSize == 0L) {
            return null;
        }
        float width = Float.intBitsToFloat((int) (this.viewSize >> 32)) / this.density;
        float height = Float.intBitsToFloat((int) (this.viewSize & 0xFFFFFFFFL)) / this.density;
        return new io.github.brirovio.procraft.core.BarSides(rect.getX() <= 0.0f, rect.getY() <= 0.0f,
                rect.getX() + rect.getWidth() >= width, rect.getY() + rect.getHeight() >= height);
    }

    /** The side bar stands on the right by default for a left-handed user ("right_handed" off), on the left otherwise (a judgement call). */
    public final boolean defaultRightSide() {
        return !isRightHanded();
    }

    /** The free side bar is on the right, so the floating panels' room ends before it (LayoutPanels). */
    public final boolean isSelectionVisible() {
        return defaultRightSide();
    }

    /** The colour's brightness (HSB value, 0 to 1), kept with it: the bars outline a swatch too close to their background. */
    public final vs1 colourBrightness = new vs1(0.0f);

    /** The layer has its mask: the session puts a mask right above its layer, at its depth. */
    public final boolean hasMaskLayer(LayerInfo layer) {
        List<LayerInfo> list = this.layers.getValue();
        int at = list.indexOf(layer);
        if (at <= 0) {
            return false;
        }
        LayerInfo above = list.get(at - 1);
        return above.getKind() == io.github.brirovio.procraft.core.LayerType.MASK && above.getDepth_pVg5ArA() == layer.getDepth_pVg5ArA();
    }

    /**
     * The current layer's opacity is what a touch now changes (opacityLayer; its value follows the session as the touch moves):
     * the session takes the layer with the touch settings, and the opacity row (fillFlow) starts at the layer's opacity.
     */
    public final void beginLayerOpacityEdit() {
        this.opacityLayer.setValue(getCurrentLayer());
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setTouchSettings(buildTouchSettings());
            Float opacity = session.touchLayerOpacity();
            if (opacity != null) {
                this.fillFlow.setFloatValue(opacity.floatValue());
            }
        }
    }

    /** Where the canvas view stands in the window (its top-left; the view fills the window, so 0 until laid out otherwise). */
    public final MutableState<Offset> canvasOffset = SnapshotStates.mutableStateOf(new Offset(0L));

    /** The slots of the quick menu set the primary menu shows (empty when none). */
    public final List<io.github.brirovio.procraft.core.QuickAction> getQuickActions() {
        List<?> sets = this.quickMenuItemsState.getValue();
        int active = primaryActiveIndex();
        return active >= 0 && active < sets.size() ? ((io.github.brirovio.procraft.core.QuickMenuSet) sets.get(active)).getSlots() : CollectionsKt.emptyList();
    }

    /** The brush chosen (set and index, as the brush lists show it); null until one is chosen. getCurrentBrush and currentBrush read it. */
    public final MutableState<io.github.brirovio.procraft.core.BrushInfo> brushChosen = SnapshotStates.mutableStateOf(null);

    public final io.github.brirovio.procraft.core.BrushInfo getCurrentBrush() {
        return this.brushChosen.getValue();
    }

    public final io.github.brirovio.procraft.core.BrushInfo currentBrush() {
        return getCurrentBrush();
    }

    /** The brush is the chosen one (brushHoldCollector: a held brush that is drags with its set's marked brushes). */
    public final boolean isCurrentBrush(io.github.brirovio.procraft.core.BrushInfo brush) {
        return brush.equals(getCurrentBrush());
    }

    /** A brush's set and index (UnsignedInts), kept by the brush library: a set move (BrushActionHandler kind 0) takes the set to its new index. */
    public ks1 brushPair;

    /** A flag by brush "set-index" name that puts the brush card's name on a chip background (BrushItemCard's LabelChip); nothing sets one yet. */
    public final ic2 guideFlag = new ic2();

    /** The "set-index" name of the brush whose name is edited in place on its card (BrushItemCard; its card menu's Rename sets it); null when none is. */
    public final MutableState<String> renamingBrush = SnapshotStates.mutableStateOf(null);

    /**
     * The "set-index" keys of the brushes chosen together in the library, a state list (a brush card's
     * tap, fs, adds and takes them): while it holds any, the library's selection row
     * (PaletteActionsContent 0) offers Combine (when the first is in the set of the brush in use) and
     * Delete instead of Add.
     */
    @SuppressWarnings("unchecked")
    public final List<String> historyColours = new StateList();

    /** historyColours under the name brushHoldCollector reads it by: a held chosen brush is dragged with the others of its set. */
    public final List<String> brushPager = this.historyColours;

    /** historyColours under the name the brush rows read it by (ListItemLambda): a chosen brush's card is drawn as chosen. */
    public final List<String> availableKeys = this.historyColours;

    /** A brush's "set-index" key (the library's names, as in historyColours) read back as its set and index; null when it is not one. */
    public static ValuePair parseIdRange(String key) {
        int dash = key.indexOf('-');
        if (dash <= 0) {
            return null;
        }
        try {
            return new ValuePair(new UnsignedInt(Integer.parseUnsignedInt(key.substring(0, dash))),
                    new UnsignedInt(Integer.parseUnsignedInt(key.substring(dash + 1))));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** BrushLambda 0's effect key (its frames preview); nothing builds that kind and no file shows the flag. */
    public final Boolean getStateFlag() {
        throw new UnsupportedOperationException("CanvasViewModel.getStateFlag: no file shows the flag");
    }

    /** A brush from a quick menu slot becomes the chosen brush. */
    public final void selectBrush2(io.github.brirovio.procraft.core.BrushInfo brush) {
        this.brushChosen.setValue(brush);
        takeBrushSliders();
        // The chosen brush heads the recent brushes (the core keeps them too: clearRecentBrushes),
        // keeping its pin; the binding has no call that lists the core's.
        List<Object> recent = new java.util.ArrayList<>();
        recent.add(null);
        for (Object item : this.recentBrushes.getValue()) {
            io.github.brirovio.procraft.core.RecentBrush entry = (io.github.brirovio.procraft.core.RecentBrush) item;
            if (entry.getSet_pVg5ArA() == brush.getSet_pVg5ArA() && entry.getIndex_pVg5ArA() == brush.getIndex_pVg5ArA()) {
                recent.set(0, entry);
            } else {
                recent.add(entry);
            }
        }
        if (recent.get(0) == null) {
            recent.set(0, new io.github.brirovio.procraft.core.RecentBrush(brush.getSet_pVg5ArA(), brush.getIndex_pVg5ArA(), false));
        }
        this.recentBrushes.setValue(recent);
    }

    /** The text editor's toolbar shows (over the keyboard, while a text is edited). */
    public final MutableState<Boolean> toolbarVisible = SnapshotStates.mutableStateOf(false);
    /** The brush library whose name is being edited (its index); null when none. */
    public final MutableState<Integer> editingIndexState = SnapshotStates.mutableStateOf(null);
    /** The layer whose details show (a CacheKey of its id; a second tap clears it); null when none. */
    public final ImageTagHolder channelSelectionState = new ImageTagHolder(null);

    /**
     * The layer whose details show under its row (LayerItemContent reads it): channelSelectionState,
     * which LayerActionRunnable 21 sets (the same CacheKey toggle; nothing reads it under that name).
     */
    public final MutableState<Object> editingLayerId = this.channelSelectionState;

    public final boolean isEditingLayer() {
        return this.editingLayerId.getValue() != null;
    }

    /** The companion tool (companionTool under ToolPanelContent's name: its zoom and move buttons light with it). */
    public final MutableState<TouchMode> activeTool = this.companionTool;
    /** The brushes' greyscale thumbnails and their thumbnails, by "set-index" key. */
    public final java.util.Map<Object, Object> grayscaleBitmap = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<Object, Object> brushThumbnails = new java.util.concurrent.ConcurrentHashMap<>();

    /** The blend modes the brush studio offers: a brush's, its grain's ("grain_blend"), and the combine modes (core's lists). */
    public final List<io.github.brirovio.procraft.core.BlendModeInfo> blendModes = io.github.brirovio.procraft.core.Procraft_coreKt.brushBlendModes();
    public final List<io.github.brirovio.procraft.core.BlendModeInfo> grainBlendModes = io.github.brirovio.procraft.core.Procraft_coreKt.grainBlendModes();
    public final List<io.github.brirovio.procraft.core.BlendModeInfo> combinedBlendModes = io.github.brirovio.procraft.core.Procraft_coreKt.combineBlendModes();
    /** The modes a brush value's name is also looked up in besides the list offered (BrushPanelDefaults): the full blend mode list. */
    public final List<io.github.brirovio.procraft.core.BlendModeInfo> extraBlendModes = this.combinedBlendModes;

    /** The pen buttons: the quick action and the plugin action each one runs, read from "pen_buttons" (DispatchLambda2 writes them back there). */
    public final MutableState<List<io.github.brirovio.procraft.core.QuickAction>> penButtonActions;
    public final MutableState<List<String>> penButtonKeys;

    /** The pen buttons' quick actions (penButtonActions' value). */
    public final List<io.github.brirovio.procraft.core.QuickAction> getLayerList2() {
        return this.penButtonActions.getValue();
    }

    /** PanelHost (the pen-button row): the installed plugins' list changes when plugins change. */
    @Override
    public Object pluginsKey() {
        return this.pluginList.getValue();
    }

    @Override
    public List penActions() {
        return this.penButtonActions.getValue();
    }

    @Override
    public List penActionKeys() {
        return this.penButtonKeys.getValue();
    }

    // MainActivity.kt's names (its key shortcuts) for members above.
    /** The session on the canvas (canvasSession; Kotlin's vm.canvas). */
    public final CanvasSession getCanvas() {
        return this.canvasSession;
    }

    /** A side panel opens, or closes when it is the one open (onModeSelected with ToolMode's value of that name). */
    public final void togglePanel(SidePanel panel) {
        onModeSelected(ToolMode.valueOf(panel.name()));
    }

    public final void selectionChanged() {
        refreshSelection();
    }

    public final void viewChanged() {
        refreshViewAndGuide();
    }

    public final void viewFitted() {
        onViewSettled();
    }

    public final void toggleInterface() {
        toggleBarsMode();
    }

    /** MainActivity's colour names: the colour (primary) and the second colour's state (secondary), and its tool setter. */
    public final int primaryColor() {
        return getColourInt();
    }

    public final void setPrimaryColor(int argb) {
        setColor(argb);
    }

    public final MutableState<Integer> getSecondaryColor() {
        return this.balanceState;
    }

    public final void setTool(io.github.brirovio.procraft.core.ToolKind kind) {
        applyTool(kind);
    }

    /** A liquify slider takes value: 0 Size, 1 Pressure, 2 Distortion, 3 Momentum (the rows of DividedItemsKt's liquify panel). */
    public final void setLiquifyValue(float value, int slider) {
        ParcelableFloatState[] sliders = {this.brushHardness2, this.brushSpacing, this.brushFlow3, this.brushAngle};
        sliders[slider].setFloatValue(value);
    }

    /** The animation settings the session answered (SuspendActionSwitch sets them after each change). */
    public final void setAnimationSettings(AnimationSettings settings) {
        this.animationSettings.setValue(settings);
    }

    // Names the Kotlin files use (ActionTask.kt, SuspendActionSwitch.kt, ActionCoroutine.kt).
    /** The turntable export's resolution (turntableResolution under SuspendActionSwitch's name). */
    public final MutableState<Integer> colourPicked = this.turntableResolution;
    /** The plugin filter shown (pluginFilter under ActionTask's name), and the colour picker's mode (colorMode). */
    public final MutableState<Object> pluginFilterFlow = this.pluginFilter;
    public final MutableState<ColorPickerMode> colourMode;
    /** The animation's places (the frame at each) and the places that play, as the session last gave them after a hold changed, and a tick that moves with each change. */
    public final MutableState<List<Integer>> layerListState = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    public final MutableState<List<Integer>> playedList = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** playedList under SidePanelUi's name: the frame strip labels a thumb whose place plays "Frame n". */
    public final MutableState<List<?>> animatedFrames = (MutableState) this.playedList;
    public final MutableState<Integer> frameTick = SnapshotStates.mutableStateOf(0);
    /** frameTick under SidePanelUi's name: PageOptionsSection reads it, so the hold the frame card shows follows a hold change. */
    public final MutableState<Integer> frameIndexState = this.frameTick;
    /** An export was started (set even when there is no session to export). */
    public boolean exportStarted;

    public final AnimationSettings currentAnimationSettings() {
        return getAnimationSettings();
    }

    public final void updateAnimationState(AnimationSettings settings) {
        setAnimationSettings(settings);
    }

    // --- MainActivity.kt's other members: its onStart/onStop/focus calls,
    // its key handling (pen buttons, alt, shortcuts) and the caches it empties when memory runs low.
    /**
     * A presentation of the canvas shows on a second display (MainActivity's updateSecondaryDisplay follows it; the PROJECT_CANVAS
     * quick action turns it on and off): the Prefs' "Project canvas" setting (projectCanvasEnabled).
     */
    public final MutableState<Boolean> secondScreen;
    /**
     * Thumbnails made for the panels, emptied with previewCache when memory runs low: the frames'
     * (CacheWarmer.kt's warmCache puts them under the frame's id), which the frame strip reads as
     * frameThumbnails. A snapshot map, so the strip is drawn again when one arrives.
     */
    public final java.util.Map<Object, Object> thumbnailCache = new SnapshotStateMap();
    public final java.util.Map<Object, Object> frameThumbnails = this.thumbnailCache;
    public final java.util.Map<Object, Object> textureCache = new java.util.concurrent.ConcurrentHashMap<>();
    /** Moves with each settingsChanged(), so what shows the plain settings fields reads them again. */
    public final MutableState<Integer> settingsVersion = SnapshotStates.mutableStateOf(0);
    /** The eyedropper is on (its shortcut turns it on and off). */
    public final MutableState<Boolean> eyedropper = SnapshotStates.mutableStateOf(false);
    /** The plugin items selected on the canvas (the arrows move them when no transform is under way). */
    public final MutableState<List<?>> pluginItemSelection = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());

    /** The settings MainActivity read in onStart reach the open session (its touch settings). */
    public final void applySettings(CanvasSession session) {
        session.setTouchSettings(buildTouchSettings());
        this.strokeSounds.updateSession(session, this.feedbackSounds);
        session.setLightInterface(this.brushStudioOpen.getValue());
    }

    public final void settingsChanged() {
        this.settingsVersion.setValue(this.settingsVersion.getValue() + 1);
    }

    /** The activity stopped: no key-up ends an alt hold now, so it ends here; the cursor goes. */
    public final void onStopped() {
        if (this.modifyHeld) {
            releaseModify(false);
        }
        showCursor(null, false, null);
        stopTrackingTime();
    }

    /** The window has focus again: the clipboard can be read, so the paste actions follow it. */
    public final void focusRegained() {
        clipboardChanged();
    }

    /**
     * A pen button from a key (secondary or not) pressed, let go or double tapped goes to the canvas
     * view's pen button handler; false (the key goes on) when pen buttons are off or no canvas view
     * is attached.
     */
    public final boolean onPenButton(boolean secondary, PressState event) {
        Object handler = this.inputHandler;
        if (this.penButtonsOff || !(handler instanceof kotlin.jvm.functions.Function2)) {
            return false;
        }
        ((kotlin.jvm.functions.Function2) handler).invoke(secondary, event);
        return true;
    }

    /** Alt let go (or the activity stopped): the modified tool ends on the canvas. fromKey: the key's own release (a judgement call: no caller shows more for it). */
    public final void releaseModify(boolean fromKey) {
        this.modifyHeld = false;
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setModifyHeld(false);
        }
    }

    /**
     * A mode button of the top bar: Tool puts selecting and transforming off (a transform ends),
     * Selection and Transform put their tool on, Adjustments is taken only with a canvas open
     * (ActionDispatcher2 opens the adjustments panel only then). Answers whether it was taken.
     */
    public final boolean handleModeButton(io.github.brirovio.procraft.core.ModeButton button) {
        if (button instanceof io.github.brirovio.procraft.core.ModeButton.Tool) {
            if (isTransforming()) {
                endTransform();
            }
            this.selecting.setValue(false);
            return true;
        }
        if (button instanceof io.github.brirovio.procraft.core.ModeButton.Selection) {
            if (!isSelecting()) {
                switchToSelectionMode();
            }
            return true;
        }
        if (button instanceof io.github.brirovio.procraft.core.ModeButton.Transform) {
            if (!isTransforming()) {
                toggleTransformMode();
            }
            return true;
        }
        return this.canvasSession != null;
    }

    public final void setMode(io.github.brirovio.procraft.core.ModeButton button) {
        handleModeButton(button);
    }

    public final void setEyedropper(boolean on) {
        this.eyedropper.setValue(on);
    }

    /** The selection tool is put off (MainActivity's Deselect clears the selection after it). */
    public final void cancelSelectionTool() {
        this.selecting.setValue(false);
    }

    /** Where the pointer is over the canvas (packed view pixels): the cursor's place, else the view's centre. */
    public final long getPointerPosition() {
        Offset at = this.cursor.getValue();
        return at != null ? at.packedValue : this.viewCentre;
    }

    /** The quick menu opens at a point of the view (packed). */
    public final void openQuickMenu(long at) {
        this.quickMenuAt.setValue(new Offset(at));
    }

    /** The plugins' list is read again (after a plugin switch changed). */
    public final void refreshPlugins() {
        refreshFromSession();
    }

    /** A plugin's action runs on the open canvas, at a point of it when one is given; the panel it opens shows and the view model follows the session. */
    public final boolean runPluginAction(String key, Offset at) {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return false;
        }
        boolean ran = at == null ? this.plugins.runAction(key, session)
                : this.plugins.runActionAt(key, session, Offset.getX(at.packedValue), Offset.getY(at.packedValue));
        setPluginPanel(this.plugins.panel());
        syncFromSession();
        return ran;
    }

    /** The arrows moved the selected plugin items: the layers follow the session. */
    public final void pluginItemsMoved() {
        syncFromSession();
    }

    // --- The Kotlin files' members: SuspendActionSwitch.kt's effect
    // sliders and turntable, CanvasActionCoroutine.kt's canvas pictures, ExportCoroutine2.kt's
    // messages, plugin run state and checks, CropDragContinuation.kt's canvas refresh.
    /**
     * The turntable export's settings as ToolPanelContent's turntable panel shows and sets them
     * (duration 0.5 to 5 s, swing, zoom and ease 0 to 1, environment). Until set: 3 s, no swing,
     * full zoom, half ease, the environment shown (a judgement call: no caller gives defaults).
     */
    public final MutableState<io.github.brirovio.procraft.core.Turntable> turntableState = SnapshotStates.mutableStateOf(new io.github.brirovio.procraft.core.Turntable(3.0f, false, 1.0f, 0.5f, true));

    public final io.github.brirovio.procraft.core.Turntable getTurntable() {
        return this.turntableState.getValue();
    }

    public final void setTurntable(io.github.brirovio.procraft.core.Turntable turntable) {
        this.turntableState.setValue(turntable);
    }

    /** An effect adjustment's slider takes value: 0 Transition, 1 Size, 2 Burn (ToolPanelContent's rows 6, 7, 8). */
    public final void setBloomValue(float value, int slider) {
        ParcelableFloatState[] sliders = {this.effectTransition, this.effectSize, this.effectBurn};
        sliders[slider].setFloatValue(value);
    }

    /** Pictures of the canvas on screen by their side, as CanvasActionCoroutine 2 makes them (only for the session still shown). */
    public final java.util.Map<Integer, Object> undoStack = new java.util.concurrent.ConcurrentHashMap<>();

    /** The video export's progress (canvasScale: the share of frames drawn; reset to 0 as an export starts). */
    public final float getExportProgress() {
        return this.canvasScale;
    }

    public final void setExportProgress(float progress) {
        this.canvasScale = progress;
    }

    /** A failure shown to the user (setError); visibleMessage() is the one shown, null when none. */
    public final void showError(String message) {
        setError(message);
    }

    public static void showFailure(CanvasViewModel vm, String message, int mask) {
        vm.setError(message);
    }

    public final String visibleMessage() {
        return this.movedNotice.getValue();
    }

    /** The problem check is to run again (asked while it runs), and whether it left problems. */
    public volatile boolean recheckRequested;
    public final MutableState<Boolean> hasIssues = SnapshotStates.mutableStateOf(false);

    /** A plugin runs on the canvas (its progress, 0 to 100) and the controls it set (core's set, as the plugins give it). */
    public final MutableState<Boolean> pluginRunning = SnapshotStates.mutableStateOf(false);
    public final MutableState<Integer> pluginProgress = SnapshotStates.mutableStateOf(0);
    public final MutableState<Object> pluginControls = SnapshotStates.mutableStateOf(null);

    public final void setPluginRunning(boolean running) {
        this.pluginRunning.setValue(running);
    }

    public final void setPluginProgress(int progress) {
        this.pluginProgress.setValue(progress);
    }

    public final void setPluginControls(Object controls) {
        this.pluginControls.setValue(controls);
    }

    /** The controls a plugin choice sets (CanvasSessionCallback 4 hands plugins.choose(key) here): the plugin's controls now, as after a plugin run. */
    public final void applyPluginControls(List<io.github.brirovio.procraft.core.PluginControl> controls) {
        setPluginControls(controls);
    }

    /** A plugin's action ended (its refreshes done). */
    public final void finishPluginRun() {
        this.pluginRunning.setValue(false);
    }

    public final void refreshPluginList() {
        refreshFromSession();
    }

    /** After a plugin changed the session: the view model follows it when it is still the one shown. */
    public static void applySession(CanvasViewModel vm, CanvasSession session) {
        if (vm.canvasSession == session) {
            vm.syncFromSession();
            vm.refreshAdjustmentState();
        }
    }

    /** The canvas changed under a crop or a plugin: its info follows the session. */
    public final void refreshCanvas() {
        refreshCanvasInfo();
    }

    /** The session's brushes changed: their thumbnails and previews are made again as they are next shown. */
    public final void refreshBrushes() {
        this.brushSetsKeyState.setValue(currentBrushLibraryName() + "#" + getBrushSets().hashCode());
        this.brushThumbnails.clear();
        this.grayscaleBitmap.clear();
        this.loadedPreviews.clear();
    }

    /**
     * The BRUSHES panel opened (r4 9, GalleryMaintenanceCoroutine 9): the recent brushes are read
     * again. The binding has no call that lists them, so their thumbnails are made again as shown.
     */
    public final void refreshRecentBrushes() {
        refreshBrushes();
    }

    /** The layers (gradient presets from the gradient strip, ToolbarActionHandler's pending layers) waiting to be shown; null when none (cleared after 3 s). */
    public final MutableState<List<?>> pendingLayers = SnapshotStates.mutableStateOf(null);

    public final void setPendingLayers(List<?> layers) {
        this.pendingLayers.setValue(layers);
    }

    /** The selection index, never below 0 (SidePanelUi and LayerActionsContent2 compare it with 0; no file shows a writer). */
    public final MutableState<Integer> selectionIndex = SnapshotStates.mutableStateOf(0);

    public final int clampedSelectionIndex() {
        return Math.max(0, this.selectionIndex.getValue());
    }

    /** The gallery grid's column count (GalleryContent's zoom panel and drag preview): the core's galleryColumns for the screen, as GalleryContent computes it. */
    public final int getColumnCount() {
        android.content.res.Configuration screen = this.context.getResources().getConfiguration();
        return io.github.brirovio.procraft.core.Procraft_coreKt.galleryColumns(screen.screenWidthDp, screen.screenWidthDp > screen.screenHeightDp);
    }

    /** Whether the gallery grid is compact (the drag preview's flag); no file shows a writer. */
    public final MutableState<Boolean> compactGrid = SnapshotStates.mutableStateOf(false);

    public final boolean isCompactGrid() {
        return this.compactGrid.getValue();
    }

    /** The noise adjustment's "both ways" choice under ActionTask.kt's name. */
    public final MutableState<Boolean> brushesValue = this.noiseWaysState;

    /** The quick shape shown now (ActionTask.kt's fallback when the session gives no choice for a kind). */
    public final QuickShapeInfo quickShapeState() {
        return getQuickShape();
    }

    /** endTransform under the names ToolbarActionHandler.kt and CropDragContinuation.kt use (the transform ends before layers are dropped). */
    public final void finishTransform() {
        endTransform();
    }

    /**
     * The drag and drop export's formats (the "drag_format" choice; ProCraft first, the fallback)
     * and its picture formats ("drag_image_format"; JPEG first, the fallback): the share menu's
     * formats in its order, those a drag can type (ProfileDiagnostics.getMimeType knows PSD, JPEG,
     * PNG and TIFF; ProCraft goes as the package), so PDF and SVG are not among them.
     */
    public static final List<String> exportFormats = CollectionsKt.listOf(new String[]{"ProCraft", "PSD", "JPEG", "PNG", "TIFF"});
    public static final List<String> imageFormats = CollectionsKt.listOf(new String[]{"JPEG", "PNG", "TIFF"});

    /**
     * An adjustment begins on the canvas (the adjustments menu's rows through ActionTask.kt's 4,
     * MainActivity's HSB shortcut as openAdjustment): the session starts it on the current layer and
     * the view model shows what the session then reports. Nothing happens with no canvas open.
     */
    public final void startAdjustment(Adjustment adjustment) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            this.selecting.setValue(false);
            session.adjustmentStart(adjustment);
            refreshAdjustmentState();
        }
    }

    public final void openAdjustment(Adjustment adjustment) {
        startAdjustment(adjustment);
    }

    /**
     * The adjustment under way ends (ToolbarActionHandler.kt: its panel's Cancel gives false, the
     * back button true): kept, the session applies it; not kept, the layer goes back to how it was
     * before it and then the adjustment ends.
     */
    public final void finishAdjustment(boolean keep) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            if (!keep) {
                session.adjustmentUndo();
            }
            session.adjustmentApply();
        }
        refreshAdjustmentState();
        syncFromSession();
    }

    /** The adjustment's Reset: the layer goes back to how it was before the adjustment, which stays open. */
    public final void resetAdjustments() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.adjustmentUndo();
        }
        onCurveChanged();
    }

    /** hintVisible under ToolbarActionHandler.kt's name (the back button hides the hint first). */
    public final MutableState<Boolean> isHintShown = this.hintVisible;

    /** The guide is being edited (isGuideEditorOpen under GuideDrawer's name: it draws the guide's handles only then). */
    public final boolean isBusy2() {
        return isGuideEditorOpen();
    }

    // --- The colour swap's follow-up, the quick actions MainActivity's
    // shortcuts, the canvas view and the quick menu run, the share menu's "Copy canvas" and
    // "Duplicate", the lighting studio left, and the wide-colour setting MainActivity follows.
    /** The companion's first static under the names R8 left in its readers (ToolbarActionRunner, ResumeStateJob; CanvasEventHandler; LayerActionRunnable; BrushSpecProvider). */
    public static final List DEFAULTS = resolutionPresets;
    public static final List DEFAULT_ENTRIES = resolutionPresets;
    public static final List invertedBackdrop = resolutionPresets;
    public static final List defaultEntries = resolutionPresets;
    public static final List optionList = resolutionPresets;

    /** The picture of a brush source (a shape or a grain: square RGBA pixels, as sourceLibrary gives them), for the brush studio's source lists. */
    public static kc toImageBitmap(byte[] pixels) {
        int side = (int) Math.sqrt(pixels.length / 4);
        return new kc(toBitmap(new ThumbnailImage(side, side, pixels, null)));
    }

    /** Names the colour once it has held colourHoldMs (a newer change puts the name off again). */
    private final Runnable colourNameNotice = () -> showNotice(io.github.brirovio.procraft.core.Procraft_coreKt.colourName_WZ4Q5Ns(getColourInt()));

    /**
     * The colour changed (after the two colours were swapped; applySecondaryColour is its name in
     * ActionDispatcher2): with "color_names" on, a notice names it once it stops changing.
     */
    public final void colorsChanged() {
        this.mainHandler.removeCallbacks(this.colourNameNotice);
        if (this.colorNames) {
            this.mainHandler.postDelayed(this.colourNameNotice, io.github.brirovio.procraft.core.Procraft_coreKt.colourHoldMs());
        }
    }

    public final void applySecondaryColour() {
        colorsChanged();
    }

    /** The colour and the second colour trade places (the SWAP_COLORS quick action, as MainActivity's shortcut does it). */
    public final void swapColours() {
        int primary = getColourInt();
        setColor(this.balanceState.getValue());
        this.balanceState.setValue(primary);
        colorsChanged();
    }

    /**
     * The top bar's Gallery button (ActionDispatcher2 1), the back button with nothing else open
     * and the other callers: the canvas closes, its artwork kept, and the gallery shows. Every
     * caller passes no canvas size.
     */
    public final void resetCanvas(Object canvasSize) {
        closeCanvasThen(() -> Unit.INSTANCE);
    }

    /** The brush set chosen (brushSetChosen), null when none is: renaming, the eraser's set and a drag held over a set compare with it. */
    public final Integer currentBrushIndex() {
        int index = this.brushSetChosen.getIntValue();
        return index >= 0 ? index : null;
    }

    /** The whole picture as the session exports it flattened; null without a session or when it can't be read. */
    public final ThumbnailImage canvasPicture() {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return null;
        }
        File file = new File(this.cacheDir, "canvas-picture-" + Thread.currentThread().getId() + ".png");
        try {
            session.exportPng(file.getPath());
            return decodePicture(java.nio.file.Files.readAllBytes(file.toPath()), new boolean[1]);
        } catch (MobileException | IOException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * "Copy canvas": the whole picture becomes the app's copy, and it goes to the system clipboard
     * too (ClipboardImageExport.kt's clipboardImageExport, on the main scope: a PNG in the cache
     * handed over as a uri). Each copy is stamped (lastEventTime), so an older copy still being
     * written when a newer one starts does not reach the clipboard.
     */
    public final void copyCanvas() {
        if (this.canvasSession == null) {
            return;
        }
        ThumbnailImage image = canvasPicture();
        if (image != null) {
            toClipboard(image);
        } else {
            setError("The canvas couldn't be copied.");
        }
    }

    /** The picture becomes the app's copy and goes to the system clipboard too (copy canvas, copy and cut, the layer menu's COPY). */
    final void toClipboard(ThumbnailImage image) {
        setThumbnail(image);
        if (image == null) {
            return;
        }
        long stamp = System.nanoTime();
        this.lastEventTime = stamp;
        kotlinx.coroutines.BuildersKt.launch(this.mainScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ClipboardImageExportKt.clipboardImageExport(scope, this, stamp, (Application) this.context, image, image.getRgba(), continuation));
    }

    /** The lock a copy to the system clipboard runs under (clipboardImageExport), one copy after the other. */
    public final kotlinx.coroutines.sync.Mutex gestureSession = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The stamp of the latest copy to the system clipboard (toClipboard sets it; clipboardImageExport compares its own with it). */
    public volatile long lastEventTime;
    /** The picture's uri the app last put on the system clipboard, and that clip's time stamp (clipboardImageExport sets them). */
    public Uri importUri;
    public Long lastBrushId;
    /** Whether the clipboard's refusal of a copy was said already (clipboardImageExport says it once). */
    public final OnceFlag gestureQueue = new OnceFlag();

    public static final class OnceFlag {
        public boolean queued;
    }

    /** A short message (clipboardImageExport's name): the notice. */
    public final void flash(String text) {
        showNotice(text);
    }

    /** "Copy canvas" under the share menu's name (ToolbarActionRunner 7 and 15, EditorActionRunnable 9). */
    public final void refreshThumbnail() {
        copyCanvas();
    }

    /** "Duplicate" of the copy-and-paste menu (EditorActionRunnable 10): what is selected goes to a new layer; the layer limit is said when it doesn't fit. */
    public final void selectActiveLayer() {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return;
        }
        if (session.copySelectionToLayer_6VbMDqA() == null) {
            setError(getLayerLimitMessage());
        }
        syncFromSession();
        renderPreview();
    }

    /**
     * The lighting studio closes (LightSlotAction's back press, keep false): unless kept, the
     * environment goes back to how it was when the studio opened (pendingLighting); the studio's
     * list of the lights is let go (the next opening reads them from the session again).
     */
    public final void applyModelSettings(boolean keep) {
        LightingSettings before = this.pendingLighting;
        if (!keep && before != null) {
            this.handleState.setValue(before.handle);
            this.importState.setValue(before.importValue);
            this.environmentShownState.setValue(before.environmentShown);
            this.selectedThumbnailFlow.setValue(before.selectedThumbnails);
        }
        this.pendingLighting = null;
        CanvasSession session = this.canvasSession;
        if (session != null) {
            // the studio's environment and exposure, as kept or put back, are the model's
            session.setModelEnvironment(this.handleState.getValue(), this.importState.getValue(), this.environmentShownState.getValue(), this.modelExposure.getValue());
            session.setLightingStudio(false);
        }
        this.expandedState.setValue(false);
        this.modelLights.setValue(CollectionsKt.emptyList());
    }

    /**
     * The brush file picked in the brush library (MainActivity's picker): off the main thread, its
     * bytes are copied out and moved, under the file's name, among the brush files waiting
     * (BrushImportTask 1), which are then added to the library as importBrushes reads them (a zip of
     * brush files too). Nothing without a canvas: the library shows only on one.
     */
    public final void importBrushFile(Uri uri) {
        if (this.canvasSession == null) {
            return;
        }
        gb.G(i5.q(this), IoDispatcher.INSTANCE, (scope, completion) -> {
            byte[] bytes = readBytes(this.context.getContentResolver(), uri, Long.MAX_VALUE);
            File spill = new File(this.cacheDir, "brush-import-" + System.nanoTime());
            try {
                if (bytes != null) {
                    java.nio.file.Files.write(spill.toPath(), bytes);
                }
            } catch (IOException e) {
                bytes = null;
            }
            if (bytes == null || !Boolean.TRUE.equals(new BrushImportTask(this, fileName(uri), spill, null, 1).invokeSuspend(Unit.INSTANCE))) {
                spill.delete();
                setError("A brush file couldn't be read.");
                return Unit.INSTANCE;
            }
            return PendingBrushImport.run(this, (Continuation) completion);
        }, 2);
    }

    /** The "wide_color" setting as it stands (read again with each settingsChanged): MainActivity's window colour mode follows it. */
    public final boolean wideColour() {
        this.settingsVersion.getValue();
        return this.prefs.getBoolean("wide_color", WideColorSupport.defaultWideColor());
    }

    /** The onion skin frames the ONION_SKIN quick action turns back on: the count last turned off (one until then). */
    private int onionFramesOn = 1;

    /** A quick action run at a point of the view (MainActivity's shortcuts; runQuickAction is the canvas view's and the quick menu's name). */
    public final void quickAction(io.github.brirovio.procraft.core.QuickAction action, long at) {
        runQuickAction(action, at);
    }

    /**
     * Runs a quick action through the member its button, menu item or shortcut runs elsewhere;
     * an action named as an adjustment opens that adjustment.
     */
    public final void runQuickAction(io.github.brirovio.procraft.core.QuickAction action, long at) {
        CanvasSession session = this.canvasSession;
        LayerInfo layer = getCurrentLayer();
        switch (action) {
            case NEW_LAYER:
                if (session != null) {
                    if (session.addLayer_s_VKNKU() == 0L) {
                        setError(getLayerLimitMessage());
                    }
                    syncFromSession();
                    renderPreview();
                }
                return;
            case DUPLICATE_LAYER: duplicateLayer(); return;
            case DELETE_LAYER:
                if (layer != null) {
                    deleteLayer(layer);
                }
                return;
            case MERGE_DOWN:
            case FILL_LAYER:
                if (session != null && layer != null) {
                    if (action == io.github.brirovio.procraft.core.QuickAction.MERGE_DOWN) {
                        session.mergeDown_VKZWuLQ(layer.getId_s_VKNKU());
                    } else {
                        session.fillLayer_VKZWuLQ(layer.getId_s_VKNKU());
                    }
                    syncFromSession();
                    renderPreview();
                }
                return;
            case LAYER_VISIBILITY:
                if (layer != null) {
                    toggleLayerVisibility(layer);
                }
                return;
            case SOLO:
                // the current layer's visibility held (LayerVisibilityAction 0: the session's holdVisibility)
                if (layer != null) {
                    new LayerVisibilityAction(this, layer, 0).invoke(null);
                    renderPreview();
                }
                return;
            case ONION_SKIN: {
                // the animation settings' onion skin frames (as their slider sets them) off, or back to the count they had
                AnimationSettings settings = getAnimationSettings();
                if (session != null && settings != null) {
                    int frames = settings.getOnionFrames_pVg5ArA();
                    if (frames != 0) {
                        this.onionFramesOn = frames;
                    }
                    session.setAnimationSettings(settings.copy(settings.getFps_pVg5ArA(), settings.getPlayback(), frames != 0 ? 0 : this.onionFramesOn,
                            settings.getOnionOpacity(), settings.getBlendPrimary(), settings.getBefore(), settings.getAfter(), settings.getForeground(),
                            settings.getBackground(), settings.getPages()));
                    setAnimationSettings(session.animationSettings());
                }
                return;
            }
            case DRAWING_ASSIST:
                if (layer != null) {
                    setGuideAssisted(!layer.getAssisted());
                }
                return;
            case ANIMATION_ASSIST:
            case PAGE_ASSIST: {
                // as the Canvas menu's toggles (SettingsChangeHandler 13, 14): on while the
                // animation settings say so (pages: page assist; else animation assist)
                AnimationSettings settings = getAnimationSettings();
                boolean pages = action == io.github.brirovio.procraft.core.QuickAction.PAGE_ASSIST;
                boolean on = settings == null || settings.getPages() != pages;
                stopPlayback();
                if (session != null) {
                    if (pages) {
                        session.setPageAssist(on);
                    } else {
                        session.setAnimationAssist(on);
                    }
                }
                syncFromSession();
                return;
            }
            case NEXT_FRAME:
            case PREVIOUS_FRAME: {
                // the frame after (before) the current layer's becomes current; none past the ends
                Integer frame = getLayerPosition();
                List<FrameId> frames = getModelLights();
                int to = frame == null ? -1 : frame + (action == io.github.brirovio.procraft.core.QuickAction.NEXT_FRAME ? 1 : -1);
                if (to >= 0 && to < frames.size()) {
                    selectLayer(frames.get(to).value);
                }
                return;
            }
            case ACTUAL_SIZE:
                // the view zoomed back to 1 by the view key MainActivity's zoom shortcut hands on
                if (session != null) {
                    float zoom = session.info().getZoom();
                    if (zoom > 0.0f) {
                        session.keyView(new io.github.brirovio.procraft.core.KeyShortcut.ZoomView(1.0f / zoom));
                    }
                }
                viewChanged();
                return;
            case LAYER_OPACITY: beginLayerOpacityEdit(); return;
            case PROJECT_CANVAS: this.secondScreen.setValue(!this.secondScreen.getValue()); return;
            case CLEAR_LAYER: clearLayer(); return;
            case COPY: copyLayer(); return;
            case COPY_CANVAS: copyCanvas(); return;
            case CUT: cutLayer(); return;
            case PASTE: paste(false); return;
            case COPY_PASTE_MENU: setCropVisible(true); return;
            case FLIP_HORIZONTAL: flipCanvas(true); return;
            case FLIP_VERTICAL: flipCanvas(false); return;
            case UNDO: undo(); return;
            case REDO: redo(); return;
            case PAINT:
            case SMUDGE:
            case ERASE:
                setMode(io.github.brirovio.procraft.core.ModeButton.Tool.INSTANCE);
                setTool(io.github.brirovio.procraft.core.ToolKind.valueOf(action.name()));
                return;
            case EYEDROPPER: setEyedropper(!this.eyedropper.getValue()); return;
            case SWAP_COLORS: swapColours(); return;
            case PREVIOUS_BRUSH:
                // the latest recent brush other than the current one is chosen again, as a tap on it in the library's recent list chooses it
                for (Object item : this.recentBrushes.getValue()) {
                    io.github.brirovio.procraft.core.RecentBrush recent = (io.github.brirovio.procraft.core.RecentBrush) item;
                    io.github.brirovio.procraft.core.BrushSetInfo set = CollectionsKt.getOrNull(getBrushSets(), recent.getSet_pVg5ArA());
                    io.github.brirovio.procraft.core.BrushInfo brush = set != null ? CollectionsKt.getOrNull(set.getBrushes(), recent.getIndex_pVg5ArA()) : null;
                    if (brush != null && !brush.equals(getCurrentBrush())) {
                        selectBrush2(brush);
                        return;
                    }
                }
                return;
            case SELECTION: toggleSelection(); return;
            case TRANSFORM: toggleTransform(); return;
            case ADJUSTMENTS: togglePanel(SidePanel.ADJUSTMENTS); return;
            case COLORS: togglePanel(SidePanel.COLOR); return;
            case LAYERS: togglePanel(SidePanel.LAYERS); return;
            case BRUSHES: onModeSelected(ToolMode.BRUSHES); return;
            case INTERFACE: toggleInterface(); return;
            case FIT_CANVAS:
                if (session != null) {
                    session.settleToFit();
                }
                onViewSettled();
                return;
            case COMPANION_MOVE: toggleTool(TouchMode.MOVE); return;
            case COMPANION_ZOOM: toggleTool(TouchMode.ZOOM); return;
            case GUIDE2D:
            case GUIDE_ISOMETRIC:
            case GUIDE_PERSPECTIVE:
            case GUIDE_SYMMETRY:
                // the guide turned on (the Canvas menu's Drawing Guide) with the kind the guide editor's picker sets
                if (session != null) {
                    session.setGuideOn(true);
                    setGuideInfo(session.setGuideKind(action == io.github.brirovio.procraft.core.QuickAction.GUIDE2D
                            ? io.github.brirovio.procraft.core.GuideType.GRID : io.github.brirovio.procraft.core.GuideType.valueOf(action.name().substring(6))));
                }
                return;
            case QUICKSHAPE: repeatQuickShape(); return;
            case QUICKSHAPE_ON: setShapeEditing(true); return;
            case RECOLOR:
                if (session != null) {
                    int colour = primaryColor();
                    new RecolourAction(session, ((colour >> 16) & 0xff) / 255.0f, ((colour >> 8) & 0xff) / 255.0f, (colour & 0xff) / 255.0f).a();
                }
                return;
            case REFERENCE: new SettingsChangeHandler(16, this).i(!isReferenceShown()); return;
            case ADD_TEXT: addText(); return;
            case ALPHA_LOCK:
                if (layer != null) {
                    toggleAlphaLock(layer);
                }
                return;
            case BRUSH_SCALING: setBrushScalingScreen(!this.brushScalingScreen.getValue()); return;
            case SELECT_LAYER:
                if (layer != null) {
                    selectLayerContents(layer);
                }
                return;
            case LAYER_SELECT: pickSubmesh(at); return;
            default:
                for (Adjustment adjustment : Adjustment.values()) {
                    if (adjustment.name().equals(action.name())) {
                        openAdjustment(adjustment);
                    }
                }
        }
    }

    // --- Members the app's files outside the MainActivity set call:
    // LayerVisibilityAction, BrushSetTask, ListSubmitTask, CacheContinuation, ResumeStateJob,
    // SuspendingContinuation2, FileLoadContinuation.

    /** A tap on a layer's eye (LayerVisibilityAction; a hold goes to holdVisibility): the layer is hidden, or shown again. */
    public final void toggleLayerVisibility(LayerInfo layer) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.toggleVisibility_VKZWuLQ(layer.getId_s_VKNKU());
            syncFromSession();
            renderPreview();
        }
    }

    /**
     * The brush library changed in the session (a set made or deleted, a brush made or moved): the
     * brushes' thumbnails and previews are made again (BrushActionHandler carries its kept ones over
     * to their new places after this) and the canvas follows the session.
     */
    public final void refreshCanvasState() {
        refreshBrushes();
        syncFromSession();
    }

    /** The files a batch import works through (launchBatch), and the place of the next one. */
    public List<Uri> batchUris = CollectionsKt.emptyList();
    public int batchIndex;

    /**
     * Imports the files at uris one after the other (loadFromUri), once the canvas open now is left
     * (saved into its gallery folder).
     */
    public final void launchBatch(List uris) {
        this.batchUris = new java.util.ArrayList<Uri>(uris);
        this.batchIndex = 0;
        closeCanvasThen(this::loadNextInBatch);
    }

    /**
     * A file handed over (CanvasEventHandler 26, LambdaDispatcher 22 once confirmed, ImportFileAction
     * when it is no artwork) opens on the canvas as the one file of its import (loadPictureFromUri),
     * launched in the view model's scope.
     */
    public final void importFile(Uri uri) {
        gb.G(i5.q(this), null, (scope, completion) -> loadPictureFromUri(uri, (Continuation) completion), 3);
    }

    /**
     * importFile's suspending form (FileReadContinuation re-enters it with null arguments once
     * resumed): the file opens on the canvas through loadPictureFromUri (which reads the name
     * from the file); a re-entry with no file has finished.
     */
    public static Object importFile(CanvasViewModel vm, File file, String name, Continuation completion) {
        if (file == null) {
            return Unit.INSTANCE;
        }
        return vm.loadPictureFromUri(Uri.fromFile(file), completion);
    }

    private Object loadNextInBatch() {
        gb.G(i5.q(this), null, (scope, completion) -> loadFromUri(this, (Continuation) completion), 3);
        return Unit.INSTANCE;
    }

    /**
     * Opens the batch's files in turn on the canvas (importUri; a file that can't be opened is said
     * so only when it is the batch's one file): each one opened before the last is left again, saved
     * into a new gallery folder, before the next opens; the last one opened stays on the canvas
     * (judgement call: the gallery gets every file and the canvas shows the last, as one file opens).
     */
    public static Object loadFromUri(CanvasViewModel vm, Continuation completion) {
        CacheContinuation frame;
        if (completion instanceof CacheContinuation && (((CacheContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CacheContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CacheContinuation(vm, (JobHolder2) completion);
        }
        CanvasViewModel owner = frame.repository;
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0:
                    g60.V(result);
                    List<Uri> batch = owner.batchUris;
                    frame.index = owner.batchIndex;
                    if (frame.index >= batch.size()) {
                        return Unit.INSTANCE;
                    }
                    frame.uri = batch.get(frame.index);
                    owner.batchIndex = frame.index + 1;
                    frame.label = 1;
                    result = importUri(owner, frame.uri, batch.size() == 1, frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    g60.V(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.label = 0;
            if (owner.batchIndex >= owner.batchUris.size()) {
                return Unit.INSTANCE;
            }
            if (Boolean.TRUE.equals(result)) {
                owner.closeCanvasThen(owner::loadNextInBatch);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Imports the PSD at uri into a new gallery folder off the main thread (PsdImporter; name, the
     * file's name, gives the extension core reads it by). An imported artwork opens on the canvas
     * as the gallery's newest (OpenRecentJob) once the artwork open now is left (judgement call: as
     * an imported picture opens); one core can't read is said so.
     */
    public final Object importPsd(Uri uri, String name, Continuation completion) {
        ResumeStateJob frame;
        if (completion instanceof ResumeStateJob && (((ResumeStateJob) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeStateJob) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeStateJob(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                g60.V(result);
                this.setOpening(true);
                frame.label = 1;
                result = gb.Q(IoDispatcher.INSTANCE, new PsdImporter(this, null, new Ref(), this.application, uri, name), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through with the outcome
            case 1:
                g60.V(result);
                this.setOpening(false);
                if (result == io.github.brirovio.procraft.core.PsdOutcome.Imported.INSTANCE) {
                    closeCanvasThen(() -> {
                        gb.G(i5.q(this), null, new OpenRecentJob(this, null), 3);
                        return Unit.INSTANCE;
                    });
                } else {
                    setError("This PSD file can't be read.");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The name of the colour profile (an ICC file) at uri, read off the main thread and handed to
     * core (importProfile); null, and said so, when the file can't be read or holds no profile.
     */
    public final Object readColorProfile(Uri uri, Continuation completion) {
        SuspendingContinuation2 frame;
        if (completion instanceof SuspendingContinuation2 && (((SuspendingContinuation2) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation2) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation2(this, completion);
        }
        Object result = frame.pendingResult;
        switch (frame.labelBits) {
            case 0:
                g60.V(result);
                ContentResolver resolver = this.context.getContentResolver();
                frame.labelBits = 1;
                result = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> {
                    byte[] bytes = readBytes(resolver, uri, Long.MAX_VALUE);
                    return bytes != null ? io.github.brirovio.procraft.core.Procraft_coreKt.importProfile(bytes) : null;
                }, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through with the profile's name
            case 1:
                g60.V(result);
                if (result == null) {
                    setError("This file is no colour profile.");
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The brush written to a file for sharing (the brush menu's Share hands the file to the share
     * sheet): "name.brush" in the cache's exports folder (the name's other characters than letters,
     * digits, spaces, '_' and '-' become '_'; "Brush" for a blank name), written by the
     * session off the main thread; null with no canvas, and null, said so, when it can't be written.
     */
    public final Object shareBrush(io.github.brirovio.procraft.core.BrushInfo brush, Continuation completion) {
        FileLoadContinuation frame;
        if (completion instanceof FileLoadContinuation && (((FileLoadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FileLoadContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FileLoadContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0: {
                g60.V(result);
                CanvasSession session = this.canvasSession;
                if (session == null) {
                    return null;
                }
                String stem = brush.getName().replaceAll("[^A-Za-z0-9 _-]", "_");
                File dir = new File(this.context.getCacheDir(), "exports");
                File file = new File(dir, (stem.isBlank() ? "Brush" : stem) + ".brush");
                frame.file = file;
                frame.state = 1;
                result = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> {
                    dir.mkdirs();
                    try {
                        session.writeBrushFile_t3GQkyU(brush.getSet_pVg5ArA(), brush.getIndex_pVg5ArA(), file.getPath());
                        return Boolean.TRUE;
                    } catch (MobileException e) {
                        return Boolean.FALSE;
                    }
                }, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // falls through with whether it was written
            case 1:
                g60.V(result);
                if (!Boolean.TRUE.equals(result)) {
                    setError("This brush couldn't be shared.");
                    return null;
                }
                return frame.file;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // --- Members the app's Kotlin files outside the MainActivity set call;
    // their Kotlin suspend forms (insertPicture, importAnimation, importPicture) are in
    // ViewModelSuspendForms.kt.

    /**
     * Opens the file at uri by its extension (UriLoadCoroutine): "psd" through importPsd, any other
     * as a picture through importUri, as the one file of its import (judgement call: these are the
     * two openings from a uri the view model has).
     */
    public static Object loadUri(CanvasViewModel vm, Uri uri, String extension, Continuation completion) {
        return "psd".equalsIgnoreCase(extension) ? vm.importPsd(uri, extension, completion) : importUri(vm, uri, true, completion);
    }

    // --- The crop, "Add text" and the text tool, the previous colour,
    // the quick menus kept and their brush slots, the transform panel's size and actions, the
    // adjustment panel's pencil and curve channel, the colour handed to the sessions; each through
    // the session calls added to the binding for it (the stand-in does the work).

    /** The colour before the last change (setColor keeps it): the previous-colour button goes back to it. */
    public int previousColour = 0xFF000000;

    /** The top bar's previous-colour button (ActionDispatcher2 8): the colour and the one before it trade places. */
    public final void swapPreviousColour() {
        setColor(this.previousColour);
        colorsChanged();
    }

    /** The crop rectangle while the crop screen shows (canvas pixels; null while no crop is under way). */
    public final MutableState<l12> cropRect = SnapshotStates.mutableStateOf(null);

    /**
     * "Crop & Resize" (ToolbarActionRunner 18) and the crop card's Reset (EditorActionRunnable 15): a
     * crop begins over the whole canvas.
     */
    public final void startCrop() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.cropBegin();
        }
        refreshCrop();
    }

    /**
     * The crop's state follows the session (after a setting flipped: EditorActionRunnable 17,
     * CanvasSessionCallback 7/8): its rectangle, its size for the settings panel, the readout and
     * the aspect lock, resample and snapping as the session now has them.
     */
    public final void refreshCrop() {
        CanvasSession session = this.canvasSession;
        io.github.brirovio.procraft.core.CropReadout readout = session != null ? session.cropReadout() : null;
        this.cropReadoutState.setValue(readout);
        if (readout == null) {
            this.cropRect.setValue(null);
            return;
        }
        int width = readout.getWidth_pVg5ArA();
        int height = readout.getHeight_pVg5ArA();
        this.cropRect.setValue(new Rect2(readout.getX(), readout.getY(), readout.getX() + width, readout.getY() + height));
        this.cropSize.setValue(new unnamed.Pair(width, height));
        this.cropAspectState.setValue(session.cropAspectLocked());
        this.cropResample.setValue(session.cropResample());
        this.cropSnapping.setValue(session.cropSnapping());
    }

    /**
     * The crop card's Cancel (keep false, EditorActionRunnable 13) or Done (keep true, 16): the crop
     * ends, kept, with the canvas resized to it; the settings close, and the layers and the canvas
     * info follow the session.
     */
    public final void finishCrop(boolean keep) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.cropEnd(keep);
        }
        this.cropCancelFlow.setValue(false);
        refreshCrop();
        if (keep) {
            syncFromSession();
        }
    }

    /** The side bar's size and opacity sliders (f 5 / 6, the bound forms of CanvasSessionCallback 5 / 6): the slider's state takes the value, and the session's brush follows. */
    public final void changeSize(Float value) {
        this.hueState.setFloatValue(value);
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setBrushSize(value);
        }
    }

    public final void changeOpacity(Float value) {
        this.brushOpacity.setFloatValue(value);
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setBrushOpacity(value);
        }
    }

    /** The crop settings' Resample and Snapping switches (ToggleReference 7 / 8, the bound forms of CanvasSessionCallback 7 / 8): the session takes the choice, then the crop is read back. */
    public final void changeCropResample(Boolean on) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.cropSetResample(on);
        }
        refreshCrop();
    }

    public final void changeCropSnapping(Boolean on) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.cropSetSnapping(on);
        }
        refreshCrop();
    }

    /**
     * "Add text" (ToolbarActionRunner 12): a new text layer (the session's, empty) goes above the
     * current one and the text tool opens on it with an empty field; past the layer limit the
     * limit's message shows.
     */
    public final void addText() {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return;
        }
        if (session.addText_s_VKNKU() == 0L) {
            setError(getLayerLimitMessage());
            return;
        }
        syncFromSession();
        setTextSelection(new TextFieldValue(SnapshotStates.pack(0, 0), 4, ""));
        this.textEditing.setValue(true);
        // The new text is edited at once: the request TextSelectionHandler raises for a tap in a
        // text, which the editor's KeyboardEffect answers (focus on its field, keyboard up).
        this.editTextRequested.setValue(true);
    }

    /**
     * The core's autosave starts again (the counterpart of the session's stopAutosave): after the
     * view settles to fit (EditorActionRunnable 5) and as guide editing begins (ToolbarActionRunner
     * 20). Nothing without a canvas.
     */
    public final void restartAutosave() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.restartAutosave();
        }
    }

    /** The quick menu sets (QuickMenu's rows, each a set with its name): quickMenuItems under QuickMenu's name. */
    public final List<?> menuSlots() {
        return quickMenuItems();
    }

    /**
     * The quick menu sets and the set each pen button's menu shows are kept (ActionLambda after a
     * rename, DispatchLambda after a removal), in the interface preferences; loadQuickMenus reads
     * them back when the view model is made.
     */
    @SuppressWarnings("unchecked")
    public final void saveQuickMenus() {
        this.prefs.edit().putString("quick_menus", io.github.brirovio.procraft.core.Procraft_coreKt.quickMenusSaved((List<io.github.brirovio.procraft.core.QuickMenuSet>) this.quickMenuItemsState.getValue()))
                .putInt("quick_menu_primary", this.primaryActiveState.getValue()).putInt("quick_menu_secondary", this.secondaryActiveState.getValue()).apply();
    }

    public final void saveQuickMenu() {
        saveQuickMenus();
    }

    /**
     * The kept quick menus come back; with none kept (raw is optional in the binding) the core answers its first set,
     * and both menus show the first set (the core's active indexes are unsigned).
     */
    public final void loadQuickMenus() {
        String kept = this.prefs.getString("quick_menus", null);
        this.quickMenuItemsState.setValue(io.github.brirovio.procraft.core.Procraft_coreKt.quickMenus(kept, ""));
        this.primaryActiveState.setValue(this.prefs.getInt("quick_menu_primary", 0));
        this.secondaryActiveState.setValue(this.prefs.getInt("quick_menu_secondary", 0));
    }

    /** The brush key each slot of a quick menu set holds ("set-slot" -> key; BRUSHES slots only), and the brushes they stand for in the shown set (slot -> BrushInfo). */
    public final java.util.Map<String, Long> quickMenuBrushKeys = new java.util.HashMap<>();
    public final MutableState<java.util.Map<Integer, io.github.brirovio.procraft.core.BrushInfo>> quickMenuBrushes = SnapshotStates.mutableStateOf(new java.util.HashMap<>());

    /**
     * The quick action picker chose for a slot (QuickActionCallback): the slot of the set the quick
     * menu shows (the primary one, as getQuickActions) takes the action, and the brush key with it
     * (0: none); the menus are kept.
     */
    @SuppressWarnings("unchecked")
    public final void updateQuickMenuSlot(int slot, io.github.brirovio.procraft.core.QuickAction action, long brushKey) {
        List<io.github.brirovio.procraft.core.QuickMenuSet> sets = (List<io.github.brirovio.procraft.core.QuickMenuSet>) this.quickMenuItemsState.getValue();
        int active = primaryActiveIndex();
        if (active < 0 || active >= sets.size() || slot < 0 || slot >= sets.get(active).getSlots().size()) {
            return;
        }
        List<io.github.brirovio.procraft.core.QuickAction> slots = new java.util.ArrayList<>(sets.get(active).getSlots());
        slots.set(slot, action);
        List<io.github.brirovio.procraft.core.QuickMenuSet> changed = new java.util.ArrayList<>(sets);
        changed.set(active, new io.github.brirovio.procraft.core.QuickMenuSet(sets.get(active).getName(), slots));
        this.quickMenuItemsState.setValue(changed);
        if (brushKey != 0L) {
            this.quickMenuBrushKeys.put(active + "-" + slot, brushKey);
        } else {
            this.quickMenuBrushKeys.remove(active + "-" + slot);
            java.util.Map<Integer, io.github.brirovio.procraft.core.BrushInfo> brushes = new java.util.HashMap<>(this.quickMenuBrushes.getValue());
            brushes.remove(slot);
            this.quickMenuBrushes.setValue(brushes);
        }
        saveQuickMenus();
    }

    /** The shown set's brush slots are read again from the session (the brushes their keys stand for). */
    public final void refreshQuickMenu(CanvasSession session) {
        java.util.Map<Integer, io.github.brirovio.procraft.core.BrushInfo> brushes = new java.util.HashMap<>();
        String prefix = primaryActiveIndex() + "-";
        for (java.util.Map.Entry<String, Long> entry : this.quickMenuBrushKeys.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                io.github.brirovio.procraft.core.BrushInfo brush = session.quickBrush_VKZWuLQ(entry.getValue());
                if (brush != null) {
                    brushes.put(Integer.parseInt(entry.getKey().substring(prefix.length())), brush);
                }
            }
        }
        this.quickMenuBrushes.setValue(brushes);
    }

    /** The brush a quick menu slot holds (BrushSelectAction selects it); null for a slot holding an action. */
    public final io.github.brirovio.procraft.core.BrushInfo getSlotBrush(int slot) {
        return this.quickMenuBrushes.getValue().get(slot);
    }

    /** The transform panel's typed size (CalculatorPanelKt): the transform under way takes it, and its box shows. */
    public final void setTransformSize(float width, float height) {
        CanvasSession session = this.canvasSession;
        TransformBox box = session != null ? session.transformSetSize(width, height) : null;
        if (box != null) {
            applyTransformBox(box);
        }
    }

    /** The transform panel's one-press actions (SelectionActions 25-29: flips, turn by 45 degrees, fit, reset). */
    public final void applyTransform(io.github.brirovio.procraft.core.TransformAction action) {
        CanvasSession session = this.canvasSession;
        TransformBox box = session != null ? session.transformAction(action) : null;
        if (box != null) {
            applyTransformBox(box);
        }
    }

    /**
     * The text editor's Done (SelectionActions 13; its Cancel, 21, puts textDraft back first): the
     * editor closes with the text as it now is.
     */
    public final void confirmTransform() {
        this.textDraft = null;
        canvasSizeChanged(false);
    }

    /** The text panel's sliders (PropertyChangeHandler 0-4): kerning, tracking, baseline, opacity of the current text layer. */
    public final void restyleText(io.github.brirovio.procraft.core.TextStyleChange change) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.restyleText(change);
            syncFromSession();
        }
    }

    /**
     * A text edit handed over as a function of the current text (PropertyChangeHandler 2, the leading's
     * IndexedDrawFunction kind 25: the text with its leading set): the session takes the text it
     * answers, and what shows follows it, as restyleText.
     */
    public final void runAction(kv0 edit) {
        CanvasSession session = this.canvasSession;
        io.github.brirovio.procraft.core.TextInfo text = getTextInfo();
        if (session != null && text != null) {
            session.setTextInfo((io.github.brirovio.procraft.core.TextInfo) edit.i(text));
            syncFromSession();
        }
    }

    /**
     * The text tool's hidden field changed (its bound changeTextField, CanvasSessionCallback 17): the
     * field takes the value, and the current text layer's text follows it.
     */
    public final void onTextValueChange(tj2 value) {
        setTextSelection((TextFieldValue) value);
        CanvasSession session = this.canvasSession;
        io.github.brirovio.procraft.core.TextInfo text = getTextInfo();
        if (session != null && text != null && !text.getText().equals(value.a.text)) {
            session.setText(value.a.text);
            syncFromSession();
        }
    }

    public final void changeTextField(TextFieldValue value) {
        onTextValueChange(value);
    }

    // --- The text tool's touches (TextSelectionHandler through TextTapHandler) ---

    /** Whether the text tool's hidden field has focus, so the keyboard edits the text (FocusCallbacks 8 sets it). */
    public final MutableState<Boolean> isEditingText = SnapshotStates.mutableStateOf(false);

    /** The request to start editing: the same state as keyboardRequest, which KeyboardEffect answers
     *  by focusing the hidden field and showing the keyboard. */
    public final MutableState<Boolean> editTextRequested = this.keyboardRequest;

    /** The text field's value under the name the handler reads it by (textField's value). */
    public final TextFieldValue getTextFieldValue() {
        return getCropSize();
    }

    /** A tap selected a range of the text (the field's selection follows; the text is the same). */
    public final void onTextFieldValueChange(TextFieldValue value) {
        onTextValueChange(value);
    }

    /** A point of the canvas view as the session's canvas point (toCanvasPoint, packed); null when it can't be mapped. */
    public final Long toCanvasOffset(long point) {
        Offset mapped = toCanvasPoint(point);
        return mapped != null ? mapped.packedValue : null;
    }

    /**
     * A drag inside the text (CanvasGesture kind 1, from one canvas point to the next). Placeholder:
     * no core call moves a text box, so the step is not applied.
     */
    public final void dispatchGesture(CanvasGesture gesture) {
    }

    /** A side drag's new text: the session takes it. */
    public final void setTextInfo(io.github.brirovio.procraft.core.TextInfo info) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setTextInfo(info);
        }
    }

    /** What shows of the text (the layers and canvas info) follows the session. */
    public final void refreshTextOverlay() {
        syncFromSession();
    }

    /** A side drag ended (the session has finished it): what shows follows it. */
    public final void commitTextSideDrag() {
        syncFromSession();
    }

    /** One finger tapped outside the text: a waiting edit request is dropped (placeholder: no file shows more). */
    public final void onOutsideTap() {
        this.keyboardRequest.setValue(false);
    }

    /** Two fingers tapped (placeholder: the canvas's usual meaning, undo). */
    public final void onTwoFingerTap() {
        undo();
    }

    /** Three fingers tapped (placeholder: the canvas's usual meaning, redo). */
    public final void onThreeFingerTap() {
        redo();
    }

    /**
     * The text editor's toggles and its Cancel (SelectionActions 14/15: ValueMapper2 26 capitals,
     * 27 vertical; 21 puts textDraft back): the current text layer's text goes through edit and
     * the session takes the result, and what shows follows it.
     */
    public final void applyTextEdit(kotlin.jvm.functions.Function1 edit) {
        CanvasSession session = this.canvasSession;
        io.github.brirovio.procraft.core.TextInfo text = getTextInfo();
        if (session != null && text != null) {
            session.setTextInfo((io.github.brirovio.procraft.core.TextInfo) edit.invoke(text));
            syncFromSession();
        }
    }

    /** The text layer becomes a paint layer (PropertyChangeHandler 5, after the text tool closes). */
    public final void rasterizeLayer(LayerInfo layer) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.rasterizeLayer_VKZWuLQ(layer.getId_s_VKNKU());
            syncFromSession();
        }
    }

    /**
     * The adjustment under way is painted on with the pencil (the adjustment panel's Layer / Pencil
     * choice, DividedItemsKt; EditorAction 1 turns it on or resets it when the choice differs), as
     * refreshAdjustmentState last had it from the session: the switch follows pencilOn.
     */
    public final MutableState<Boolean> pencilOn = SnapshotStates.mutableStateOf(false);

    public final boolean isPencilMode() {
        return this.pencilOn.getValue();
    }

    public final boolean isBrushesLoaded() {
        return isPencilMode();
    }

    /** The curves adjustment's channel being edited, as the session has it (AdjustmentHandler draws that channel's curve; 0 all, 1-3 red, green, blue). */
    public final int getPanelCount() {
        CanvasSession session = this.canvasSession;
        return session != null ? session.adjustmentCurveChannelShown_pVg5ArA() : 0;
    }

    /** The background colour is to be applied again (ResetActionRunnable 2 clears it and reapplies the colour). */
    @SuppressWarnings("unchecked")
    public final zs1<Boolean> pendingBackgroundReset = SnapshotStates.mutableStateOf(false);

    /**
     * The sessions paint in the app's colour: the brush studio's pad (pendingSession: PadSurfaceView
     * once it made it, CanvasSessionCallback / LambdaDispatcher after a studio curve changed) and the
     * canvas; setColor and attachSession hand it over too.
     */
    public final void syncPadColour() {
        int argb = this.colour.getValue();
        float r = ((argb >> 16) & 0xFF) / 255.0f;
        float g = ((argb >> 8) & 0xFF) / 255.0f;
        float b = (argb & 0xFF) / 255.0f;
        if (this.pendingSession != null) {
            this.pendingSession.setBrushColour(r, g, b);
        }
        if (this.canvasSession != null && this.canvasSession != this.pendingSession) {
            this.canvasSession.setBrushColour(r, g, b);
        }
    }

    /** The noise adjustment's three sliders (as setBloomValue keeps the bloom's and setLiquifyValue the liquify's). */
    public final ParcelableFloatState[] noiseValues = {new ParcelableFloatState(0.0f), new ParcelableFloatState(0.0f), new ParcelableFloatState(0.0f)};

    /** A noise slider takes value (SuspendActionSwitch 0-2, SettingsChangeHandler 25-27: slider 0, 1, 2). */
    public final void setNoiseValue(float value, int slider) {
        this.noiseValues[slider].setFloatValue(value);
    }

    /** The layer menu's alpha lock (LayerActionRunnable 17 / 23): the session turns it over for that layer. */
    public final void toggleAlphaLock(LayerInfo layer) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.toggleAlphaLock_VKZWuLQ(layer.getId_s_VKNKU());
            syncFromSession();
        }
    }

    /**
     * The blocked-layer alert's two answers (ComposeScreens' "Open Layers" alert over blockedFlow,
     * the pair of the blocking status and the layer; CanvasEventHandler 5 = (false, true), 6, its
     * Unlock / Show / Turn Off, = (true, false)): the alert closes; with fix what blocks the layer is
     * lifted where the session has a call for it (a hidden layer or group shows again, its alpha lock is
     * turned off), and with openLayers the layers panel opens.
     */
    public final void applyLayerAction(boolean fix, boolean openLayers) {
        ks1 blocked = this.blockedFlow.getValue();
        this.blockedFlow.setValue(null);
        if (fix && blocked != null) {
            SelectionStatus status = (SelectionStatus) blocked.e;
            LayerInfo layer = (LayerInfo) blocked.f;
            if (status == SelectionStatus.HIDDEN || status == SelectionStatus.GROUP_HIDDEN) {
                toggleLayerVisibility(layer);
            } else if (status == SelectionStatus.ALPHA_LOCKED) {
                toggleAlphaLock(layer);
            }
        }
        if (openLayers) {
            setActiveMode(ToolMode.LAYERS);
        }
    }

    /** The layer menu's "Select" (LayerActionRunnable 13 / 24): the selection becomes what the layer holds, and shows as set. */
    public final void selectLayerContents(LayerInfo layer) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.selectLayerContents_VKZWuLQ(layer.getId_s_VKNKU());
            refreshSelection();
        }
    }

    /** Some of the canvas is selected (the Selection button stays lit, BarDrawer). */
    public final boolean hasSelection() {
        CanvasSession session = this.canvasSession;
        return session != null && session.hasSelection();
    }

    // --- The gallery's export and import dialogs' Cancel (ComposeScreens'
    // q4 6 / 7 are the bound references cancelExport / cancelImport).

    /** The exporting dialog's Cancel: the export's frame loop stops (its progress callback answers false) and the dialog closes. */
    public final void cancelExport() {
        this.exportCancelled = true;
        this.exportShown.setValue(null);
    }

    /** The importing dialog's Cancel: the dialog closes (no gallery import job is kept in the view model to stop). */
    public final void cancelImport() {
        this.importFlow.setValue(null);
    }

    /**
     * The time since the canvas was resumed goes to the artwork's tracked time (its info's trackedMs)
     * and tracking stops until the next onStart or opened canvas stamps resumedAt again: when the activity
     * stops, when the canvas is left (closeCanvasThen), and when "leave anyway" opens another canvas (CanvasEventHandler 2).
     */
    public final void stopTrackingTime() {
        long since = this.resumedAt;
        this.resumedAt = 0L;
        CanvasSession session = this.canvasSession;
        if (since != 0L && session != null) {
            session.addTrackedTime_VKZWuLQ(Math.max(0L, android.os.SystemClock.elapsedRealtime() - since));
        }
    }

    // --- Spellings the Kotlin files use: CanvasStateWorker.kt, ImportFileAction.kt.

    /** The fill tool's state (getFillState under CanvasStateWorker's name: a dropped colour goes back to none after 2.5 s). */
    public final DragState2 dragState() {
        return getFillState();
    }

    public final void setDragState(DragState2 state) {
        setPanelMode(state);
    }

    /** A transform is under way (isTransforming under ImportFileAction's name: no import starts over it). */
    public final boolean getTransformInProgress() {
        return isTransforming();
    }

    /** The shown name of the file at uri (fileName under ImportFileAction's name). */
    public final String displayNameOf(Uri uri) {
        return fileName(uri);
    }

    /** The bytes at uri, at most `most` of them, or null when it can't be read (ImportFileAction's plugin offer). */
    public final byte[] readBytes(Uri uri, long most) {
        return readBytes(this.context.getContentResolver(), uri, most);
    }

    // --- The brush studio's samples: BrushSampleJob's two jobs.

    /**
     * The studio's sample strokes drawn again after a curve changed (CanvasSessionCallback 3,
     * LambdaDispatcher 17), off the main thread: BrushSampleJob 0's two part samples (grain off, on)
     * become strokeOptions (the studio's two cells read them by index) and BrushSampleJob 1's whole
     * sample previewImageState. Each job is run to its result with no completion (it never suspends).
     */
    public final void startRenderJobs() {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(this.mainScope, kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            List<BitmapHolder> parts = (List<BitmapHolder>) new BrushSampleJob(this, session, null, 0).invokeSuspend(UnitValue.INSTANCE);
            BitmapHolder whole = (BitmapHolder) new BrushSampleJob(this, session, null, 1).invokeSuspend(UnitValue.INSTANCE);
            this.mainHandler.post(() -> {
                this.strokeOptions.setValue(parts);
                this.previewImageState.setValue(whole);
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The model panel follows the session (a session attached, a submesh hidden or locked: SettingsUpdateAction's
     * default kind, ActionRunner2): its texture sets' names, its submeshes and their flags.
     */
    public final void refreshSubmeshes() {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            List<String> sets = new ArrayList<>();
            for (io.github.brirovio.procraft.core.TextureSetStats set : session.textureSetStats()) {
                sets.add(set.getName());
            }
            this.canvasRevisions.setValue(sets);
            this.parseRange.setValue(session.submeshes());
            this.hiddenSubmeshes.setValue(session.submeshesHidden());
            this.lockedSubmeshes.setValue(session.submeshesLocked());
        }
    }

    // --- The model menu's switches (PluginScreens' section 3, SettingsChangeHandler 0/1).
    /** The model view shows its 2D texture instead of the mesh ("Show 2D texture"). */
    public final boolean isTextureView() {
        return this.submeshSelectionState.getValue();
    }

    /** The folder files are written to for sharing (the cache's "exports", as shareBrush writes there), made when missing (ShareExportCoroutine.kt). */
    public final File createExportDir() {
        File dir = new File(this.context.getCacheDir(), "exports");
        dir.mkdirs();
        return dir;
    }

    // --- The model's lights, the crop screen's layout, the PDF import.

    /** The model's lights after one was dragged (SelectionDragHandler: the session's list as it is now). */
    public final void setLightList(List<?> list) {
        this.modelLights.setValue(list);
    }

    /** The crop screen's layout (CropScreens): the crop rectangle while a crop is under way, else null. */
    public final CanvasLayout getCanvasLayout() {
        return this.cropRect.getValue();
    }

    /**
     * Imports the PDF at uri into a new gallery folder off the main thread (ImportPdfCoroutine: its
     * pages become the layers), as importPsd does a PSD: the imported artwork opens on the canvas as
     * the gallery's newest. One that can't be read is said so by the failure's own message (no text
     * of the app's own for it is in the code; judgement call), and too many pages by none.
     */
    public final Object importPdf(Uri uri, String name, Continuation completion) {
        SessionContinuation frame;
        if (completion instanceof SessionContinuation && (((SessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                g60.V(result);
                this.setOpening(true);
                frame.state = new Ref();
                frame.label = 1;
                result = gb.Q(IoDispatcher.INSTANCE, new ImportPdfCoroutine(this, null, frame.state, this.application, uri, name), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through with the outcome
            case 1:
                g60.V(result);
                this.setOpening(false);
                if (result instanceof io.github.brirovio.procraft.core.PagesOutcome.Imported) {
                    closeCanvasThen(() -> {
                        gb.G(i5.q(this), null, new OpenRecentJob(this, null), 3);
                        return Unit.INSTANCE;
                    });
                } else if (frame.state.element instanceof Throwable && ((Throwable) frame.state.element).getMessage() != null) {
                    setError(((Throwable) frame.state.element).getMessage());
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * A brush tile's picture (BrushIndexLoader.kt, for a tile with no picture yet; CanvasContinuation
     * is its frame): the session draws the brush off the main thread, and it is kept in
     * grayscaleBitmap under "set-index", the key PanelComposables reads. Nothing without a canvas or
     * for a brush the session does not hold.
     */
    public final Object updateBrushThumbnail(BrushInfo brush, Continuation completion) {
        CanvasContinuation frame;
        if (completion instanceof CanvasContinuation && (((CanvasContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (CanvasContinuation) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new CanvasContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.resumeLabel) {
            case 0: {
                g60.V(result);
                CanvasSession session = this.canvasSession;
                if (session == null) {
                    return Unit.INSTANCE;
                }
                frame.brush = brush;
                frame.session = session;
                frame.resumeLabel = 1;
                result = gb.Q(DefaultDispatcher.INSTANCE, (scope, c) -> ThumbnailService.INSTANCE.brushPicture(session, brush), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through with the picture
            }
            case 1:
                g60.V(result);
                if (result != null) {
                    BrushInfo drawn = frame.brush;
                    this.grayscaleBitmap.put(RgbValue.asString(drawn.getSet_pVg5ArA()) + "-" + RgbValue.asString(drawn.getIndex_pVg5ArA()), result);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Runs block (a Kotlin suspend block) with the progress dialog shown and answers its failure, null
     * when it ran through (ImportFileAction.kt's importAsLayers; CanvasContinuation2 is its frame). A
     * failure is logged with label; a cancellation goes on. The dialog closes either way.
     */
    public final Object runWithProgress(String label, kotlin.jvm.functions.Function1 block, Continuation completion) {
        CanvasContinuation2 frame;
        if (completion instanceof CanvasContinuation2 && (((CanvasContinuation2) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (CanvasContinuation2) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new CanvasContinuation2(this, completion);
        }
        Object result = frame.result;
        if (frame.flags != 0 && frame.flags != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (frame.flags == 0) {
                g60.V(result);
                setCanvasMode(new ExportShown(0.0f, false));
                frame.key = label;
                frame.flags = 1;
                result = ImportFileNamesKt.runBlockForProject(block, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                g60.V(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            setCanvasMode(null);
            throw e;
        } catch (Exception e) {
            Log.e("ProCraft", frame.key, e);
            setCanvasMode(null);
            return e;
        }
        setCanvasMode(null);
        return null;
    }

    /**
     * Runs block (a Kotlin suspend block) on IO with the exporting dialog shown (ShareExportCoroutine.kt's
     * library share, through the Kotlin sharingState; ResumableContinuation is its frame): while it runs,
     * a poll job (pollSharing) hands the dialog progress() every 50 ms and calls cancel() once the
     * dialog's Cancel was pressed. Answers block's value, or null when it was cancelled or failed (the
     * failure logged and shown as message). A cancellation goes on. The poll stops and the dialog
     * closes either way.
     */
    public final Object sharingState(String message, kotlin.jvm.functions.Function0 progress, kotlin.jvm.functions.Function0 cancel, kotlin.jvm.functions.Function1 block, Continuation completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.label != 0 && frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (frame.label == 0) {
                g60.V(result);
                this.exportCancelled = false;
                setCanvasMode(new ExportShown(0.0f, false));
                frame.name = message;
                frame.job = CanvasSuspendNamesKt.pollSharing(this, progress, cancel);
                frame.label = 1;
                result = CanvasSuspendNamesKt.runSharingBlock(block, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                g60.V(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            if (frame.job != null) {
                frame.job.cancel(null);
            }
            setCanvasMode(null);
            throw e;
        } catch (Exception e) {
            if (frame.job != null) {
                frame.job.cancel(null);
            }
            Log.e("ProCraft", frame.name, e);
            if (!this.exportCancelled) {
                setError(frame.name);
            }
            setCanvasMode(null);
            return null;
        }
        frame.job.cancel(null);
        setCanvasMode(null);
        return this.exportCancelled ? null : result;
    }

    // --- Members the screens and Kotlin files name.

    /** What a failed import leaves to be said (ImportFileAction.kt): a title (null: none) and a message; null when nothing. */
    public kotlin.Pair<String, String> pendingImportNotice;

    /** The import notice shown (a title and a message); null when none. */
    public final MutableState<kotlin.Pair<String, String>> importNotice = SnapshotStates.mutableStateOf(null);

    /** The user asked the brush load to stop (BrushProgressCoroutine cancels the reading while it is set). */
    public volatile boolean cancelRequested;

    /** How far the brush load is, 0 to 1. */
    public volatile float loadProgress;

    /** The brush load's display (null: none shown). */
    public final MutableState<StatusLine> loadStatus = SnapshotStates.mutableStateOf(null);

    /** The model's picture box as the session gives it (null: none); CanvasStateWorker refreshes it each frame. */
    public final MutableState<java.util.List<Float>> layerListFlow = SnapshotStates.mutableStateOf(null);

    /** What the job runWithProgress runs has done (the last count its ProgressCallback was handed; TaskContinuation resets it to 0 as an export starts). */
    public volatile float progress;

    /** The export's stop flag under TaskContinuation's name (cancelExport sets it). */
    public final boolean getCancelled() {
        return this.exportCancelled;
    }

    /** The moved notice's OK (BrushPanelViewsKt's bound reference): the notice was read and goes. */
    public final void movedNoticeRead() {
        this.movedNotice.setValue(null);
    }

    /** The wrong-build notice's "Later" (PluginScreens' bound reference): the notice was read and goes. */
    public final void wrongBuildNoticeRead() {
        this.showWrongBuildNotice.setValue(false);
    }

    /** The plugin offer turned down (BrushPanelViewsKt's bound reference): the offered bytes are dropped and the offer closes, as accepting takes them. */
    public final void declinePlugin() {
        this.thumbnailBytes = null;
        this.pendingOffer.setValue(null);
    }

    /** The animated export's request (its options shown) under ExportCoroutine2's name: null once its file is made. */
    public final void setExportRequest(ExportConfig request) {
        this.animationExport.setValue(request);
    }

    /** An import runs (its dialog shows). */
    public final boolean isImporting() {
        return this.importFlow.getValue() != null;
    }

    /** The open plugin panel's row at index; null when no panel is open or it has no such row. */
    private io.github.brirovio.procraft.core.PanelRow panelRow(int index) {
        io.github.brirovio.procraft.core.PluginPanel panel = (io.github.brirovio.procraft.core.PluginPanel) this.openPanel.getValue();
        return panel != null && index >= 0 && index < panel.getRows().size() ? panel.getRows().get(index) : null;
    }

    /**
     * A switch row of the open plugin panel turned (PluginPanelComposer's switch rows): as a
     * plugin control's switch (LambdaDispatcher 2), the plugins' switch is set and, when that
     * changed it, kept in the preferences and the canvas refreshed; the panel is read again.
     */
    public final void setPanelSwitch(int index, boolean on) {
        io.github.brirovio.procraft.core.PanelRow row = panelRow(index);
        if (row instanceof io.github.brirovio.procraft.core.PanelRow.Switch) {
            String key = ((io.github.brirovio.procraft.core.PanelRow.Switch) row).getKey();
            if (this.plugins.setSwitch(key, on)) {
                this.prefs.edit().putBoolean(key, on).apply();
                refreshFromSession();
            }
            setPluginPanel(this.plugins.panel());
        }
    }

    /**
     * A colours or brushes row of the open plugin panel picked its item at pick (the rows' and the
     * radial panel's swatches and brushes): as a plugin's file choices are kept, the plugins keep
     * the pick under the row's key and so do the preferences (PluginLoader hands it back at the
     * next start); the canvas follows and the panel is read again.
     */
    public final void keepPanelPick(int index, int pick) {
        io.github.brirovio.procraft.core.PanelRow row = panelRow(index);
        String key = row instanceof io.github.brirovio.procraft.core.PanelRow.Colours ? ((io.github.brirovio.procraft.core.PanelRow.Colours) row).getKey()
                : row instanceof io.github.brirovio.procraft.core.PanelRow.Brushes ? ((io.github.brirovio.procraft.core.PanelRow.Brushes) row).getKey() : null;
        if (key != null) {
            this.plugins.readKept(key, String.valueOf(pick));
            this.prefs.edit().putString(key, String.valueOf(pick)).apply();
            refreshFromSession();
            setPluginPanel(this.plugins.panel());
        }
    }

    /** A button row of the open plugin panel pressed: its action runs on the canvas and the panel is read again. */
    public final void pressPanelButton(int index) {
        io.github.brirovio.procraft.core.PanelRow row = panelRow(index);
        if (row instanceof io.github.brirovio.procraft.core.PanelRow.Button) {
            runPluginAction(((io.github.brirovio.procraft.core.PanelRow.Button) row).getKey(), null);
        }
    }

    /**
     * A plugin turned on or off (the plugin details' "Turn on" / "Turn off"): the plugins' switch
     * keyed by the plugin's id, kept in the preferences like any plugin switch; the list follows.
     */
    public final void setPluginOn(io.github.brirovio.procraft.core.PluginInfo plugin, boolean on) {
        if (this.plugins.setSwitch(plugin.getId(), on)) {
            this.prefs.edit().putBoolean(plugin.getId(), on).apply();
            refreshFromSession();
        }
        this.pluginList.setValue(this.plugins.plugins());
    }

    /**
     * The folder brush files wait in until they are added to the library (BrushImportTask moves an
     * imported brush file there; GalleryMaintenanceCoroutine takes the first by name). Its name,
     * "pending_brushes" under the app's files, is a placeholder: no file names it.
     */
    public static java.io.File pendingBrushDir(CanvasViewModel vm) {
        return new java.io.File(vm.context.getFilesDir(), "pending_brushes");
    }

    /**
     * Set by the brush library's deletion effect (ArtworkTask kind 0): true while a brush deletion
     * waits for its prompt. No file reads it.
     */
    public boolean canvasSizeChanged;

    /**
     * The brush files waiting in pendingBrushDir are added to the library (ArtworkTask kind 0 runs
     * this once no brush deletion is pending): BrushImporter.kt's importBrushes, launched off the
     * main thread.
     */
    public final void addPendingBrushes() {
        gb.G(i5.q(this), IoDispatcher.INSTANCE, (scope, completion) -> PendingBrushImport.run(this, (Continuation) completion), 2);
    }

    /** The brush files importBrushes read (each one's BrushesRead); no file reads them back. */
    public final List<BrushesRead> brushList = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** importBrushes added brushes: the library's lists are made again, on the main thread. */
    public final void notifyBrushesChanged() {
        this.mainHandler.post(this::refreshBrushes);
    }

    /**
     * Before importBrushes reads a brush file: the core is told the memory the device has free
     * now (ActivityManager's availMem; nothing when the service is missing).
     */
    public final void refreshMemoryInfo() {
        android.app.ActivityManager activityManager = this.context.getSystemService(android.app.ActivityManager.class);
        if (activityManager != null) {
            android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            io.github.brirovio.procraft.core.Procraft_coreKt.setMemoryAvailable_VKZWuLQ(info.availMem);
        }
    }

    /**
     * A model light's hue, saturation or intensity changed (LightSettingsPanel's sliders, LightUpdater, hand the
     * light with the new value): the session's light at that place takes it; the lights' list follows.
     */
    public final void updateLight(int light, io.github.brirovio.procraft.core.ModelLight value) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.setModelLight_qim9Vi0(light, value);
            setLayerList(session.modelLights());
        }
    }

    /** A model light deleted (the light panel's Delete); the lights' list follows. */
    public final void deleteModelLight(int light) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            session.deleteModelLight_WZ4Q5Ns(light);
            setLayerList(session.modelLights());
        }
    }

    /**
     * A model light copied (the light panel's Duplicate); when the session can't (as adding one,
     * LightSlotAction: four lights at most) that is said with the same message. The list follows.
     */
    public final void duplicateModelLight(int light) {
        CanvasSession session = this.canvasSession;
        if (session != null) {
            if (!session.duplicateModelLight_WZ4Q5Ns(light)) {
                setError("A model can have four lights at most.");
            }
            setLayerList(session.modelLights());
        }
    }

    /**
     * An installed plugin removed (the plugins page's "Remove", once confirmed): the plugins drop it
     * and its files; what can't be done is said; the list and the canvas follow.
     */
    public final void removePlugin(io.github.brirovio.procraft.core.PluginInfo plugin) {
        String problem = this.plugins.removePlugin(plugin.getId());
        if (problem != null) {
            setError(problem);
        }
        this.pluginList.setValue(this.plugins.plugins());
        refreshFromSession();
    }

    /** The adjustment picked from the menu and not yet applied (adjustmentTypeState; BarDrawer keeps Adjustments lit while there is one). */
    public final Object getAdjustmentPreview() {
        return this.adjustmentTypeState.getValue();
    }

    /** An adjustment is under way on the layer (BarDrawer keeps Adjustments lit while it is). */
    public final boolean isAdjusting() {
        return getAdjustment() != null;
    }

    // --- Members other files call.
    /** The plugin panel item shown on the canvas (ItemCardViews, ResetActionRunnable 6); null when none. */
    public final ItemState getPluginPanelState() {
        return (ItemState) this.pluginPanelState.getValue();
    }

    /** A gesture is under way on the canvas (ItemCardViews hides the card's badge meanwhile). */
    public final boolean isGestureActive() {
        return this.gestureActive.getValue();
    }

    /** The new-canvas dialog's saved templates (CanvasSpec, a BrushPreset), oldest first. */
    public final MutableState<List<?>> canvasTemplates = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());

    /** The saved templates (CanvasDialogUi picks one by index; CanvasSessionCallback 9 deletes one). */
    public final List<?> getAllBrushes() {
        return this.canvasTemplates.getValue();
    }

    /** The templates as they now stand (a new list, as CanvasSessionCallback 9 hands it) replace the saved ones. */
    public final void savePresets(List<?> templates) {
        this.canvasTemplates.setValue(java.util.Collections.unmodifiableList(new ArrayList<>(templates)));
    }

    /** The installed plugins the plugins page lists (and reorders by dragging). */
    public final List<io.github.brirovio.procraft.core.PluginInfo> getPendingList() {
        return getPlugins();
    }

    /** The "Purge Video?" dialog shows (PluginScreens' time-lapse dialogs): cropRectState, which recording turned off with frames recorded sets. */
    public final MutableState<Boolean> purgeAsked = cropRectState;

    public final boolean isFlagStateTwo() {
        return this.purgeAsked.getValue();
    }

    /**
     * The "Purge Video?" answer (SettingsChangeHandler 24: Purge, true; ToolbarActionHandler 0: false):
     * the question closes, and a purge deletes the recording (its frames and clips).
     */
    public final void updateUndoState(boolean purge) {
        this.purgeAsked.setValue(false);
        this.cropRectState.setValue(false);
        TimeLapseRecorder recorder = this.recorder;
        if (purge && recorder != null && recorder.timeLapse != null) {
            recorder.timeLapse.purge();
        }
        recordedChanged();
    }

    /** The hues the colour wheel marks besides the selected colour (HueList); none until a harmony sets them. */
    public final MutableState<HueList> hueListState = SnapshotStates.mutableStateOf(new HueList(CollectionsKt.emptyList()));

    /**
     * The tooltip indicators' backdrop registry (ComposeScreens provides it as TooltipLayout's
     * ShapeLocal): it lies over the window, so a root position is its own; a removed entry asks
     * what draws the registry to draw again (backdropVersion moves).
     */
    public final MutableState<Integer> backdropVersion = SnapshotStates.mutableStateOf(0);
    public final sm shape = new sm() {
        @Override
        public void notifyChanged() {
            backdropVersion.setValue(backdropVersion.getValue() + 1);
        }

        @Override
        public long createOutline(long position) {
            return position;
        }
    };

    /** The canvas screen's preview panel (DividedItemsKt.drawPanel): 0 none, 1 in the narrow layout only, 2 in both. Nothing sets it yet. */
    public final IntState previewMode = new IntState(0);

    public final int getPreviewMode() {
        return this.previewMode.getIntValue();
    }

    /**
     * After a stroke the time-lapse records again, as its switch says (CanvasTouchView's StrokeEnded);
     * the stroke may have given it its first frame (hasTimelapse).
     */
    public final void restartRecording() {
        TimeLapseRecorder recorder = this.recorder;
        io.github.brirovio.procraft.core.TimeLapse timeLapse = recorder != null ? recorder.timeLapse : null;
        if (timeLapse != null) {
            timeLapse.setRecording(isTimelapseRecording());
        }
        recordedChanged();
    }

    /**
     * The artwork on the canvas now has its folder (OpenRecentJob): its time-lapse, kept in that
     * folder as every time-lapse of an artwork is (DragHelper's and BrushImportTask's exporters open
     * the artwork's folder), opens as the recorder, recording as the Time-lapse Recording switch says,
     * unless the "no_time_lapse" setting is on (noTimeLapse). A recorder of an earlier canvas closes.
     */
    public final void openRecorder(File folder) {
        closeRecorder();
        if (!this.noTimeLapse) {
            TimeLapseExporter opened = new TimeLapseExporter(folder);
            opened.timeLapse.setRecording(isTimelapseRecording());
            this.recorder = opened;
        }
        recordedChanged();
    }

    /** The canvas moves on: its recorder closes (the time-lapse stays in the artwork's folder). */
    public final void closeRecorder() {
        TimeLapseExporter closing = this.recorder;
        this.recorder = null;
        if (closing != null) {
            closing.releaseCaches();
            closing.timeLapse.destroy();
        }
        recordedChanged();
    }

    /** hasTimelapse (Time-lapse Replay and Export time-lapse video carry their actions): the recorder holds a frame. */
    public final void recordedChanged() {
        TimeLapseExporter recorder = this.recorder;
        this.hasTimelapse.setValue(recorder != null && recorder.timeLapse.count_pVg5ArA() > 0);
    }

    /** The rapid undo's count since the last touch down (CanvasTouchView resets it at each). */
    public final java.util.concurrent.atomic.LongAdder undoWatermark = new java.util.concurrent.atomic.LongAdder();

    /** The colour history: after a stroke its colours become the recent colours (CanvasTouchView). */
    public final ColourHistory palette = new ColourHistory();

    /** The colour just drawn with first, then the recent colours without it, at most 10 (a placeholder count), as the core's u32 colours. */
    public final class ColourHistory {
        public final List<UnsignedInt> colours() {
            ArrayList<UnsignedInt> colours = new ArrayList<>();
            int current = CanvasViewModel.this.colour.getValue();
            colours.add(new UnsignedInt(current));
            for (Integer recent : CanvasViewModel.this.recentColours.getValue()) {
                if (colours.size() < 10 && recent != current) {
                    colours.add(new UnsignedInt(recent));
                }
            }
            return colours;
        }
    }

    /** The share menu's inactive model format row (PluginScreens, between "ProCraft" and "USDZ"): a placeholder text (strings.xml), set when the view model is made. */
    public static String modelFormatLabel;

    /** The app's name as the launcher shows it (DragHelper.exportSession takes it, like "ProCraft", as the package export's format name); set when the view model is made. */
    public static String appName;

    /** The share export's name of the Procreate format (TaskContinuation case 4 writes it as .procreate). */
    public static final String PROCREATE_FORMAT = "Procreate";

    /** The side bar's next fit animates (TaskContinuation's side-bar fit: the animated path runs once, then this is cleared). */
    public final MutableState<Boolean> animateSideBarFit = SnapshotStates.mutableStateOf(false);

    // --- Brush libraries: through the session's library calls.
    /** The brush libraries (BrushLibraryInfo: name, in use); none without a canvas session. */
    public final List<io.github.brirovio.procraft.core.BrushLibraryInfo> getBrushLibraries2() {
        CanvasSession session = this.canvasSession;
        return session != null ? session.brushLibraries() : CollectionsKt.emptyList();
    }

    /**
     * The brush's pictures to share as PNGs (ShareExportCoroutine.kt's shareBrushImages, run off the
     * main thread): the studio's sample strokes as startRenderJobs draws them (the whole sample, the
     * part samples with grain off and on), written into the export folder (file names placeholders). A picture the session does not draw
     * is left out; a file that cannot be written ends the share with what was written.
     */
    public final List<File> collectValues(CanvasSession session) {
        List<File> files = new ArrayList<>();
        String[] names = {"sample", "grain-off", "grain-on"};
        for (int i = 0; i < names.length; i++) {
            ThumbnailImage image = i == 0 ? session.studioPreview_feOb9K0(1060, 324) : session.studioPartPreview_BltQuoY(i == 2, 680, 222);
            if (image == null) {
                continue;
            }
            File file = new File(createExportDir(), names[i] + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                toBitmap(image).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                break;
            }
            files.add(file);
        }
        return files;
    }

    /** The name of the library in use; empty when none is known. */
    public final String currentBrushLibraryName() {
        for (io.github.brirovio.procraft.core.BrushLibraryInfo library : getBrushLibraries2()) {
            if (library.getCurrent()) {
                return library.getName();
            }
        }
        return "";
    }

    /** The library at index takes the name (CanvasEventHandler 9, 11: the library rename field); nothing without an index or a session. */
    public final void renameBrushLibrary(Integer index, String name) {
        CanvasSession session = this.canvasSession;
        if (session != null && index != null && index >= 0) {
            session.renameBrushLibrary_WZ4Q5Ns(index, name);
            refreshBrushes();
        }
    }

    /** The library at index is put in use (a library card opened): its sets show, their thumbnails made again. */
    public final void openBrushLibrary(Integer index) {
        CanvasSession session = this.canvasSession;
        if (session != null && index != null && index >= 0 && session.openBrushLibrary_WZ4Q5Ns(index)) {
            refreshBrushes();
        }
    }

    public final void openBrushLibrary(int index) {
        openBrushLibrary(Integer.valueOf(index));
    }

    /** The controls plugins add to the brush the studio edits (BrushSettingsScreen appends them to the "Properties" tab); none without a session. */
    public final ArrayList<io.github.brirovio.procraft.core.PluginBrushControl> getSelectedBrushControls() {
        CanvasSession session = this.canvasSession;
        return session != null ? new ArrayList<>(session.studioPluginControls()) : new ArrayList<>();
    }

    /** The part of the brush the studio's two sample cells pick (BrushSettingsScreen): false the shape, true the grain (strokeOptions' order). Nothing sets it yet. */
    public final MutableState<Boolean> studioGrainPart = SnapshotStates.mutableStateOf(false);

    public final boolean isFillingActive() {
        return this.studioGrainPart.getValue();
    }

    /** The brush studio's saved presets (the preset name dialog saves and renames them), in filesDir/"brush_presets" (a placeholder folder name). */
    public final PresetStore presetStore;
    /** What a preset keeps: the studio's setting values and its sample picture (the states themselves, read as it is saved). */
    public final MutableState<java.util.Map<String, Float>> presetSettings = this.studioSettings;
    public final MutableState<BitmapHolder> presetPreview = this.previewImageState;
    /** The presets' names as last read. */
    public final MutableState<List<String>> presetNames = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());

    /** The presets are read again (after one is saved or renamed). */
    public final void reloadPresets() {
        this.presetNames.setValue(this.presetStore.names());
    }

    /**
     * A file, photo or camera photo the Add tab's insert rows picked for the canvas (PluginScreens'
     * picker and camera results, DispatchLambda 1): launched in the view model's scope, a GIF goes onto
     * the open artwork as its frames (UriImportTask: importAnimation), anything else as a picture
     * (UriImportTaskPicture: insertPicture), each handed the menu's flag (true for the plain rows,
     * false for the private ones).
     */
    public final void importFromUri(Boolean bound, Uri uri) {
        String name = fileName(uri);
        String type = this.context.getContentResolver().getType(uri);
        boolean gif = "image/gif".equals(type) || name != null && name.toLowerCase(java.util.Locale.ROOT).endsWith(".gif");
        boolean video = isVideo(type, name);
        gb.G(i5.q(this), null, (scope, completion) -> ViewModelSuspendFormsKt.insertFromUri(this, uri, bound, gif, video, (Continuation) completion), 3);
    }

    /** A video, as a dropped or opened one is told: by its type, or by its name's extension. */
    public static boolean isVideo(String type, String name) {
        return type != null && type.startsWith("video/") || name != null && name.toLowerCase(java.util.Locale.ROOT).matches(".*\\.(mp4|m4v|webm|mkv|3gp|mov)");
    }

    // --- Models opened with their companion files, the gallery's listing, panel looks.
    /** Whether a file of this MIME type opens as a 3D model (OBJ, glTF, GLB: the formats core opens, CoreRules' model names), with the other files of its import as companions. */
    public static boolean isPrimaryType(String mimeType) {
        return "model/obj".equals(mimeType) || "model/gltf-binary".equals(mimeType) || "model/gltf+json".equals(mimeType);
    }

    /**
     * Opens the model at uri on the canvas (ModelOpenLambda, off the main thread), each companion
     * (uri, MIME type) read as a file named as the provider names it; bytes and title may be null
     * (read from uri, taken from the file's name). A model that can't be opened says why; an opened
     * one lists its warnings by name in the OK list (okListFlow).
     */
    public static Object importPrimary(CanvasViewModel vm, Uri uri, String type, List companions, byte[] bytes, String title, Continuation completion, int mask) {
        ModelImportFrame frame;
        if (completion instanceof ModelImportFrame && (((ModelImportFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ModelImportFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ModelImportFrame(vm, completion);
        }
        CanvasViewModel owner = frame.host;
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                g60.V(result);
                owner.setOpening(true);
                List<unnamed.Pair> sidecars = new ArrayList<>();
                for (Object item : companions) {
                    Uri file = (Uri) ((ks1) item).e;
                    sidecars.add(new unnamed.Pair(file, owner.fileName(file)));
                }
                String name = owner.fileName(uri);
                frame.label = 1;
                result = gb.Q(IoDispatcher.INSTANCE, new ModelOpenLambda(bytes, owner.context.getContentResolver(), uri, sidecars, title, name != null ? name : "", owner, frame.error, null), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // falls through with the session, or null
            case 1:
                g60.V(result);
                owner.setOpening(false);
                if (result == null) {
                    owner.setError(frame.error.element != null ? (String) frame.error.element : "This model can't be opened.");
                } else {
                    owner.sessionSource = null;
                    owner.attachSession((CanvasSession) result);
                    owner.okListFlow.setValue(CollectionsKt.map(((CanvasSession) result).modelWarnings(), io.github.brirovio.procraft.core.Procraft_coreKt::modelWarningName));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * A plugin's canvas (ComposeSlotLambda: the plugin picked, with its width and height): the
     * session is made off the main thread (CanvasActionCoroutine kind 1: a width x height canvas with
     * the plugin's canvas attached, null when that can't be made) and then shown.
     */
    public final void startLoading(int width, int height, String pluginId) {
        Coroutines.launch(LayoutDefaults.scopeOf(this), null, (scope, completion) -> loadPluginCanvas(width, height, pluginId, (Continuation) completion), 3);
    }

    public final Object loadPluginCanvas(int width, int height, String pluginId, Continuation completion) {
        PluginCanvasFrame frame;
        if (completion instanceof PluginCanvasFrame && (((PluginCanvasFrame) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PluginCanvasFrame) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PluginCanvasFrame(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                g60.V(result);
                this.setOpening(true);
                frame.label = 1;
                result = gb.Q(IoDispatcher.INSTANCE, new CanvasActionCoroutine(width, height, this, pluginId), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through with the session, or null
            case 1:
                g60.V(result);
                this.setOpening(false);
                if (result != null) {
                    // A new artwork of a preset's size is named as CreateSessionCoroutine names a preset's canvas.
                    ((CanvasSession) result).setName("Untitled Artwork");
                    this.sessionSource = null;
                    attachSession((CanvasSession) result);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Keeps loadPluginCanvas's state while the session is made: on resume it calls it again with this frame. */
    static final class PluginCanvasFrame extends JobHolder2 {
        final CanvasViewModel host;
        Object result;
        int label;

        PluginCanvasFrame(CanvasViewModel host, Continuation completion) {
            super(completion);
            this.host = host;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.host.loadPluginCanvas(0, 0, null, this);
        }
    }

    /** Keeps importPrimary's state while the model opens: on resume it calls importPrimary again with this frame. */
    static final class ModelImportFrame extends JobHolder2 {
        final CanvasViewModel host;
        final Ref error = new Ref();
        Object result;
        int label;

        ModelImportFrame(CanvasViewModel host, Continuation completion) {
            super(completion);
            this.host = host;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return importPrimary(this.host, null, null, null, null, null, this, 0);
        }
    }

    /** The entries of the gallery folder shown (GalleryContent's grid), as listGallery gives them. */
    public final zs1<List> galleryEntries = SnapshotStates.mutableStateOf(CollectionsKt.emptyList());
    /** A short message the gallery shows over itself (GalleryContent's overlay); null when none. */
    public final zs1<String> toastMessage = SnapshotStates.mutableStateOf(null);

    /** The gallery folder shown is listed again off the main thread (after its files, plugins or amount changed). */
    /** Gallery Recovery's card (ExportDialogs.showGalleryRecovery): its progress (null: no card) and whether the recovery is over. */
    public final MutableState<Float> recoveryProgress = SnapshotStates.mutableStateOf(null);
    public final MutableState<Boolean> recoveryDone = SnapshotStates.mutableStateOf(false);

    /**
     * The gallery shows (SizeCalculator.content): the first time, Gallery Recovery looks for artworks
     * lying loose or broken and puts them back into the gallery (GalleryMaintenanceCoroutine 5, off the
     * main thread) while its card shows; then (as every later time) the folder shown is listed.
     */
    public final void recoverGallery() {
        if (this.recoveryDone.getValue()) {
            launchLoadJobs();
            return;
        }
        this.recoveryProgress.setValue(0.0f);
        gb.G(i5.q(this), IoDispatcher.INSTANCE, (scope, completion) -> {
            new GalleryMaintenanceCoroutine(5, this, null).invoke(scope, completion);
            this.recoveryDone.setValue(true);
            this.recoveryProgress.setValue(null);
            launchLoadJobs();
            return Unit.INSTANCE;
        }, 2);
    }

    public final void launchLoadJobs() {
        File folder = getOutputDirectory();
        gb.G(i5.q(this), IoDispatcher.INSTANCE, (scope, completion) -> {
            List listed = this.artworksStore.listGallery(folder);
            this.galleryEntries.setValue(listed != null ? listed : CollectionsKt.emptyList());
            return Unit.INSTANCE;
        }, 2);
    }

    /** The panels' look (ComposeScreens gives its on flag to the tooltip panels as their enabled local). */
    public final io.github.brirovio.procraft.core.PanelLayoutLook getEnabledState() {
        return this.panelLayoutLook.getValue();
    }

    /** The mode a setting row picks (BrushSettingsScreen's setting rows: a row shows selected when its value is this; its tap sets it). */
    public final MutableState<Boolean> modeFlag = SnapshotStates.mutableStateOf(false);

    public final boolean getModeFlag() {
        return this.modeFlag.getValue();
    }

    /** Whether the system shows the dark theme (the canvas frame's border takes the accent then). */
    public final MutableState<Boolean> darkMode = SnapshotStates.mutableStateOf((android.content.res.Resources.getSystem().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES);

    /** The selection's feather amount, 0 to 1 (the Feather card's "Amount" slider; 0 shows "None"). */
    public final ParcelableFloatState floatBuffer = new ParcelableFloatState(0.0f);

    /** The current layer (DispatchTask2: when a plugin layer isn't added, the current layer is picked again). */
    public final LayerInfo currentSelection() {
        return getCurrentLayer();
    }

    public final void applySelection(LayerInfo layer) {
        if (layer != null) {
            selectLayer(layer);
        }
    }

    /** isLayersPanelShown / renderPreview under DispatchTask2's names: the layer thumbnails are drawn again while the layers panel shows. */
    public final boolean shouldRender() {
        return isLayersPanelShown();
    }

    public final void requestRender() {
        renderPreview();
    }

    /** The saved selections' thumbnails' version: their rows draw them again when it moves (after a selection is saved). */
    public final IntState savedSelectionVersion = new IntState(0);

    public final void updateSavedSelectionThumbnails() {
        this.savedSelectionVersion.setIntValue(this.savedSelectionVersion.getIntValue() + 1);
    }

    /** The colour selection's threshold under SettingsChangeHandler's name (colorPicker.setThreshold, clamped to 0..1 there): noiseAmount. */
    public final ThresholdHolder colorPicker = new ThresholdHolder();

    public final class ThresholdHolder {
        public final void setThreshold(float threshold) {
            CanvasViewModel.this.noiseAmount.setFloatValue(threshold);
        }
    }

    /** A gallery stack opened (GalleryContent, f 10): the gallery lists it; null goes back to the top of the gallery. */
    public final void showStack(ArtworkStack stack) {
        this.openStack = stack;
        launchLoadJobs();
    }

    /** An entry taken out of the open stack (GalleryContent, f 11): its folder goes to the top of the gallery (ArtworkTask kind 7); the listing follows. */
    public final void takeOutOfStack(GalleryItem item) {
        new ArtworkTask(this, item, null, 7).invokeSuspend(Unit.INSTANCE);
        launchLoadJobs();
    }

    /**
     * Files picked or dropped into the gallery (GalleryContent, f 12): the import of a list of uris
     * (TaskContinuation case 3, which its RetryImportAction starts again) runs on the view model's
     * scope. It reads each file's type: a 3D model opens with the other files as its companions;
     * with none, each file opens in turn, the one before left into its own gallery folder.
     */
    public final void importFiles(List uris) {
        gb.G(i5.q(this), null, new TaskContinuation(this, null, uris), 3);
    }

    /**
     * The gallery selection's Share (DeferredActionRunner tag 0, the selection header's first
     * action): the picked artworks, a picked stack's artworks with them, are exported and offered
     * to share, as TaskContinuation case 7 does it (the export with progress, then the share
     * chooser), in the format the user picks (shareRequest holds them until shareIn). The chooser
     * starts from the activity whose callback the view model holds (an application context can't
     * start it without a new task).
     */
    public final void processSelection(List items) {
        ArrayList artworks = new ArrayList();
        for (Object item : items) {
            if (item instanceof Artwork) {
                artworks.add(item);
            } else if (item instanceof ArtworkStack) {
                artworks.addAll(((ArtworkStack) item).artworks);
            }
        }
        if (!artworks.isEmpty()) {
            this.shareRequest.setValue(new PendingExport(artworks, "Artworks"));
        }
    }

    /** The gallery share waiting for its format (PluginScreens.showGalleryExtras asks it; null: none), and a PDF book waiting for its quality (ClickAction kind 1 exports it). */
    public final MutableState<PendingExport> shareRequest = SnapshotStates.mutableStateOf(null);
    public final MutableState<PendingExport> pdfBookRequest = SnapshotStates.mutableStateOf(null);

    /**
     * The share's format picked: the artworks are exported in it and offered to share (TaskContinuation
     * case 7); PDF for two artworks or more is one book, whose quality is asked first (pdfBookRequest).
     */
    public final void shareIn(String format) {
        PendingExport request = this.shareRequest.getValue();
        this.shareRequest.setValue(null);
        if (request == null) {
            return;
        }
        if (format.equals("PDF") && request.artworks.size() > 1) {
            this.pdfBookRequest.setValue(request);
            return;
        }
        gb.G(i5.q(this), null, new TaskContinuation(this, request, format,
                this.secondaryCallback != null ? this.secondaryCallback.activity : this.context, null, 7), 3);
    }

    /**
     * getOpenStack under the gallery callers' name (EditorCommandLambda: an artwork is dropped onto
     * another entry to stack them only at the top of the gallery, none open; CanvasSessionCallback 11:
     * its job runs only inside an open stack).
     */
    public final ArtworkStack getBrushState() {
        return this.openStack;
    }

    // --- Members other files call.
    /** The brush list's filter (FileSaver kind 5 sets it through applyBrushFilter); null shows every brush. */
    public final MutableState<Object> brushFilter = SnapshotStates.mutableStateOf(null);

    public final void applyBrushFilter(Object filter) {
        this.brushFilter.setValue(filter);
    }

    /**
     * EditorAction 2 (nothing builds it in the shown code): the canvas shown, or no longer shown, on
     * the second display, the state MainActivity's second display follows (secondScreen).
     */
    public final void showSecondStudio(boolean show) {
        this.secondScreen.setValue(show);
    }

    /** The selection toolbar's mode button shown selected (ToolPanelContent): the kind of the selection tool picked. */
    public final HandleKind getHandleKind() {
        return HandleKind.of(getSelectedTool());
    }

    /** scheduleCoreEdit under SettingsChangeHandler's name (the fill threshold slider's edit, under "threshold"). */
    public final void submitTask(String key, Action edit) {
        scheduleCoreEdit(key, edit);
    }

    /** The palette list's selected row (LayerListContent's badge): the active palette. */
    public final int getSelectedPaletteIndex() {
        return this.activePalette.getValue();
    }

    /**
     * A task run against the open session (CanvasEventHandler 8: a brush library deleted; LibraryActions:
     * a library made or the stock one put back), by the first commit's ArtworkAction.applyToSession on
     * the view model's scope: the task runs off the main thread; false or null (the library tasks
     * answer the new library's index) says it could not, and the failure words are said; when inUse
     * (the library in use was the one touched) the brushes are read again and the set chosen kept in
     * range; the view model follows the session.
     */
    public final void runCanvasTask(kotlin.jvm.functions.Function1 task, String failure, boolean inUse) {
        CanvasSession session = this.canvasSession;
        if (session == null) {
            return;
        }
        ArtworkActionNamesKt.launchApplyToSession(this, session, s -> {
            Object done = task.invoke(s);
            return done != null && !Boolean.FALSE.equals(done);
        }, failure, inUse);
    }

    /** An artwork of the gallery opens on the canvas (ArtworkAction.open on the view model's scope); isOpening() meanwhile. */
    public final void openArtwork(Artwork artwork) {
        setOpening(true);
        ArtworkActionNamesKt.launchOpenArtwork(this, artwork);
    }

    /** The artwork whose opening ended the app's last run, asked about before it opens again (ArtworkAction.open; the gallery's recovery dialog shows it, PluginScreens.showGalleryExtras); null: none. */
    public final MutableState<OpeningEndedApp> unfinishedRunPrompt = SnapshotStates.mutableStateOf(null);
    /** The card-to-canvas opening (ArtworkAction.open, when handed the card's bounds); null: none. */
    public final MutableState<OpenAnimation> openAnimation = SnapshotStates.mutableStateOf(null);

    /**
     * Where the session's canvas lands in the view under the view matrix (ArtworkAction.open, from the
     * session's openingViewMatrix: a 2x3 affine matrix by rows, a, b, tx, c, d, ty): its corners
     * carried through the matrix.
     */
    public static Rect2 viewTransform(CanvasSession session, List<Float> matrix) {
        CanvasInfo info = session.info();
        float w = info.getWidth_pVg5ArA();
        float h = info.getHeight_pVg5ArA();
        float a = matrix.get(0), b = matrix.get(1), tx = matrix.get(2), c = matrix.get(3), d = matrix.get(4), ty = matrix.get(5);
        float[] xs = {tx, a * w + tx, b * h + tx, a * w + b * h + tx};
        float[] ys = {ty, c * w + ty, d * h + ty, c * w + d * h + ty};
        return new Rect2(Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3])), Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3])),
                Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3])), Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3])));
    }

    /** The session opened from the artwork's folder (CanvasOpener attached it) is its canvas: leaving saves it back there, and its time-lapse opens. */
    public final void adoptSession(CanvasSession session, File folder) {
        this.sessionSource = folder;
        openRecorder(folder);
    }

    /** The current layer has its mask (ArtworkAction.pasteFromUri): painting and pasting may go to the mask. */
    public final boolean maskModeActive() {
        LayerInfo layer = getCurrentLayer();
        return layer != null && hasMaskLayer(layer);
    }

    /** The current layer is a mask (ArtworkAction.pasteFromUri). */
    public final boolean maskTargetSelected() {
        LayerInfo layer = getCurrentLayer();
        return layer != null && layer.getKind() == io.github.brirovio.procraft.core.LayerType.MASK;
    }

    /** The picture at uri decoded for a mask paste (ArtworkAction.pasteFromUri); null when it can't be read or is no picture. */
    public final ThumbnailImage decodeMaskImage(Uri uri) {
        byte[] bytes = readBytes(this.context.getContentResolver(), uri, Long.MAX_VALUE);
        return bytes != null ? decodePicture(bytes, new boolean[1]) : null;
    }
    // --- What the Kotlin files ImageImportTask.kt, ActionTask.kt and
    // ExportCoroutine2.kt call.

    /**
     * The open artwork written for sharing in target's format (ImageImportTask variant 0, started by
     * the share menu and the PDF dialog, which gives the quality; ResumeContinuation5 is its frame):
     * the files made, in the cache's exports folder, written off the main thread (writeForSharing in
     * ShareWriting.kt). None without a canvas; none, and the failure said, when none could be made.
     */
    public final Object prepareExport(ExportTarget target, int quality, Continuation completion) {
        ResumeContinuation5 frame;
        if (completion instanceof ResumeContinuation5 && (((ResumeContinuation5) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation5) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation5(this, completion);
        }
        Object result = frame.result;
        switch (frame.flags) {
            case 0: {
                g60.V(result);
                CanvasSession session = this.canvasSession;
                if (session == null) {
                    return CollectionsKt.emptyList();
                }
                File dir = createExportDir();
                io.github.brirovio.procraft.core.TimeLapse timeLapse = this.recorder != null ? this.recorder.timeLapse : null;
                frame.flags = 1;
                result = gb.Q(IoDispatcher.INSTANCE, (scope, c) -> ShareWritingKt.writeForSharing(session, dir, target, quality, timeLapse), frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through with the files
            }
            case 1: {
                g60.V(result);
                List<?> files = (List<?>) result;
                if (files.isEmpty()) {
                    setError(this.context.getString(R.string.share_export_failed));
                }
                return files;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The brush previews ImageImportTask variant 2 keeps, by key: the preview and its flag, and the
     * keys oldest first (the oldest leave when the cache passes its limit). A preview is kept only
     * while brushPreviewGeneration is still the one it was asked under.
     */
    public final IntState brushPreviewGeneration = new IntState(0);
    public final SnapshotStateMap brushPreviewFlags = new SnapshotStateMap();
    public final SnapshotStateMap brushPreviews = new SnapshotStateMap();
    public final il brushPreviewOrder = new il();

    /**
     * The frame-hold slider is let go (SettingsRowContent 1's onDragEnd; the hold itself changes while
     * it moves, SuspendActionSwitch 23): the change counts as one step of the history and the layer
     * panel follows.
     */
    public final void endFrameHold() {
        pushHistory("Frame hold");
        refreshLayerPanel();
    }

    /**
     * An edit the core made was recorded in its history under name (ImageImportTask variant 4:
     * "Replace Material Map Content"): undo is possible now and nothing is left to redo. The core
     * keeps the step itself; no file shows the name shown anywhere.
     */
    public final void pushHistory(String name) {
        this.canUndo.setValue(true);
        this.canRedo.setValue(false);
    }

    /** The edits the session had counted (its edits()) when the view model last followed it. */
    private long editsSeen;

    /** An edit the session counted since, a menu's or a panel's as well as a stroke, is a step of the history (pushHistory). */
    private void followEdits() {
        CanvasSession session = this.canvasSession;
        if (session != null && session.edits_s_VKNKU() != this.editsSeen) {
            this.editsSeen = session.edits_s_VKNKU();
            pushHistory(null);
        }
    }

    /** The layer's thumbnail is drawn again (the layer rows reload theirs as previewVersion moves). */
    public final void refreshLayerThumbnail(long layerId) {
        renderPreview();
    }

    /** The layer panel follows the session's layers. */
    public final void refreshLayerPanel() {
        syncLayerPanel();
    }

    /** The canvas follows the session after an edit the canvas shows. */
    public final void invalidateCanvas() {
        refreshCanvas();
    }

    /** The recording state ActionTask 25 sets (RecordingState); null until one is set. */
    public final MutableState<RecordingState> recordingState = SnapshotStates.mutableStateOf(null);

    /**
     * The outcome of saving the artwork (ExportCoroutine2 13; result is the save's kotlin.Result):
     * a failure is logged and said (ShareWriting.kt reads the Result).
     */
    public static void finishSave(CanvasViewModel vm, Object result) {
        ShareWritingKt.finishSave(vm, result);
    }

    // --- Members the Java files call (SwitchLambda3 27, LambdaDispatcher 18).

    /** The panel layout under the name the reference window's drag holds its piece by (SwitchLambda3 27: layoutHolder.hold). */
    public final io.github.brirovio.procraft.core.PanelLayout layoutHolder;

    /**
     * Whether drags snap (SwitchLambda3 27: a reference window's drag snaps into the panel layout):
     * the transform panel's Snapping switch and its Distance (guideSettings); off when none is set.
     */
    public final SnapSettings snapSettings() {
        Object settings = this.guideSettings.getValue();
        if (settings instanceof io.github.brirovio.procraft.core.GuideSettings) {
            io.github.brirovio.procraft.core.GuideSettings s = (io.github.brirovio.procraft.core.GuideSettings) settings;
            return new SnapSettings(s.getSnapping(), s.getDistance());
        }
        return new SnapSettings(false, 0.0f);
    }

    /**
     * A colour drop that was taken but not poured (LambdaDispatcher 18): the fill tool shows the
     * colour dropped, which goes back to none after 2.5 s (CanvasStateWorker's rule) unless the tool
     * moved on meanwhile.
     */
    public final void startDropping() {
        setPanelMode(DragState2.DROPPED);
        // an earlier drop's end, still waiting, would end this drop's bar early
        this.mainHandler.removeCallbacksAndMessages(DragState2.DROPPED);
        this.mainHandler.postAtTime(() -> {
            if (getFillState() == DragState2.DROPPED) {
                setPanelMode(DragState2.NONE);
            }
        }, DragState2.DROPPED, android.os.SystemClock.uptimeMillis() + 2500L);
    }

    /** The session the surface handed to setSurface is attached to (null: none attached). */
    private io.github.brirovio.procraft.core.CanvasSession surfaceSession;

    /**
     * A drawing surface for the open session (SurfaceCallback: the surface with its width and height
     * as it changes, null and 0 x 0 when it goes), as the canvas view attaches its own: the first
     * surface's native window is attached to the session (at the display's density), a later change
     * only resizes it, and null detaches it. With no session nothing is attached.
     */
    public final void setSurface(android.view.Surface surface, int width, int height) {
        io.github.brirovio.procraft.core.CanvasSession session = this.canvasSession;
        if (surface == null) {
            if (this.surfaceSession != null) {
                this.surfaceSession.detachWindow();
            }
            this.surfaceSession = null;
            return;
        }
        if (session == null) {
            return;
        }
        if (this.surfaceSession == session) {
            session.resizeWindow_feOb9K0(width, height);
            refreshViewAndGuide();
            return;
        }
        long window = io.github.brirovio.procraft.canvas.NativeWindows.acquire(surface);
        if (window == 0L) {
            android.util.Log.e("ProCraft", "no native window for the surface", null);
            return;
        }
        try {
            session.attachWindow_fMEO4hA(window, width, height);
            session.setDisplayScale(this.context.getResources().getDisplayMetrics().density);
            this.surfaceSession = session;
            refreshViewAndGuide();
        } catch (Exception e) {
            io.github.brirovio.procraft.canvas.NativeWindows.release(window);
            android.util.Log.e("ProCraft", "attaching the window", e);
        }
    }

    // --- Members other files call (LayerActionRunnable, SettingsUpdateAction,
    // CanvasTouchView, LambdaDispatcher).

    /**
     * A text layer's "Edit text" (LayerActionRunnable 3, once the session began the layer's text edit
     * and made it the current layer): as addText's second half, what shows follows the session, the
     * text tool's field holds the layer's text with the caret at the end, and with open (the only
     * caller passes true) the layer is edited on the canvas.
     */
    public final void beginTextEdit(io.github.brirovio.procraft.core.TextInfo text, boolean open) {
        syncFromSession();
        int end = text.getText().length();
        setTextSelection(new TextFieldValue(SnapshotStates.pack(end, end), 4, text.getText()));
        this.textEditing.setValue(open);
        this.editTextRequested.setValue(open);
    }

    /**
     * The app's copy as the layer menu's COPY falls back to it when the layer gives nothing
     * (LayerActionRunnable 14): always the same picture as copiedImage, both written by setThumbnail.
     */
    public ThumbnailImage fallbackThumbnail;

    /** The app's copy becomes image (cut, copy, copy canvas, the layer menu's COPY). */
    public final void setThumbnail(ThumbnailImage image) {
        this.copiedImage = image;
        this.fallbackThumbnail = image;
    }

    /** The paste actions follow what there is to paste: the app's copy or the system clipboard's. */
    public final void updateImageFlag() {
        android.content.ClipboardManager clipboard = getClipboard();
        this.clipboardWatcherOn.setValue(this.copiedImage != null || (clipboard != null && clipboard.hasPrimaryClip()));
    }

    /** The layer whose details were opened (LayerActionRunnable 21): its thumbnail is drawn again from the session. */
    public final void syncCanvasTimes(long layerId) {
        refreshLayerThumbnail(layerId);
    }

    /**
     * A filter row's choice (SettingsUpdateAction 1/2 pass 1.0, DeferredCall 2/3 two ints): the
     * adjustment at index (Adjustment's order) starts on the current layer at the main thread's next
     * turn, a newer choice replacing a waiting one. Placeholder: amount is not used, no session call
     * takes an adjustment's strength.
     */
    public final void applyFilterAsync(float amount, int index) {
        Adjustment[] adjustments = Adjustment.values();
        if (index >= 0 && index < adjustments.length) {
            scheduleCoreEdit("filter", () -> {
                startAdjustment(adjustments[index]);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The new-canvas screen's Create (ImportScreenContent's CreateAction, with the spec its fields make): a canvas
     * of the spec's size in pixels (a size typed in mm, cm or in is turned into pixels at the spec's
     * resolution, as the core's per-inch factor gives; landscape puts the longer side across), at
     * that resolution, its background shown in the spec's background colour (RGB), named and
     * in the spec's colour profile, its time-lapse given the spec's settings, made as CreateSessionCoroutine
     * makes a preset's (the display's turn told, the brushes built in) and opened as a new artwork.
     * Placeholder: one layer to start.
     */
    public final void createCanvas(CanvasSpec spec) {
        Float perInch = io.github.brirovio.procraft.core.Procraft_coreKt.perInch(spec.unit);
        float width = perInch != null ? spec.width / perInch * spec.resolution : spec.width;
        float height = perInch != null ? spec.height / perInch * spec.resolution : spec.height;
        float across = spec.landscape ? Math.max(width, height) : width;
        float down = spec.landscape ? Math.min(width, height) : height;
        CanvasSession session = CanvasSession.Companion.newCustom_nLL2Krc(Math.max(1, Math.round(across)), Math.max(1, Math.round(down)), spec.resolution, 1, false);
        session.madeWithScreenTurned_WZ4Q5Ns(displayRotation(this));
        session.setName(spec.name);
        session.setTimeLapseSettings(new io.github.brirovio.procraft.core.TimeLapseSettings(spec.bounds.channelA, spec.bounds.channelB, spec.bounds.channelC));
        session.setNewProfile(spec.colorProfile);
        loadBrushData(session);
        this.sessionSource = null;
        attachSession(session);
        this.backgroundShown.setValue(true);
        setBackgroundColour(0xFF000000 | spec.backgroundColor, true);
    }

    /**
     * An entry dragged to another place in the open folder's grid (GalleryContent through p4 kind 4):
     * the store places it at index in that folder (as CanvasActionCoroutine kind 0 does) and the listing follows.
     */
    public final void moveInGallery(GalleryItem entry, int index) {
        BlockingCanvasJobsKt.CanvasCoroutine(this, entry, index, getOutputDirectory());
        launchLoadJobs();
    }

    /**
     * An artwork dropped onto another entry (GalleryContent through p4 kind 5): at the top of the
     * gallery onto an artwork the two are stacked (stackPicked); onto a stack the artwork goes into it,
     * its time kept; the listing follows.
     */
    public final void dropOnto(Artwork artwork, GalleryItem entry) {
        if (entry instanceof ArtworkStack) {
            this.artworksStore.store.moveEntry(artwork.getDirectory().getPath(), artwork.modified, entry.getDirectory().getPath());
        } else if (this.openStack == null) {
            this.artworksStore.store.stackPicked(List.of(artwork.getDirectory().getPath(), entry.getDirectory().getPath()));
        }
        launchLoadJobs();
    }

    /** The brush source whose picture is asked for (pickSourcePicture); null when none. */
    public io.github.brirovio.procraft.core.SourceKind pickingSource;

    /** A brush source row's tap (ImageSourceAction): the activity's photo picker asks for a picture for that source. */
    public final void pickSourcePicture(io.github.brirovio.procraft.core.SourceKind kind) {
        this.pickingSource = kind;
        if (this.secondaryCallback != null) {
            this.secondaryCallback.activity.sourcePicker.launch(new PickVisualMediaRequest(MediaType.INSTANCE));
        }
    }

    /**
     * The photo picker's answer for the source asked for (ResultCallbacks 3; null when closed without
     * a picture): the core makes the picture a source picture (ArtworkTask 4), which the source's row shows.
     */
    public final void takeSourcePicture(android.net.Uri uri) {
        Bitmap picture = uri != null && this.pickingSource != null ? ImportTask.readPicture(this, uri) : null;
        io.github.brirovio.procraft.core.SourceImage image = picture != null
                ? (io.github.brirovio.procraft.core.SourceImage) new ArtworkTask(this, picture, null, 4).invokeSuspend(Unit.INSTANCE) : null;
        if (image != null) {
            java.util.Map<Object, Object> images = new java.util.HashMap<>(this.sourceImagesState.getValue());
            images.put(this.pickingSource, toImageBitmap(image.getPixels()));
            this.sourceImagesState.setValue(images);
        }
        this.pickingSource = null;
    }

    /**
     * A palette's cell takes colour (ARGB; null empties it): the editable palette grid's taps
     * (PaletteSection: DeferredCall 0 empties a coloured cell, an empty one takes the current colour);
     * PluginActionTask 0 and DeferredCall 1 also pass null. Out-of-range indexes change nothing.
     */
    public final void setSwatch(int palette, int cell, Integer colour) {
        List<CanvasRecord> all = this.palettes.getValue();
        if (palette < 0 || palette >= all.size() || cell < 0 || cell >= CanvasRecord.CELLS) {
            return;
        }
        ArrayList<Integer> cells = new ArrayList<>(all.get(palette).swatches);
        cells.set(cell, colour);
        ArrayList<CanvasRecord> changed = new ArrayList<>(all);
        changed.set(palette, new CanvasRecord(all.get(palette).title, cells));
        this.palettes.setValue(changed);
    }

    /**
     * The gesture settings page shown: the purpose whose options and delay it edits (GENERAL until
     * another is picked). GestureUiUtils.purposeOf reads it for the delay slider (SwitchLambda3 5).
     */
    public final MutableState<io.github.brirovio.procraft.core.GesturePurpose> gesturePurpose = SnapshotStates.mutableStateOf(io.github.brirovio.procraft.core.GesturePurpose.GENERAL);

    public final io.github.brirovio.procraft.core.GesturePurpose getGesturePurpose() {
        return this.gesturePurpose.getValue();
    }

    /**
     * The artwork open on the canvas under UriDropHandler's name (a drop imports only while there is
     * one): the same session as canvasSession, set and cleared with it in attachSession and openCanvas.
     */
    public CanvasSession activeDocument;

    /**
     * A panel piece hidden or shown again (ExportSessionCoroutine's last step shows the piece it hid
     * for the export): hide hides that piece; the layout can only show its hidden pieces together
     * (showHidden), so showing one shows them all. The layout is saved and what shows follows.
     */
    public final void setPieceHidden(io.github.brirovio.procraft.core.LayoutPiece piece, boolean hidden) {
        if (hidden) {
            this.panelLayout.hide(piece);
        } else {
            this.panelLayout.showHidden();
        }
        savePanelLayout();
        onLayoutChanged();
    }

    /**
     * The liquify Amount slider let go (ToolPanelContent 9's onDragEnd, a bound reference; while it
     * moves SuspendActionSwitch 13 hands the amount to the session): the drag counts as one step of
     * the history and the adjustment's state follows the session, as endFrameHold does for the frame
     * hold (a judgement: no file shows the body).
     */
    public final void letGoLiquifyAmount() {
        pushHistory(null);
        refreshAdjustmentState();
    }

    /** runAction under the text panel's name (UiActionTask 6: the alignment button's TextAlignmentAction 20). */
    public final void updateText(kv0 edit) {
        runAction(edit);
    }

    /** A side panel's tab by its index (SettingsUpdateAction 6: SidePanel's order): as togglePanel(SidePanel). */
    public final void togglePanel(int index) {
        SidePanel[] panels = SidePanel.values();
        if (index >= 0 && index < panels.length) {
            togglePanel(panels[index]);
        }
    }

    /** A submesh row picked (SettingsUpdateAction 13/14): it becomes the selected submesh (busyFlow, which SubmeshListContent reads). */
    public final void selectSubmesh(int index) {
        this.busyFlow.setValue(index);
    }

    /**
     * A touch during an adjustment (CanvasTouchView, after its menu point and panel went): 0 takes the
     * adjustment's brush off the canvas (liquifyBrush, as refreshAdjustmentState does when the
     * adjustment ends). Placeholder: no caller passes another value, which leaves the brush.
     */
    public final void clampBrush(int shown) {
        if (shown == 0) {
            this.liquifyBrush.setValue(null);
        }
    }

    /**
     * The curves adjustment's points as AdjustmentCurveSnapper reads them: for each channel (0 all,
     * 1 red, 2 green, 3 blue, the session's channels) the session's points as offsets in the curve's
     * 0..1 space, as they are when this is called (empty with no session).
     */
    public final State<List<List<Offset>>> getCurvePoints() {
        CanvasSession session = this.canvasSession;
        List<List<Offset>> channels = new java.util.ArrayList<>();
        for (int channel = 0; channel < 4; channel++) {
            List<Float> flat = session != null ? session.adjustmentCurvePoints(channel) : java.util.Collections.<Float>emptyList();
            List<Offset> points = new java.util.ArrayList<>();
            for (int at = 0; at + 1 < flat.size(); at += 2) {
                points.add(new Offset(Offset.pack(flat.get(at), flat.get(at + 1))));
            }
            channels.add(points);
        }
        return SnapshotStates.mutableStateOf(channels);
    }

    /** The curve channel being edited (the session's, getPanelCount). */
    public final int selectedCurve() {
        return getPanelCount();
    }

    /** Counts the curve's changes, so what draws the curve reads it again after each (LevelsSection). */
    public final MutableState<Integer> curveEdits = SnapshotStates.mutableStateOf(0);

    /** A curve point was added or moved (AdjustmentCurveSnapper): the adjustment shown follows the session and the curve is drawn again. */
    public final void onCurveChanged() {
        refreshAdjustmentState();
        this.curveEdits.setValue(this.curveEdits.getValue() + 1);
    }

    /** The loupe the reference window's eyedropper shows (ReferenceEyedropperJob); null: none. */
    public final MutableState<LoupeState> loupe = SnapshotStates.mutableStateOf(null);

    /** The eyedropper lets go over the reference: the colour under the loupe (RGB) becomes the colour, opaque; the loupe goes. */
    public final void commitEyedropper() {
        LoupeState shown = this.loupe.getValue();
        if (shown != null) {
            setColor(0xFF000000 | shown.colour);
        }
        this.loupe.setValue(null);
    }

    /** Pixels per dp: the eyedropper's 54 dp sample box in view pixels. */
    public final float sampleScale() {
        return this.density;
    }

    /** The gesture settings kept in the preferences (AppServices: the kept gestures and their change counter), made on first use. */
    private AppServices gestureConfig;

    public final AppServices getGestureConfig() {
        if (this.gestureConfig == null) {
            this.gestureConfig = new AppServices(this.prefs);
        }
        return this.gestureConfig;
    }

    /** The canvas's edit history as LambdaDispatcher 18 pushes a finished drop onto it. */
    public final EditHistory history = new EditHistory();

    public final EditHistory getHistory() {
        return this.history;
    }

    /**
     * The edit history's side in the view model: the core keeps the steps themselves; a push is a
     * step only when the session counted an edit (followEdits), then its follow-up runs.
     */
    public final class EditHistory {
        public final void push(Action followUp) {
            followEdits();
            followUp.invoke();
        }
    }

    // --- The brush library panel (BrushLibraryComposables.kt).
    /** The brush sets of the library in use (the session's current BrushLibraryInfo.sets; none without one). */
    public final List<io.github.brirovio.procraft.core.BrushSetInfo> getBrushSets() {
        for (io.github.brirovio.procraft.core.BrushLibraryInfo library : getBrushLibraries2()) {
            if (library.getCurrent()) {
                return library.getSets();
            }
        }
        return CollectionsKt.emptyList();
    }

    public final List<io.github.brirovio.procraft.core.BrushSetInfo> brushSets() {
        return getBrushSets();
    }

    /** The library's tint key (BrushLibraryComposables.kt): the colour painted with; the thumbnails' tint is made again when it changes. */
    public final int colorRevision() {
        return getColourInt();
    }

    /** The library's brush tint: first the thumbnails' tint, second the dragged card's, both the colour painted with (an o50; toBrushTint makes the filter). */
    public final kotlin.Pair<o50, o50> brushTint() {
        long color = d60.h(getColourInt());
        return new kotlin.Pair<>(new o50(color), new o50(color));
    }

    /** The set the library shows (brushSetChosen); -1 shows the recent brushes. */
    public final int selectedSetIndex() {
        return this.brushSetChosen.getIntValue();
    }

    /** brushSetMode under BrushLibraryComposables.kt's name. */
    public final MutableState<Boolean> showLibraries = this.brushSetMode;
    /** The library panel's names for the recent brushes, the library being renamed and the one the delete prompt asks about. */
    public final MutableState<List<?>> recentBrushes = this.brushSetItems;
    public final MutableState<Integer> renamingLibraryIndex = this.editingIndexState;
    /** editingIndexState under the name Rename (CanvasActionContinuation 1) sets and BrushLibraryPane reads. */
    public final MutableState<Integer> brushEraseState = this.editingIndexState;
    public final MutableState<Object> libraryPendingDeletion = this.libraryToDelete;

    // --- The brush panel's names (BrushPanelContent).
    /** The key of the sets shown: the library in use's name and its sets, written when the brushes are read again (refreshBrushes); the library panel is drawn again and the set list scrolls to the chosen set when it changes. */
    public final MutableState<String> brushSetsKeyState = SnapshotStates.mutableStateOf("");
    /** The brush set whose name is edited in its row (its menu's Rename, BrushSetMenuAction 0); null when none is. */
    public final MutableState<Integer> renamingSet = SnapshotStates.mutableStateOf(null);

    /** The index of the library in use among getBrushLibraries2; -1 when none is. The header's name is edited in place when it is the one being renamed. */
    public final int currentIndex() {
        List<io.github.brirovio.procraft.core.BrushLibraryInfo> libraries = getBrushLibraries2();
        for (int i = 0; i < libraries.size(); i++) {
            if (libraries.get(i).getCurrent()) {
                return i;
            }
        }
        return -1;
    }

    /** The name of the library in use (the brush panel's title). */
    public final String currentName() {
        return currentBrushLibraryName();
    }

    /**
     * The palettes and the active one read from the preferences they are kept in: at the start, and
     * after LibraryActions 11/12 changed them (a palette added, the examples put back); the active
     * palette is kept on one that is there.
     */
    public final void loadPalettes() {
        this.palettes.load(this.prefs);
        this.activePalette.setValue(this.prefs.getInt("active_palette", 0));
        int last = this.palettes.getValue().size() - 1;
        if (this.activePalette.getValue() > last) {
            this.activePalette.setValue(Math.max(last, 0));
        }
    }

    /**
     * The brush studio opens on the brush in use (LibraryActions 2, after a new brush is made): its
     * name is the studio's, and its page is that brush (studioMode; null keeps the studio closed). Its settings are the
     * brush's own values for every setting key (BrushSettingsScreen.SecondaryTabs), read from the session, and its reset point.
     */
    public final void startBrushStudio() {
        io.github.brirovio.procraft.core.BrushInfo brush = getCurrentBrush();
        if (brush != null) {
            this.studioName.setValue(brush.getName());
            this.studioMode.setValue(brush);
            java.util.Map<String, Float> settings = new java.util.HashMap<>();
            if (this.canvasSession != null) {
                for (Object key : (List<?>) BrushSettingsScreen.SecondaryTabs.getValue()) {
                    settings.put((String) key, this.canvasSession.studioSetting((String) key));
                }
            }
            this.resetPoint = java.util.Collections.unmodifiableMap(settings);
            resetBrush();
        }
    }

    /**
     * The brush's reset point (the brush card's "Create new reset point" and "Reset brush", StateLambda 8 and 9): the
     * studio's setting values the brush goes back to. The brush as the studio opened on it, until a new point is made.
     */
    public java.util.Map<String, Float> resetPoint = java.util.Collections.emptyMap();

    /** The brush's settings as they are now become its reset point. */
    public final void makeResetPoint() {
        this.resetPoint = this.studioSettings.getValue();
    }

    /** The brush's settings go back to its reset point; the studio's pad paints the brush with them, as with each change. */
    public final void resetBrush() {
        java.util.Set<String> keys = new java.util.HashSet<>(this.studioSettings.getValue().keySet());
        keys.addAll(this.resetPoint.keySet());
        this.studioSettings.setValue(this.resetPoint);
        if (this.pendingSession != null) {
            for (String key : keys) {
                this.pendingSession.setStudioSetting(key, settingValue(key));
            }
        }
    }

    /** The studio is done: the brush keeps its settings as the studio left them, the canvas paints with them and the side sliders follow. */
    public final void keepStudioSettings() {
        if (this.canvasSession != null) {
            for (java.util.Map.Entry<String, Float> setting : this.studioSettings.getValue().entrySet()) {
                this.canvasSession.setStudioSetting(setting.getKey(), setting.getValue());
            }
        }
        takeBrushSliders();
    }

    /** The key of the brush list's group: the set shown, so another set's list starts at its top. */
    public final Object brushListKey() {
        return Integer.valueOf(selectedSetIndex());
    }

    // --- The brush rows' and gallery cells' members (ListItemLambda).

    /** The brush rows whose preview is being taken into previewCache (LoadPreviewTask), by "set-index" key. */
    public final java.util.Set<String> cachingKeys = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Whether the brush's row preview is being taken (its row takes no tap meanwhile). */
    public final boolean isCaching(io.github.brirovio.procraft.core.BrushInfo brush) {
        return this.cachingKeys.contains(BrushRowUi.keyOf(brush));
    }

    /** The gallery cells' thumbnails' bounds in the root, by file name (ImageEntryLambda 0). */
    public final java.util.Map<String, Object> thumbnailBounds = new java.util.concurrent.ConcurrentHashMap<>();

    /** The gallery cell's thumbnail size in dp: a grid cell's width for the screen's columns (GalleryUi.gridSizing). */
    public final int getItemSize() {
        android.content.res.Configuration screen = this.context.getResources().getConfiguration();
        return (int) GalleryUi.gridSizing(screen.screenWidthDp, getColumnCount()).cellWidth;
    }

    // --- CropDragContinuation.kt's overlay-menu (case 0) and layer-drop (case 5) members.

    /** The overlay menu shown over the canvas; a press outside its bounds and its button's closes it (null). */
    public final MutableState<Object> overlayMenu = SnapshotStates.mutableStateOf(null);
    /** The overlay menu's bounds and its button's, in the canvas's pointer coordinates. */
    public l12 overlayMenuBounds = l12.e;
    public l12 overlayButtonBounds = l12.e;

    /** The pointers down on the canvas (kx1 id to yo1 position), as the layer-drop routine tracks them. */
    public final java.util.Map<Object, Object> activePointers = new java.util.HashMap<>();
    /** The layers dragged out of an artwork (LayerDragOut), null when none; a release clears it. */
    public final MutableState<LayerDragOut> dragState = SnapshotStates.mutableStateOf(null);
    /** Where the dragged layers' pointer is (a yo1 position). */
    public final MutableState<yo1> dragPosition = SnapshotStates.mutableStateOf(null);
    /** The layers panel's bounds and its rows' (FrameRef layer id to Rect2), in the canvas's pointer coordinates; null / empty when unknown. */
    public l12 layerPanelBounds;
    public final java.util.Map<FrameRef, Rect2> layerRowBounds = new java.util.HashMap<>();

    /** The layer drag under way (dragState's value). */
    public final LayerDragOut currentDrag() {
        return this.dragState.getValue();
    }

    /** computeRowDrop for a row by id (null: a layer from elsewhere, which is no row of the list) and a target by id. */
    public final io.github.brirovio.procraft.core.RowDrop rowDropAt(Long dragged, java.util.Map bounds, float y, Long target) {
        return computeRowDrop(dragged != null ? new FrameRef(dragged) : null, bounds, y, target != null ? new FrameRef(target) : null);
    }

    /** PLACEHOLDER text (no resource gives it): the layers could not be dropped. */
    public final String dropErrorMessage() {
        return "The layers couldn't be dropped here.";
    }

    /** After one layer is dropped above the current one (listed top first), that layer becomes the current one. */
    public final void selectDroppedLayer() {
        List<LayerInfo> list = getLayers();
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i).getCurrent()) {
                selectLayer(list.get(i - 1).getId_s_VKNKU());
                return;
            }
        }
    }

    /**
     * openItem(item) with its options defaulted (mask 6), as a gallery cell's tap calls it
     * (DragHandleCoroutine): the artwork opens on the canvas (openArtwork: ArtworkAction.open), as the
     * thumbnail's tap opens it.
     */
    public static void openItemDefault(CanvasViewModel viewModel, Artwork item, Object options, int mask) {
        viewModel.openArtwork(item);
    }
}
