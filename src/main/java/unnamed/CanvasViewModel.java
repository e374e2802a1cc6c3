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
import io.github.brirovio.procraft.core.BrushesRead;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.ThumbnailImage;
import io.github.brirovio.procraft.core.TransformKind;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

public final class CanvasViewModel extends ScopedModel {
    public final Context context;
    public final SharedPreferences prefs;

    public CanvasViewModel(Application application) {
        this.context = application;
        this.prefs = application.getSharedPreferences("interface", 0);
        this.artworksStore = new ArtworkGallery(new File(application.getFilesDir(), "artworks"));
        this.plugins = PluginLoader.loadPlugins(application, this.prefs);
    }

    // The canvas and opening a file (helper app3, branch core): MainActivity's UriJob 1 runs
    // loadPictureFromUri, which opens the file through importUri.

    /** Turntable export sizes (width, height), in the order of the chips "720p", "1080p", "4K", "Square". */
    public static final List<Pair<Integer, Integer>> resolutionPresets = CollectionsKt.listOf(new Pair[]{new Pair(1280, 720), new Pair(1920, 1080), new Pair(3840, 2160), new Pair(1080, 1080)});

    /** The session open on the canvas; null while the gallery shows. */
    public CanvasSession canvasSession;
    /** The screen shown, as a snapshot state, so what composes screen() follows the canvas. */
    private final MutableState<Screen> shownScreen = SnapshotStates.mutableStateOf(Screen.GALLERY);
    /** true from the start of importUri until its file is open or has failed. */
    public boolean opening;
    /** The last message for the user that setError gave; null when there is none. */
    public String error;
    /** The brushes read from the library and their reading, built into each new session; null until read. */
    public BrushesRead brushesRead;
    public BrushFileReading brushFileReading;

    public final boolean isOpening() {
        return this.opening;
    }

    public final Screen screen() {
        return this.shownScreen.getValue();
    }

    public final void setError(String message) {
        this.error = message;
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

    /** The session goes on the canvas. */
    public final void attachSession(CanvasSession session) {
        this.canvasSession = session;
        this.shownScreen.setValue(Screen.CANVAS);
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
        this.activeTasks.incrementAndGet();
        this.resetting = true;
        CanvasLeaveHandler handler = new CanvasLeaveHandler(this, session, this.sessionSource, then);
        kotlinx.coroutines.BuildersKt.launch(this.mainScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> handler.run(continuation));
    }

    /**
     * The canvas moves on from session, the artwork kept in file (saved: it was saved there): if it
     * is still the one on the canvas, the canvas closes and frees it, a folder left empty (a new
     * artwork never saved) is removed, and then runs.
     */
    public final void openCanvas(CanvasSession session, File file, boolean saved, Action then) {
        if (this.canvasSession == session) {
            this.canvasSession = null;
            this.shownScreen.setValue(Screen.GALLERY);
            this.sessionSource = null;
            session.destroy();
        }
        String[] kept = file != null ? file.list() : null;
        if (!saved && kept != null && kept.length == 0) {
            file.delete();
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
                    owner.opening = true;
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
                    owner.opening = false;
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
                    this.opening = true;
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
                        this.opening = false;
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
                    this.opening = false;
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    private static Object failed(LoadImageContinuation frame, String message) {
        frame.owner.opening = false;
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
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // ARGB pixels to R, G, B, A bytes, as ThumbnailImage holds them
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

    // Gallery and artwork files (app2). artworksStore: the artworks kept in the app's "artworks"
    // folder, listed, deleted, duplicated and stacked through core's ArtworkStore.
    public final ArtworkGallery artworksStore;
    /** The plugins (bundled and installed), with what they keep replayed from the "interface" preferences. */
    public final Plugins plugins;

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

    // --- MainActivity's members (app, issue 8): the settings it reloads from the "interface"
    // preferences in onStart, the callbacks it hands over in onCreate, and its key and lifecycle
    // state.
    /** Keeps small finger jitter from turning a tap into a drag ("tap_assistance"). */
    public boolean tapAssistance;
    /** "color_names", "feedback_sounds", "orientation_memory", "fit_inside", "no_time_lapse". */
    public boolean colorNames;
    public boolean feedbackSounds;
    public boolean orientationMemory = true;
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
    public Action secondaryCallback;
    /** When the open canvas was last resumed (elapsedRealtime), stamped in onStart. */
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

    // --- Transform panel (app4): the transform kind its chips pick and the popup open over it.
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
}
