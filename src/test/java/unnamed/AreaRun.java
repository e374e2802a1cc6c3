package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import io.github.brirovio.procraft.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The running MainActivity for the area tests: started on the gallery or with a VIEW
 * intent for a plain picture, driven by taps on composed nodes (found by their content description
 * or text) and finger strokes dispatched to the activity, and the open session's pixels.
 */
final class AreaRun {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final CanvasViewModel vm;

    private AreaRun(Intent intent) {
        stockBrushLibrary();
        // each run starts dark, as a new process does (the theme's state outlives a test in the JVM)
        ColorSchemes.lightInterface.setValue(false);
        this.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        this.activity = this.controller.get();
        this.vm = this.activity.getViewModel();
    }

    /**
     * The device gets an H.264 encoder (Robolectric's codec, a high-level encoder's sizes) that hands
     * each frame on as it is; it counts the frames it took in encoded[0] and keeps the format it was
     * configured with in configured[0]. Its buffers hold a frame of bufferSize bytes.
     */
    static void avcEncoder(int bufferSize, int[] encoded, android.media.MediaFormat[] configured) {
        android.media.MediaFormat avc = new android.media.MediaFormat();
        avc.setString(android.media.MediaFormat.KEY_MIME, "video/avc");
        avc.setInteger(android.media.MediaFormat.KEY_WIDTH, 1920);
        avc.setInteger(android.media.MediaFormat.KEY_HEIGHT, 1080);
        android.media.MediaCodecInfo.CodecProfileLevel level = new android.media.MediaCodecInfo.CodecProfileLevel();
        level.profile = android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = android.media.MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName("test.avc.encoder").setIsEncoder(true)
                .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc)
                        .setIsEncoder(true).setColorFormats(new int[]{21}).setProfileLevels(new android.media.MediaCodecInfo.CodecProfileLevel[]{level}).build())
                .build());
        org.robolectric.shadows.ShadowMediaCodec.addEncoder("test.avc.encoder", new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(bufferSize, bufferSize,
                new org.robolectric.shadows.ShadowMediaCodec.CodecConfig.Codec() {
                    @Override
                    public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {
                        encoded[0]++;
                        out.put(in);
                    }

                    @Override
                    public void onConfigured(android.media.MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                        configured[0] = format;
                    }
                }));
    }

    static AreaRun gallery() {
        AreaRun run = new AreaRun(new Intent(Intent.ACTION_MAIN));
        run.frames(30);
        return run;
    }

    /** The running gallery holding the artwork Cat and a stack of Dog and Owl, both listed. */
    static AreaRun galleryWithStack() throws Exception {
        AreaRun run = gallery();
        File root = run.vm.artworksStore.rootDir;
        for (String name : new String[] {"Cat", "Dog", "Owl"}) {
            new io.github.brirovio.procraft.core.CanvasSession(40, 30, null).save(new File(root, name).getPath());
        }
        run.vm.artworksStore.store.stackPicked(java.util.Arrays.asList(new File(root, "Dog").getPath(), new File(root, "Owl").getPath()));
        run.vm.launchLoadJobs();
        run.waitFor(() -> ((java.util.List) run.vm.galleryEntries.getValue()).size() == 2);
        return run;
    }

    /** Opens a width x height picture of one colour on the canvas (the test's screen is as large). */
    static AreaRun canvas(File folder, int width, int height, int colour) throws Exception {
        File png = picture(folder, "plain", width, height, colour);
        AreaRun run = new AreaRun(new Intent(Intent.ACTION_VIEW, Uri.fromFile(png)));
        run.waitFor(() -> (run.vm.canvasSession != null && !run.vm.isOpening()) || run.vm.error != null);
        run.surface();
        return run;
    }

    /** A width x height picture's canvas with Animation Assist on (Actions -> Canvas) and the bar's Add Frame tapped added times. */
    static AreaRun animation(File folder, int width, int height, int added) throws Exception {
        AreaRun run = canvas(folder, width, height, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Animation Assist");
        run.frames(10);
        run.tap("Actions");
        run.frames(5);
        for (int i = 0; i < added; i++) {
            run.tap("Add Frame");
            run.frames(10);
        }
        return run;
    }

    /** The platform hands the open canvas's view its surface (Robolectric makes none by itself). */
    void surface() {
        giveSurface(view(CanvasTouchView.class));
    }

    /** What the compose host draws now. */
    Bitmap drawn() {
        ComposeHostView host = view(ComposeHostView.class);
        Bitmap shown = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(shown));
        return shown;
    }

    /** The platform swaps the open canvas's surface for one that keeps what is drawn into it: the returned picture shows the last frame. */
    Bitmap shownSurface() {
        SurfaceView view = view(CanvasTouchView.class);
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(null);
        }
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        giveSurface(view, new android.view.Surface() {
            @Override
            public boolean isValid() {
                return true;
            }

            @Override
            public android.graphics.Canvas lockCanvas(android.graphics.Rect dirty) {
                return new android.graphics.Canvas(shown);
            }

            @Override
            public void unlockCanvasAndPost(android.graphics.Canvas canvas) {
            }
        });
        return shown;
    }

    /** The platform hands the surface view its surface, of the view's size (the canvas's, the brush studio pad's). */
    void giveSurface(SurfaceView view) {
        giveSurface(view, new android.view.Surface(new android.graphics.SurfaceTexture(false)));
    }

    void giveSurface(SurfaceView view, android.view.Surface surface) {
        SurfaceHolder holder = (SurfaceHolder) java.lang.reflect.Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("getSurface") ? surface : null);
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
        }
        frames(2);
    }

    /** The system's picker, the activity asked last for a result, answers with file. */
    void picked(File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** Actions -> Prefs -> Light interface, and the menu closed again; the setting is kept for the next run. */
    void lightInterface() {
        tap("Actions");
        frames(5);
        tap("Prefs");
        frames(5);
        tap("Light interface");
        frames(5);
        tap("Actions");
        frames(10);
    }

    /** The most the green channel inside box differs from its left edge's middle pixel (a label's text against its fill). */
    static int contrast(Bitmap shown, Rect2 box) {
        int fill = shown.getPixel((int) box.left, (int) (box.top + box.bottom) / 2) >> 8 & 0xFF, most = 0;
        for (int x = (int) box.left; x < (int) box.right; x++) {
            for (int y = (int) box.top; y < (int) box.bottom; y++) {
                most = Math.max(most, Math.abs((shown.getPixel(x, y) >> 8 & 0xFF) - fill));
            }
        }
        return most;
    }

    /** An 80 x 60 picture's canvas with a new layer added, and the Layers panel opened by the bar's Layers button. */
    static AreaRun layersPanel(File folder) throws Exception {
        AreaRun run = canvas(folder, 80, 60, 0xFF336699);
        run.vm.canvasSession.addLayer_s_VKNKU();
        run.vm.syncFromSession();
        run.tap("Layers");
        run.frames(5);
        return run;
    }

    /**
     * In the Layers panel, the row named name opened for renaming: a first tap makes its layer current, a
     * second opens its options popup, whose Rename turns the row's name into the rename field; a tap
     * focuses the field. The keyboard's connection to it, or null when no field took the focus.
     */
    android.view.inputmethod.InputConnection rename(String name) throws Exception {
        tap(name);
        frames(5);
        tap(name);
        frames(5);
        LayoutNode rename = shownRow("Rename");
        if (rename == null) {
            return null;
        }
        click(rename).action.invoke();
        frames(5);
        tap(name);
        frames(5);
        return view(ComposeHostView.class).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
    }

    /** The last layer that is not current (with layersPanel's, the picture's), or null. */
    io.github.brirovio.procraft.core.LayerInfo notCurrentLayer() {
        io.github.brirovio.procraft.core.LayerInfo found = null;
        for (io.github.brirovio.procraft.core.LayerInfo layer : this.vm.getLayers()) {
            if (!layer.getCurrent()) {
                found = layer;
            }
        }
        return found;
    }

    /** A width x height PNG of one colour, name.png in folder. */
    static File picture(File folder, String name, int width, int height, int colour) throws Exception {
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, colour);
        File png = new File(folder, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The first view of the given class in the activity's window. */
    <T extends android.view.View> T view(Class<T> type) {
        return type.cast(find(this.activity.getWindow().getDecorView(), type));
    }

    /** Runs frames until done holds, in real time too (files are read and written on the IO dispatcher), then 30 more. */
    void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            frames(1);
            Thread.sleep(20);
        }
        frames(30);
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Taps the centre of the composed node whose content description or text is label, once it is
     * composed: frames run until it is there, in real time too (up to 60 s, as a loaded machine is slow).
     */
    void tap(String label) {
        Rect2 bounds = bounds(label);
        for (long end = System.currentTimeMillis() + 60000; bounds == null && System.currentTimeMillis() < end; bounds = bounds(label)) {
            frames(1);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (bounds == null) {
            throw new AssertionError("no node " + label);
        }
        float x = (bounds.left + bounds.right) / 2.0f;
        float y = (bounds.top + bounds.bottom) / 2.0f;
        stroke(x, y);
    }

    /** The clickable row holding the text (or the icon described) label in a window the app shows over the activity (a popup menu), or null. */
    static LayoutNode shownRow(String label) throws Exception {
        return shown(root -> rowOf(root, label));
    }

    /** The clickable row labelled label in the window that also shows the text besides (a dialog over a row of that label), or null. */
    static LayoutNode shownRow(String label, String besides) throws Exception {
        return shown(root -> textNode(root, besides) == null ? null : rowOf(root, label));
    }

    /** Whether a window the app shows over the activity (a popup, a dialog) holds the text label: for waitFor. */
    static boolean showsText(String label) {
        try {
            return shownText(label) != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a window the app shows over the activity (a popup, a dialog) holds the clickable row label: for waitFor. */
    static boolean showsRow(String label) {
        try {
            return shownRow(label) != null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The node drawing the text label in a window the app shows over the activity (a popup menu), or null. */
    static LayoutNode shownText(String label) throws Exception {
        return shown(root -> textNode(root, label));
    }

    /** What found finds under the root of a window the app shows over the activity, or null. */
    private static LayoutNode shown(java.util.function.Function<LayoutNode, LayoutNode> found) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (Object view : (java.util.List<?>) views.get(global)) {
            ComposeHostView popup = (ComposeHostView) find((android.view.View) view, ComposeHostView.class);
            LayoutNode node = popup == null || !popup.isAttachedToWindow() ? null : found.apply(popup.root);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** The node whose text is label, at or under node. */
    static LayoutNode textNode(LayoutNode node, String label) {
        if (node.measurePolicy instanceof TextMeasurePolicy && label.equals(((TextMeasurePolicy) node.measurePolicy).text)) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = textNode((LayoutNode) child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable node (NodeElement3) directly holding the text label (or the icon it describes), under node. */
    static LayoutNode rowOf(LayoutNode node, String label) {
        for (Object child : node.children) {
            LayoutNode c = (LayoutNode) child;
            if ((c.measurePolicy instanceof TextMeasurePolicy && label.equals(((TextMeasurePolicy) c.measurePolicy).text) || described(c, label))
                    && click(node) != null) {
                return node;
            }
            LayoutNode found = rowOf(c, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node's click element, or null. */
    static NodeElement3 click(LayoutNode node) {
        return (NodeElement3) node.modifier.foldIn(null,
                (kotlin.jvm.functions.Function2) (found, element) -> element instanceof NodeElement3 ? element : found);
    }

    /** The 28 dp square gap dp left of label, on its middle: where the icon of a chip or button stands beside its label. */
    Rect2 iconLeftOf(String label, float gap) {
        Rect2 box = bounds(label);
        float dp = activity.getResources().getDisplayMetrics().density;
        float middle = (box.top + box.bottom) / 2.0f;
        return new Rect2(box.left - (gap + 28.0f) * dp, middle - 14.0f * dp, box.left - gap * dp, middle + 14.0f * dp);
    }

    /** Where the node labelled label is in the window, or null when none is composed. */
    Rect2 bounds(String label) {
        ComposeHostView host = view(ComposeHostView.class);
        return host == null ? null : bounds(host.root, label);
    }

    /** Whether the text label in the activity's window shows whole: its text, as far as what holds it lets it show, is as wide as its line. */
    boolean showsWhole(String label) {
        LayoutNode text = textNode(view(ComposeHostView.class).root, label);
        Rect2 shown = CompatKt.boundsOf(text.innerCoordinator, true);
        return shown.right - shown.left >= ((TextMeasurePolicy) text.measurePolicy).layout.getLineWidth(0);
    }

    /** The first view of the given class at or under view. */
    static android.view.View find(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last node in composition order (the one drawn on top) labelled label, under node. */
    private static Rect2 bounds(LayoutNode node, String label) {
        Rect2 found = null;
        for (Object child : node.children) {
            Rect2 below = bounds((LayoutNode) child, label);
            found = below != null ? below : found;
        }
        if (found != null) {
            return found;
        }
        if (described(node, label)) {
            return CompatKt.boundsOf(node.outerCoordinator, true);
        }
        for (Object part : node.nodes) {
            if (part instanceof TextDrawNode && label.equals(((TextDrawNode) part).policy.text)) {
                return CompatKt.boundsOf(node.outerCoordinator, true);
            }
        }
        return null;
    }

    /** Whether the node's content description is label (an icon's). */
    static boolean described(LayoutNode node, String label) {
        if (LayerEntry.hasSemantics(node)) {
            for (Object entry : new LayerEntry(node).config.properties.entrySet()) {
                java.util.Map.Entry property = (java.util.Map.Entry) entry;
                if (String.valueOf(property.getKey()).equals("ContentDescription") && label.equals(String.valueOf(property.getValue()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger down at the first point, moved through the others and lifted at the last, frame by frame. */
    void stroke(float... points) {
        strokeWith(MotionEvent.TOOL_TYPE_FINGER, points);
    }

    /** stroke with another tool (a pen's tip or eraser end, a mouse). */
    void strokeWith(int toolType, float... points) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch(down, action, toolType, points[i], points[i + 1]);
        }
        touch(down, MotionEvent.ACTION_UP, toolType, points[points.length - 2], points[points.length - 1]);
    }

    void touch(long down, int action, int toolType, float x, float y) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        // the first pointer's id, as the platform numbers it (a new PointerProperties holds none: -1)
        properties.id = 0;
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        coords.pressure = 1.0f;
        int source = toolType == MotionEvent.TOOL_TYPE_FINGER ? InputDevice.SOURCE_TOUCHSCREEN : InputDevice.SOURCE_STYLUS;
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1.0f, 1.0f, 0, 0, source, 0);
        this.activity.dispatchTouchEvent(event);
        event.recycle();
        frames(2);
    }

    /** A pen hovering at (x, y) with the stylus buttons held (MotionEvent.BUTTON_STYLUS_PRIMARY...; 0: none). */
    void penHover(float x, float y, int buttons) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = MotionEvent.TOOL_TYPE_STYLUS;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        long now = SystemClock.uptimeMillis();
        MotionEvent hover = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, buttons, 1.0f, 1.0f, 0, 0, InputDevice.SOURCE_STYLUS, 0);
        this.activity.dispatchGenericMotionEvent(hover);
        hover.recycle();
    }

    /** A finger held at (x, y) for about 0.8 s (50 frames), then lifted where it was. */
    void hold(float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, x, y);
        frames(50);
        touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, x, y);
        frames(5);
    }

    /** A finger held on the centre of the node labelled label (it must be shown), as hold(x, y). */
    void hold(String label) {
        Rect2 bounds = bounds(label);
        org.junit.Assert.assertNotNull(label, bounds);
        hold((bounds.left + bounds.right) / 2.0f, (bounds.top + bounds.bottom) / 2.0f);
    }

    /** One touch event of as many fingers as (x, y) pairs (pointer ids 0, 1...), then two frames. */
    void fingers(long down, int action, float... points) {
        int count = points.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[2 * i];
            coords[i].y = points[2 * i + 1];
            coords[i].pressure = 1.0f;
        }
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1.0f, 1.0f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        this.activity.dispatchTouchEvent(event);
        event.recycle();
        frames(2);
    }

    /** Each key pressed and released in turn through the activity (a hardware keyboard's typing), frame by frame. */
    void keys(int... codes) {
        for (int code : codes) {
            this.activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, code, 0));
            this.activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_UP, code, 0));
            frames(3);
        }
    }

    /**
     * The stand-in's brush library is kept across tests in one process: back to its stock sets, as a
     * newly started app finds it (each run starts so, whatever brushes an earlier test added or deleted).
     */
    static void stockBrushLibrary() {
        try {
            java.lang.reflect.Method stock = Class.forName("io.github.brirovio.procraft.core.StandInBrushes").getDeclaredMethod("stock");
            stock.setAccessible(true);
            stock.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The open session's picture as ARGB pixels, read back from its PNG export. */
    int[] pixels(File folder) throws Exception {
        return pixels(folder, this.vm.canvasSession);
    }

    /** A session's picture (the canvas's, the brush studio pad's) as ARGB pixels, read back from its PNG export. */
    static int[] pixels(File folder, io.github.brirovio.procraft.core.CanvasSession session) throws Exception {
        File shown = new File(folder, "shown-" + System.nanoTime() + ".png");
        session.exportPng(shown.getPath());
        byte[] written = java.nio.file.Files.readAllBytes(shown.toPath());
        Bitmap back = BitmapFactory.decodeByteArray(written, 0, written.length);
        int[] pixels = new int[back.getWidth() * back.getHeight()];
        back.getPixels(pixels, 0, back.getWidth(), 0, 0, back.getWidth(), back.getHeight());
        return pixels;
    }
}
