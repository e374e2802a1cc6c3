/*
 * Stand-in for procraft_core's CanvasSession object: the open artwork: its layers, brushes, tools and view, and the renderer that draws it into the window or bitmap it is given.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInCanvasSession {
    /** One layer: its pixels (ARGB, canvas size; null for a group) and what the layers panel shows. */
    static final class Layer {
        long id;
        String name;
        LayerType kind = LayerType.PAINT;
        int depth;
        boolean visible = true;
        boolean clipped;
        boolean reference;
        boolean collapsed;
        // drawing assist: strokes on the layer follow the guide
        boolean assisted;
        float opacity = 1f;
        int blend;
        int[] pixels;
        // how many played places the frame holds (a frame is a top-level layer)
        int hold = 1;
        // a text layer's text (null for other layers)
        TextInfo text;
        // how a text layer's lines line up in its box
        TextAlignment alignment = TextAlignment.LEFT;
        // painting keeps the layer's transparency
        boolean alphaLocked;
        // a plugin's layer: its layer kind's key or its filter's id (null for other layers), and whether it is a filter's
        String plugin;
        boolean filter;
    }

    private static final String FILE_NAME = "artwork.json";
    /** The longer side of the gallery card's picture save writes. */
    private static final int THUMBNAIL_SIDE = 512;
    static final int MAGIC = 0x50435331;

    // the canvas size (a crop applied changes it)
    int width;
    int height;
    float dpi = 300f;
    /** The artwork's name; blank until one is given (the gallery then goes by the artwork's folder). */
    String name = "";
    String author = "";
    /** Time spent on the artwork (addTrackedTime), in milliseconds. */
    long trackedMs;
    /** When the artwork was made (ms since the epoch) and the strokes painted on it. */
    long createdMs = System.currentTimeMillis();
    long strokes;
    String profile = "sRGB IEC61966-2.1";
    final java.util.ArrayList<Layer> layers = new java.util.ArrayList<>();
    long nextId = 1L;
    Layer current;
    final java.util.Set<Long> picked = new java.util.LinkedHashSet<>();
    /** The keys of the plugin actions run on this canvas, in order (StandInPlugins.runAction: the scripts are procraft_core's). */
    final List<String> pluginRuns = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    int background = 0xffffffff;
    boolean backgroundShown = true;
    float brushSize = 0.05f;
    float brushOpacity = 1f;
    int colour = 0xff000000;
    boolean erasing;
    /** The tool the touch settings name (ERASE clears, SMUDGE drags the colour under it along). */
    ToolKind tool = ToolKind.PAINT;
    /** The folder the artwork was opened from (its time-lapse records there); null for another session. */
    java.io.File folder;
    /** A finger or pen paints (from its down until it lifts or a second finger calls the stroke off). */
    boolean stroking;
    boolean greyView;
    /** The app's light interface: the window round the picture is light. */
    boolean lightInterface;
    boolean paintThrough;
    boolean modelFlat;
    long edits;
    long editsSaved;
    boolean animationAssist;
    AnimationSettings animation = new AnimationSettings(12, AnimationPlayback.LOOP, 1, 0.5f, false, List.of(1f, 0f, 0f), List.of(0f, 0f, 1f), false, true, false);
    // view and window
    float zoom = 1f;
    float angle;
    float panX;
    float panY;
    float displayScale = 1f;
    long window;
    int windowWidth;
    int windowHeight;
    // the stroke under way: last point per pointer
    final Map<Long, float[]> pointers = new java.util.LinkedHashMap<>();
    // the touch's taps: when its first finger came down, the most fingers down at once, each finger's
    // down point, and whether one went further than TAP_SLOP dp from it
    long tapDownAt;
    int tapFingers;
    boolean tapMoved;
    final Map<Long, float[]> tapDowns = new java.util.HashMap<>();
    static final long TAP_MS = 400L;
    static final float TAP_SLOP = 20f;
    /**
     * Two fingers held still where a tap of them undoes: an undo each rapidUndoDelay (seconds, the touch settings'
     * "rapid_undo_delay") they stay, and the lift undoes nothing more; rapidUndos counts the touch's.
     */
    double rapidUndoDelay = 0.5;
    int rapidUndos;
    /** The eyedropper is on (the touch settings' "eyedropper"): a touch picks the colour under it instead of painting. */
    boolean eyedropper;
    /** The gestures switched on ("PURPOSE.option", the touch settings' "gestures") and each purpose's delay ("PURPOSE.delay", seconds). */
    final java.util.Set<String> gestures = new java.util.HashSet<>();
    final Map<String, Double> gestureDelays = new java.util.HashMap<>();
    /** The modify hold (Alt, the side bar's modify button) is on: a touch does the purpose its "modify" gesture is switched on for. */
    boolean modifyHeld;
    /** The touch picks the colour (Pick as it moves, PickDone as it lifts); the pen button's pick was let go (the next answer ends it). */
    boolean picking;
    boolean pickLetGo;
    /** The touch did a gesture's one-off command: it paints nothing more until it lifts. */
    boolean gestureDone;
    /** The touch was held still long enough for the hold gesture (it acts once a touch). */
    boolean held;
    float[] strokeLast;
    int[] strokeBefore;
    // the stroke's canvas points and when it last moved (uptime ms): held still, it snaps to a quick shape
    final java.util.ArrayList<float[]> strokePoints = new java.util.ArrayList<>();
    long strokeMovedAt;
    static final long SHAPE_HOLD_MS = 500L;
    /** The quick shape the held stroke became (null: none); it stays to be changed until the next stroke. */
    QuickShapeKind shapeKind;
    float exportProgress = 1f;

    // guides
    GuideType guideKind = GuideType.GRID;
    boolean guideOn;
    SymmetryType symmetry = SymmetryType.VERTICAL;
    boolean rotational;
    float guideSize = 100f;
    float guideOpacity = 1f;
    float guideThickness = 1f;
    /** The guide colour's hue (0 to 1) and the colour (r, g, b) it gives. */
    float guideHue = 0.6f;
    List<Float> guideColour = List.of(0.2f, 0.6f, 1f);
    GuideUnit guideUnit = GuideUnit.PIXELS;
    /** The guide is being edited (a finger paints nothing then); a perspective guide's vanishing points (canvas x, y), at most three. */
    boolean guideEditing;
    final java.util.ArrayList<float[]> vanishing = new java.util.ArrayList<>();
    /** The vanishing point a finger holds while the guide is edited; null: none. */
    float[] guideHeld;
    /** The way an assisted stroke follows (a unit x, y), chosen once it has left its start; null: not yet. */
    float[] strokeAlong;
    // selection: which pixels are selected (null: none, everything can be painted)
    boolean[] selection;
    // what a one-finger drag does instead of painting (setTouchSelecting / setTouchTransforming: null none)
    SelectTouch selectTouch;
    TransformTouch transformTouch;
    // such a drag under way: its canvas points from the down, and the selection at the down
    java.util.ArrayList<float[]> dragPath;
    boolean[] dragSelection;
    // what a touch does besides painting
    Fill filling;
    /** A recolour was asked for (recolorColour): the next touch picks the area to recolour, moving it while held. */
    boolean recolouring;
    int[] beforeFill;
    /** Where the last pour was made and with what (setFillThreshold makes it again). */
    float lastPourX;
    float lastPourY;
    Fill lastPour;
    // the crop under way: x, y, width, height (null: none); its settings
    float[] crop;
    float[] cropPress;
    boolean cropAspect;
    boolean cropResample;
    boolean cropSnapping;
    // adjustments preview: the current layer before the adjustment
    int[] beforeAdjust;
    // curves: all, red, green, blue; points (x, y) in x order, ends at 0 and 1
    final java.util.List<java.util.List<float[]>> curves = new java.util.ArrayList<>();
    int curveChannel;
    boolean selectionXRay;
    // brushes: the library kept by StandInBrushes
    final java.util.ArrayList<String> brushSetNames = StandInBrushes.setNames;
    final java.util.ArrayList<java.util.ArrayList<String>> brushSets = StandInBrushes.sets;
    boolean brushesChanged;
    final java.util.ArrayList<Float> sizeNotches = new java.util.ArrayList<>();
    final java.util.ArrayList<Float> opacityNotches = new java.util.ArrayList<>();
    int playFrame = -1;
    /** A grid size typed in a unit ("2.5"), kept in pixels at the canvas resolution. */
    /** Selects (or unselects) the pixels of about the colour under the point that touch it. */
    /** How many pixels the selection holds. */
    /** A new layer holding the current layer's selected pixels; null with nothing selected. */
    /** The 4-connected pixels whose colour is within threshold (0..1) of the one at (x, y). */
    /** Pours the fill colour into the region under the point, on the current layer. */
    /** Keeps the pour or takes it back. */
    /** Shows the current layer with its hue turned and saturation and brightness scaled (0.5 keeps them). */
    /** A new layer with the picture, scaled to fit the canvas and centred. */
    /** Adds a mask layer above the layer; its id. */
    /** Merges the layer into the one below; the id of the layer that remains. */
    /** Adds a frame between this one and the next, a copy of this one; its id. */
    /** Puts the picked layers (or the current one) into a new group; the group's id. */
    /** The group's layers drawn into one layer that takes the group's place. */
    /** Moves the layer's row above, below or into the row dropped on. */
    /** Frames are the top-level layers, bottom first. */
    /** Adds a notch at the slider's value, or removes the one there. */
    /** Set and place packed into one non-zero key. */
    /** One brush as a small file: its set, name, size and opacity. */
    /** A brush set as one file: its name and its brushes' names, a line each. */
    /** The current brush painting a wave across a picture of the size asked. */
    /** The matrix (scale, 0, x, 0, scale, y) that fits the canvas into a window of that size. */

    StandInCanvasSession(int width, int height) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        for (int c = 0; c < 4; c++) {
            curves.add(new java.util.ArrayList<>(List.of(new float[] {0f, 0f}, new float[] {1f, 1f})));
        }
    }

    static StandInCanvasSession create(int width, int height) {
        StandInCanvasSession session = new StandInCanvasSession(width, height);
        session.addLayer();
        session.keepOpened();
        return session;
    }

    static StandInCanvasSession newCustom(int width, int height, float dpi, int layers, boolean transparent) {
        StandInCanvasSession session = new StandInCanvasSession(width, height);
        session.dpi = dpi;
        session.backgroundShown = !transparent;
        for (int i = 0; i < Math.max(1, layers); i++) {
            session.addLayer();
        }
        session.keepOpened();
        return session;
    }

    private static java.io.File fileAt(String path) {
        java.io.File file = new java.io.File(path);
        return file.isDirectory() || !file.getName().contains(".") ? new java.io.File(file, FILE_NAME) : file;
    }

    /** Reads what save wrote. */
    static StandInCanvasSession open(String path) throws MobileException {
        java.io.File file = fileAt(path);
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.BufferedInputStream(new java.io.FileInputStream(file)))) {
            if (in.readInt() != MAGIC) {
                throw new MobileException.File(file.getPath() + ": not an artwork");
            }
            StandInCanvasSession session = new StandInCanvasSession(in.readInt(), in.readInt());
            session.dpi = in.readFloat();
            session.name = in.readUTF();
            session.author = in.readUTF();
            session.createdMs = in.readLong();
            session.trackedMs = in.readLong();
            session.strokes = in.readLong();
            session.profile = in.readUTF();
            session.background = in.readInt();
            session.backgroundShown = in.readBoolean();
            int count = in.readInt();
            long current = in.readLong();
            for (int i = 0; i < count; i++) {
                Layer layer = new Layer();
                layer.id = in.readLong();
                layer.name = in.readUTF();
                layer.kind = LayerType.values()[in.readInt()];
                layer.depth = in.readInt();
                layer.visible = in.readBoolean();
                layer.clipped = in.readBoolean();
                layer.reference = in.readBoolean();
                layer.collapsed = in.readBoolean();
                layer.assisted = in.readBoolean();
                layer.alphaLocked = in.readBoolean();
                layer.plugin = in.readBoolean() ? in.readUTF() : null;
                layer.filter = in.readBoolean();
                layer.alignment = TextAlignment.values()[in.readInt()];
                byte[] text = new byte[in.readInt()];
                in.readFully(text);
                layer.text = FfiConverterOptionalTypeTextInfo.INSTANCE.read(java.nio.ByteBuffer.wrap(text));
                layer.opacity = in.readFloat();
                layer.blend = in.readInt();
                if (in.readBoolean()) {
                    layer.pixels = new int[session.width * session.height];
                    for (int p = 0; p < layer.pixels.length; p++) {
                        layer.pixels[p] = in.readInt();
                    }
                }
                session.layers.add(layer);
                session.nextId = Math.max(session.nextId, layer.id + 1);
                if (layer.id == current) {
                    session.current = layer;
                }
            }
            if (session.current == null && !session.layers.isEmpty()) {
                session.current = session.layers.get(session.layers.size() - 1);
            }
            session.guideKind = GuideType.values()[in.readInt()];
            session.guideOn = in.readBoolean();
            session.symmetry = SymmetryType.values()[in.readInt()];
            session.rotational = in.readBoolean();
            session.guideSize = in.readFloat();
            session.guideOpacity = in.readFloat();
            session.guideThickness = in.readFloat();
            session.guideHue = in.readFloat();
            session.guideColour = List.of(in.readFloat(), in.readFloat(), in.readFloat());
            session.guideUnit = GuideUnit.values()[in.readInt()];
            for (int v = in.readInt(); v > 0; v--) {
                session.vanishing.add(new float[] {in.readFloat(), in.readFloat()});
            }
            if (in.available() > 0) {
                session.animationAssist = in.readBoolean();
                byte[] animation = new byte[in.readInt()];
                in.readFully(animation);
                session.animation = FfiConverterTypeAnimationSettings.INSTANCE.read(java.nio.ByteBuffer.wrap(animation));
                for (Layer layer : session.layers) {
                    layer.hold = in.available() > 0 ? in.readInt() : 1;
                }
            }
            if (in.available() > 0 && in.readBoolean()) {
                session.openedModel(StandInModel.read(in));
            }
            if (in.available() > 0) {
                session.keptView = new float[] {in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat()};
            }
            session.keepOpened();
            session.folder = file.getParentFile();
            return session;
        } catch (java.io.IOException | RuntimeException e) {
            throw new MobileException.File(file.getPath() + ": " + e.getMessage());
        }
    }

    /** Opens a package exportPackage wrote: the artwork kept in its document entry. */
    static StandInCanvasSession openPackage(String path) throws MobileException {
        java.io.File document = null;
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(path)) {
            java.util.zip.ZipEntry entry = zip.getEntry(PACKAGE_DOCUMENT);
            if (entry == null) {
                throw new MobileException.File(path + ": not an artwork");
            }
            document = java.io.File.createTempFile("package", ".artwork");
            java.nio.file.Files.copy(zip.getInputStream(entry), document.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return open(document.getPath());
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        } finally {
            if (document != null) {
                document.delete();
            }
        }
    }

    /** The package's entry holding the artwork as save writes it (a package is a zip, its thumbnail beside it). */
    private static final String PACKAGE_DOCUMENT = "Document.artwork";

    /** The open 3D model (null: the artwork is a picture): its submeshes and lights, as plain data. */
    StandInModel model;
    /** The model's texture side in pixels where its files hold no texture (the stand-in's own choice). */
    private static final int MODEL_TEXTURE_SIDE = 1024;
    /** The textures the open model's files gave its layers. */
    private int modelTextures;

    /**
     * A 3D model opened as a plain data holder: its objects as submeshes, no light yet; its texture
     * is one layer: the picture a material file among files names (map_Kd), found among files, at its
     * size and named for it, else blank. The title (the app hands it in the texturePath place) names the artwork.
     */
    static StandInCanvasSession openModel(byte[] bytes, String name, List<ModelFile> files, String texturePath, int maxTextures) throws MobileException {
        StandInModel model = StandInModel.read(bytes, name);
        android.graphics.Bitmap texture = null;
        String textureName = null;
        for (ModelFile material : files) {
            if (!material.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".mtl")) {
                continue;
            }
            for (String line : new String(material.getBytes(), java.nio.charset.StandardCharsets.UTF_8).split("\r?\n")) {
                String[] parts = line.trim().split("\\s+", 2);
                for (ModelFile file : files) {
                    if (texture == null && parts[0].equals("map_Kd") && parts.length > 1 && file.getName().equals(new java.io.File(parts[1].trim()).getName())) {
                        texture = android.graphics.BitmapFactory.decodeByteArray(file.getBytes(), 0, file.getBytes().length);
                        textureName = file.getName().replaceFirst("\\.[^.]*$", "");
                    }
                }
            }
        }
        StandInCanvasSession session = texture == null ? new StandInCanvasSession(MODEL_TEXTURE_SIDE, MODEL_TEXTURE_SIDE) : new StandInCanvasSession(texture.getWidth(), texture.getHeight());
        session.name = texturePath != null ? texturePath : model.name;
        session.openedModel(model);
        session.addLayer();
        if (texture != null) {
            texture.getPixels(session.current.pixels, 0, session.width, 0, 0, session.width, session.height);
            session.current.name = textureName;
            session.modelTextures = 1;
        }
        session.keepOpened();
        return session;
    }

    /** The session holds the model (its host reference window shows it), a hidden and a locked flag for each of its submeshes. */
    private void openedModel(StandInModel model) {
        this.model = model;
        ReferenceWindow host = referenceWindows.get(0);
        referenceWindows.set(0, new ReferenceWindow(host.getShown(), ReferenceShows.MODEL, host.getPositioned(), host.getX(), host.getY(), host.getWidth(),
                host.getHeight(), host.getView(), host.getCanvasView(), host.getFit()));
        for (int i = 0; i < model.submeshes.size(); i++) {
            setFlag(submeshesHidden, i, false);
            setFlag(submeshesLocked, i, false);
        }
    }

    static StandInCanvasSession fromImage(ThumbnailImage image, String name) {
        StandInCanvasSession session = new StandInCanvasSession(image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA());
        session.name = name;
        session.addLayer();
        session.current.pixels = StandInRenderer.argbOf(image);
        session.keepOpened();
        return session;
    }

    private Layer layer(long id) {
        for (Layer layer : layers) {
            if (layer.id == id) {
                return layer;
            }
        }
        return null;
    }

    // The undo history: the layers as they stood when the canvas opened and after each edit since,
    // at most HISTORY_MOST of them; undo and redo step through it (keyView's Undo and Redo).
    private static final int HISTORY_MOST = 20;
    private final java.util.ArrayList<Object[]> history = new java.util.ArrayList<>();
    private int historyAt = -1;
    /**
     * Simplified undos (the touch settings' "simplified_undos"): the steps made in an adjustment (its pencil's strokes)
     * become one with it when it is left (adjustmentApply); adjustFrom is the history's step when it began (-1: none),
     * adjustLast the history's last step then (a Redo step, if one waited).
     */
    boolean simplifiedUndos = true;
    private int adjustFrom = -1;
    private Object[] adjustLast;

    private void keepOpened() {
        history.clear();
        history.add(state());
        historyAt = 0;
    }

    private static Layer copyOf(Layer layer) {
        Layer copy = new Layer();
        copy.id = layer.id;
        copy.name = layer.name;
        copy.kind = layer.kind;
        copy.depth = layer.depth;
        copy.visible = layer.visible;
        copy.clipped = layer.clipped;
        copy.reference = layer.reference;
        copy.collapsed = layer.collapsed;
        copy.assisted = layer.assisted;
        copy.opacity = layer.opacity;
        copy.blend = layer.blend;
        copy.pixels = layer.pixels != null ? layer.pixels.clone() : null;
        copy.hold = layer.hold;
        copy.text = layer.text;
        copy.alignment = layer.alignment;
        copy.alphaLocked = layer.alphaLocked;
        copy.plugin = layer.plugin;
        copy.filter = layer.filter;
        return copy;
    }

    /** The layers (copies, pixels too), which one is current, and the quick shape held (its kind, points and the layer before it). */
    private Object[] state() {
        java.util.ArrayList<Layer> copies = new java.util.ArrayList<>();
        for (Layer layer : layers) {
            copies.add(copyOf(layer));
        }
        return new Object[] {copies, current != null ? current.id : null, width, height, shapeKind, new java.util.ArrayList<>(strokePoints),
                shapeKind != null && strokeBefore != null ? strokeBefore.clone() : null};
    }

    @SuppressWarnings("unchecked")
    private void restore(Object[] state) {
        layers.clear();
        width = (Integer) state[2];
        height = (Integer) state[3];
        selection = null;
        for (Layer layer : (List<Layer>) state[0]) {
            layers.add(copyOf(layer));
        }
        current = state[1] != null ? layer((Long) state[1]) : null;
        shapeKind = (QuickShapeKind) state[4];
        strokePoints.clear();
        strokePoints.addAll((List<float[]>) state[5]);
        strokeBefore = state[6] != null ? ((int[]) state[6]).clone() : null;
        picked.clear();
        edits++;
        redraw();
    }

    /** Whether the history has a step back (undo) or on (redo). */
    boolean canStep(boolean back) {
        int to = historyAt + (back ? -1 : 1);
        return historyAt >= 0 && to >= 0 && to < history.size();
    }

    /** Steps the history back (undo) or on (redo), an undo leaving current the layer its step was made on; false when there is no step that way. */
    boolean stepHistory(boolean back) {
        int to = historyAt + (back ? -1 : 1);
        if (!canStep(back)) {
            return false;
        }
        Long made = (Long) history.get(historyAt)[1];
        historyAt = to;
        adjustFrom = Math.min(adjustFrom, historyAt);
        restore(history.get(to));
        if (back && made != null && layer(made) != null) {
            current = layer(made);
        }
        return true;
    }

    private void changed() {
        if (historyAt >= 0) {
            while (history.size() > historyAt + 1) {
                history.remove(history.size() - 1);
            }
            history.add(state());
            if (history.size() > HISTORY_MOST) {
                history.remove(0);
                adjustFrom = Math.max(-1, adjustFrom - 1);
            }
            historyAt = history.size() - 1;
        }
        edits++;
        redraw();
    }

    void redraw() {
        if (window != 0L) {
            StandInRenderer.present(window, lightInterface ? 0xffe0e0e0 : 0xff808080, greyView ? StandInRenderer.grey(modelPicture(0)) : modelPicture(0), width, height, zoom * displayScale, angle, panX, panY, windowWidth, windowHeight);
        }
    }

    int[] composite() {
        return StandInRenderer.composite(layers, width, height, background, backgroundShown);
    }

    /** The canvas as the model shows it: a texel only hidden submeshes cover is not drawn (behind shows there). */
    private int[] modelPicture(int behind) {
        int[] picture = composite();
        boolean[] hidden = submeshesHidden.contains(true) ? modelArea(submeshesHidden) : new boolean[0];
        for (int i = 0; i < hidden.length; i++) {
            if (hidden[i]) {
                picture[i] = behind;
            }
        }
        return picture;
    }

    /**
     * The texels the flagged submeshes cover and no other one does: each face through its texture coordinates
     * (u across, v up); a face without them, or a submesh without faces (a model taken whole), covers the whole
     * texture, which the canvas shows as a card.
     */
    private boolean[] modelArea(List<Boolean> flags) {
        boolean[] area = new boolean[width * height];
        for (boolean on : new boolean[] {true, false}) {
            for (int s = 0; model != null && s < model.faces.size(); s++) {
                if ((s < flags.size() && flags.get(s)) != on) {
                    continue;
                }
                for (int[] face : model.faces.get(s).isEmpty() ? List.of(new int[] {0, -1}) : model.faces.get(s)) {
                    List<float[]> path = new java.util.ArrayList<>();
                    for (int c = 1; c < face.length; c += 2) {
                        if (face[c] < 0) {
                            path = List.of(new float[] {0, 0}, new float[] {width, 0}, new float[] {width, height}, new float[] {0, height});
                            break;
                        }
                        float[] uv = model.textureCoordinates.get(face[c]);
                        path.add(new float[] {uv[0] * width, (1 - uv[1]) * height});
                    }
                    float[] low = {width, height};
                    float[] high = {0, 0};
                    for (float[] p : path) {
                        for (int k = 0; k < 2; k++) {
                            low[k] = Math.min(low[k], p[k]);
                            high[k] = Math.max(high[k], p[k]);
                        }
                    }
                    for (int y = Math.max(0, (int) low[1]); y < Math.min(height, high[1]); y++) {
                        for (int x = Math.max(0, (int) low[0]); x < Math.min(width, high[0]); x++) {
                            if (insideLasso(path, x + 0.5f, y + 0.5f)) {
                                area[y * width + x] = on;
                            }
                        }
                    }
                }
            }
        }
        return area;
    }

    private LayerInfo info(Layer layer) {
        LayerInfo info = new LayerInfo(layer.id, layer.name, layer.kind, layer.depth, layer == current, layer.collapsed, layer.clipped, layer.reference, layer.assisted,
                layer.opacity, layer.visible);
        info.setBlend_pVg5ArA(layer.blend);
        return info;
    }

    long addLayer() {
        return addLayer(true);
    }

    /** A new layer above the current one and its Mask, made current; a step of the history unless record is false (the caller records it once filled). */
    private long addLayer(boolean record) {
        if (layers.size() >= 999) {
            return 0L;
        }
        Layer layer = new Layer();
        layer.id = nextId++;
        layer.name = "Layer " + layer.id;
        layer.pixels = new int[width * height];
        int at = current == null ? layers.size() : frameEnd(layers.indexOf(current));
        layer.depth = current == null ? 0 : current.depth;
        layers.add(at, layer);
        current = layer;
        if (record) {
            changed();
        }
        return layer.id;
    }

    /** A new frame (a top-level layer) after the current frame, all it holds and its Mask; its id, 0 past the layer limit. */
    long addFrame() {
        if (layers.size() >= 999) {
            return 0L;
        }
        int at = layers.size();
        if (current != null) {
            int i = layers.indexOf(current);
            while (i > 0 && layers.get(i).depth > 0) {
                i--;
            }
            at = frameEnd(i);
        }
        Layer frame = new Layer();
        frame.id = nextId++;
        frame.name = "Frame " + (frames().size() + 1);
        frame.pixels = new int[width * height];
        layers.add(at, frame);
        current = frame;
        changed();
        return frame.id;
    }

    /** Deletes a frame, the layers it holds and its Mask; the one before it (or after) becomes current. The last frame stays. */
    void deleteFrame(long id) {
        Layer frame = layer(id);
        if (frame == null || frames().size() <= 1 && frames().contains(frame)) {
            if (id == groupUnlisted && historyAt > 0) {
                history.remove(historyAt--);
                restore(history.get(historyAt));
            }
            return;
        }
        int at = layers.indexOf(frame);
        layers.subList(at, frameEnd(at)).clear();
        if (current == null || !layers.contains(current)) {
            current = layers.isEmpty() ? null : layers.get(Math.max(0, at - 1));
        }
        if (id == groupUnlisted && historyAt > 0) {
            history.remove(historyAt--);
        }
        changed();
    }

    private int[] afterAdjust;

    /** The adjustment under way is dropped: the layer is as it was before it, and its HSB values, curves and balance amounts back at their start. */
    void adjustmentUndo() {
        adjustmentPencil = false;
        startValues();
        if (beforeAdjust != null && current != null && current.pixels != null) {
            current.pixels = beforeAdjust.clone();
            afterAdjust = null;
            redraw();
        }
    }

    /** The adjustment's result shows (no layer before it is being compared). */
    boolean adjustmentPreviewOn() {
        return afterAdjust == null;
    }

    /** Shows the adjustment's result (on) or the layer before it (off), to compare. */
    void adjustmentPreview(boolean on) {
        if (beforeAdjust == null || current == null || current.pixels == null) {
            return;
        }
        if (!on && afterAdjust == null) {
            afterAdjust = current.pixels;
            current.pixels = beforeAdjust.clone();
        } else if (on && afterAdjust != null) {
            current.pixels = afterAdjust;
            afterAdjust = null;
        }
        redraw();
    }

    /** Empties the current layer, a group's layers (their Masks kept), in one step. */
    void clearLayer() {
        if (current != null && current.kind == LayerType.GROUP) {
            int at = layers.indexOf(current);
            layers.subList(at + 1, blockEnd(at)).stream().filter(l -> l.pixels != null && l.kind != LayerType.MASK).forEach(l -> java.util.Arrays.fill(l.pixels, 0));
            changed();
        } else if (current != null && current.pixels != null) {
            java.util.Arrays.fill(current.pixels, 0);
            changed();
        }
    }

    void selectLayer(long id) {
        Layer layer = layer(id);
        if (layer != null) {
            current = layer;
        }
    }

    void fillLayer(long id) {
        Layer layer = layer(id);
        if (layer != null && layer.pixels != null) {
            java.util.Arrays.fill(layer.pixels, colour);
            changed();
        }
    }

    void invertLayer(long id) {
        Layer layer = layer(id);
        if (layer != null && layer.pixels != null) {
            for (int i = 0; i < layer.pixels.length; i++) {
                layer.pixels[i] = (layer.pixels[i] & 0xff000000) | (~layer.pixels[i] & 0xffffff);
            }
            changed();
        }
    }

    void renameLayer(long id, String name) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.name = name;
            changed();
        }
    }

    void setLayerOpacity(long id, float opacity, boolean done) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.opacity = Colours.clamp(opacity);
            if (done) {
                changed();
            } else {
                // a value the slider passes while it moves: shown, the step is kept once it is let go
                edits++;
                redraw();
            }
        }
    }

    void setLayerClipped(long id, boolean clipped) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.clipped = clipped;
            changed();
        }
    }

    void setLayerReference(long id, boolean reference) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.reference = reference;
            changed();
        }
    }

    void setGroupCollapsed(long id, boolean collapsed) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.collapsed = collapsed;
            changed();
        }
    }

    void setLayerBlend(long id, int blend) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.blend = blend;
            changed();
        }
    }

    /** Hides or shows the layer; the message says why it can't be, if it can't (never here). */
    /**
     * A held layer visibility: the layer shows alone (shown, every other layer hidden); held again
     * while it shows alone, every layer shows. No notice.
     */
    String holdVisibility(long id) {
        Layer held = layer(id);
        if (held == null) {
            return null;
        }
        boolean alone = held.visible;
        for (Layer layer : layers) {
            alone &= layer == held || !layer.visible;
        }
        for (Layer layer : layers) {
            layer.visible = alone || layer == held;
        }
        changed();
        return null;
    }

    /** Shows a hidden layer, hides a shown one. */
    void toggleVisibility(long id) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.visible = !layer.visible;
            changed();
        }
    }

    /** Draws the layer as the canvas shows it (clipped to the layer below, under its Mask, in its blend mode) into the layer below, under that one's Mask at its opacity (nothing where hidden), shown at full opacity, and removes it and both Masks. */
    void mergeDown(long id) {
        Layer layer = layer(id);
        Layer below = mergeInto(layer);
        if (below == null) {
            return;
        }
        java.util.List<Layer> drawn = new java.util.ArrayList<>(java.util.Arrays.asList(below, StandInRenderer.maskOf(layers, below), layer, StandInRenderer.maskOf(layers, layer)));
        drawn.removeIf(java.util.Objects::isNull);
        below.pixels = StandInRenderer.composite(drawn, width, height, 0, false);
        below.opacity = 1f;
        below.visible = true;
        layers.removeAll(drawn.subList(1, drawn.size()));
        if (!layers.contains(current)) {
            current = below;
        }
        changed();
    }

    /** The layer a Merge down of layer draws into: the one below it, past that one's Mask; null for a Mask, or where either holds no pixels (a group's row, so at the bottom of a group). */
    private Layer mergeInto(Layer layer) {
        int at = layers.indexOf(layer);
        Layer below = at > 0 ? layers.get(at - 1) : null;
        if (below != null && below.kind == LayerType.MASK) {
            below = at > 1 && StandInRenderer.maskOf(layers, layers.get(at - 2)) == below ? layers.get(at - 2) : null;
        }
        return layer == null || layer.kind == LayerType.MASK || layer.pixels == null || below == null || below.pixels == null ? null : below;
    }

    void pickLayer(long id) {
        if (!picked.remove(id)) {
            picked.add(id);
        }
    }

    void pickAllLayers() {
        for (Layer layer : layers) {
            picked.add(layer.id);
        }
    }

    /** The layer picked, or its Mask: a Mask stands for its layer. */
    private boolean isPicked(Layer layer) {
        Layer mask = StandInRenderer.maskOf(layers, layer);
        return picked.contains(layer.id) || mask != null && picked.contains(mask.id);
    }

    /** The layer picked, or with none picked the current one: its Mask stands for it. */
    private boolean isChosen(Layer layer) {
        return isPicked(layer) || picked.isEmpty() && (layer == current || StandInRenderer.maskOf(layers, layer) == current);
    }

    boolean duplicatePicked() {
        java.util.List<Layer> copies = new java.util.ArrayList<>();
        int count = 0;
        for (int i = 0; i < layers.size(); i++) {
            Layer layer = layers.get(i);
            if (isChosen(layer)) {
                copies.add(layer);
                count += frameEnd(i) - i;
                i = frameEnd(i) - 1;
            }
        }
        if (layers.size() + count > 999) {
            return false;
        }
        for (Layer layer : copies) {
            int at = layers.indexOf(layer);
            int end = frameEnd(at);
            for (int i = at; i < end; i++) {
                Layer copy = copyOf(layers.get(i));
                copy.id = nextId++;
                layers.add(end + i - at, copy);
            }
            current = layers.get(end);
            current.name = layer.name + " copy";
        }
        changed();
        return true;
    }

    /** Merges the picked layers (or the current one) into the lowest of them as the canvas shows them, each clipped as it is, under its Mask, in its blend mode and at its opacity (the lowest nothing where hidden, then shown at full opacity), and removes their Masks. */
    void mergePicked() {
        Layer into = null;
        // the picked layers with their Masks, drawn as the canvas draws them; past the lowest, the group (or frame) rows too, so a hidden one draws in nothing of the layers it holds
        java.util.List<Layer> drawn = new java.util.ArrayList<>();
        for (Layer layer : layers) {
            boolean merged = isPicked(layer) && layer.pixels != null && layer.kind != LayerType.MASK;
            into = into == null && merged ? layer : into;
            if (merged || into != null && layer.pixels == null) {
                drawn.add(layer);
            }
            if (merged && StandInRenderer.maskOf(layers, layer) != null) {
                drawn.add(StandInRenderer.maskOf(layers, layer));
            }
        }
        picked.clear();
        if (into != null) {
            int[] pixels = StandInRenderer.composite(drawn, width, height, 0, false);
            drawn.removeIf(layer -> layer.pixels == null);
            layers.removeAll(drawn.subList(1, drawn.size()));
            into.pixels = pixels;
            current = into;
            into.opacity = 1f;
            into.visible = true;
        }
        changed();
    }

    List<LayerInfo> layersAt(float x, float y) {
        java.util.List<LayerInfo> hit = new java.util.ArrayList<>();
        float[] p = window != 0L ? canvasPoint(x, y) : new float[] {x, y};
        int px = (int) p[0];
        int py = (int) p[1];
        if (px < 0 || py < 0 || px >= width || py >= height) {
            return hit;
        }
        // a hidden group's (or frame's) depth while the layers it holds are passed over; the top layer first
        int hidden = Integer.MAX_VALUE;
        for (Layer layer : layers) {
            hidden = StandInRenderer.hiddenDepth(layer, hidden);
            if (hidden == Integer.MAX_VALUE && layer.pixels != null && (layer.pixels[py * width + px] >>> 24) != 0) {
                hit.add(0, info(layer));
            }
        }
        return hit;
    }

    LayerStats layerStats() {
        int groups = 0;
        int masks = 0;
        int clipping = 0;
        int assisted = 0;
        for (Layer layer : layers) {
            groups += layer.kind == LayerType.GROUP ? 1 : 0;
            masks += layer.kind == LayerType.MASK ? 1 : 0;
            clipping += layer.clipped ? 1 : 0;
            assisted += layer.assisted ? 1 : 0;
        }
        return new LayerStats(layers.size(), 999, groups, masks, clipping, assisted);
    }

    ThumbnailImage layerThumbnail(long id, int side) {
        Layer layer = layer(id);
        return layer == null || layer.pixels == null ? null : StandInRenderer.thumbnail(layer.pixels, width, height, side);
    }

    ThumbnailImage copyLayerContents(long id) {
        Layer layer = layer(id);
        if (layer != null && layer.kind == LayerType.GROUP) {
            // a group's picture: the layers it holds drawn together
            int at = layers.indexOf(layer);
            return StandInRenderer.thumbnail(StandInRenderer.composite(layers.subList(at + 1, blockEnd(at)), width, height, 0, false), width, height, Math.max(width, height));
        }
        return layer == null || layer.pixels == null ? null : StandInRenderer.thumbnail(layer.pixels, width, height, Math.max(width, height));
    }

    /** A frame's picture: the frame (a top-level layer), the layers it holds and its Mask over the background; an unknown id, the whole canvas. */
    ThumbnailImage frameThumbnail(long frame, int side) {
        int at = layers.indexOf(layer(frame));
        if (at < 0) {
            return StandInRenderer.thumbnail(composite(), width, height, side);
        }
        return StandInRenderer.thumbnail(StandInRenderer.composite(layers.subList(at, frameEnd(at)), width, height, background, backgroundShown), width, height, side);
    }

    CanvasInfo info() {
        return new CanvasInfo(width, height, dpi, zoom, brushSize * brushSpan(), edits);
    }

    ArtworkInfo artworkInfo() {
        return new ArtworkInfo(author, createdMs, trackedMs, strokes);
    }

    String name() {
        return name;
    }

    void addTrackedTime(long ms) {
        trackedMs += ms;
    }

    void setAuthor(String author) {
        this.author = author;
    }

    /** Whether the selection shows what lies under it. */
    void setSelectionXRay(boolean xRay) {
        selectionXRay = xRay;
    }

    void adjustmentCurveChannel(int channel) {
        curveChannel = Math.max(0, Math.min(3, channel));
    }

    /** Any artwork can be written as an SVG (exportSvg). */
    boolean exportsSvg() {
        return true;
    }

    List<PluginExport> pluginExports() {
        return List.of();
    }

    void setName(String name) {
        this.name = name;
        edits++;
    }

    String profile() {
        return profile;
    }

    boolean changeProfile(String profile) {
        this.profile = profile;
        return true;
    }

    void setNewProfile(String profile) {
        this.profile = profile;
    }

    boolean isCmyk() {
        return profile.toUpperCase(java.util.Locale.ROOT).contains("CMYK") || profile.toUpperCase(java.util.Locale.ROOT).contains("SWOP");
    }

    long edits() {
        return edits;
    }

    long editsSaved() {
        return editsSaved;
    }

    void setBrushSize(float size) {
        brushSize = Colours.clamp(size);
    }

    void setBrushOpacity(float opacity) {
        brushOpacity = Colours.clamp(opacity);
    }

    /** The alpha of one round dab side pixels across. */
    byte[] brushStamp(int side) {
        byte[] alpha = new byte[side * side];
        float r = side / 2f;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                float d = (float) Math.hypot(x + 0.5f - r, y + 0.5f - r);
                alpha[y * side + x] = (byte) (d <= r ? 255 : 0);
            }
        }
        return alpha;
    }

    void setBackgroundColor(float r, float g, float b, boolean shown) {
        background = Colours.argb(r, g, b, 1f);
        backgroundShown = shown;
        redraw();
    }

    private float radius(float pressure) {
        return Math.max(0.5f, brushSize * brushSpan() / 2f * (pressure <= 0f ? 1f : pressure));
    }

    /** Brush scaling (the touch settings' "brush_scaling_screen"): a brush's size is a share of the window's (Screen), not the canvas's. */
    boolean brushScalingScreen;

    /** What a brush's size is a share of, in canvas pixels: the window's longer side as the view shows it, or the canvas's. */
    private float brushSpan() {
        return brushScalingScreen && windowWidth > 0 ? Math.max(windowWidth, windowHeight) / (zoom * displayScale) : Math.max(width, height);
    }

    /** Canvas point to screen point, through the view (canvasPoint's reverse); as it is without a window. */
    float[] windowPoint(float x, float y) {
        if (window == 0L) {
            return new float[] {x, y};
        }
        float s = zoom * displayScale;
        float dx = (x - width / 2f) * s;
        float dy = (y - height / 2f) * s;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        return new float[] {dx * cos - dy * sin + windowWidth / 2f + panX, dx * sin + dy * cos + windowHeight / 2f + panY};
    }

    /** Screen point to canvas point, undoing the view. */
    float[] canvasPoint(float x, float y) {
        float s = zoom * displayScale;
        float dx = x - windowWidth / 2f - panX;
        float dy = y - windowHeight / 2f - panY;
        float cos = (float) Math.cos(-angle);
        float sin = (float) Math.sin(-angle);
        return new float[] {(dx * cos - dy * sin) / s + width / 2f, (dx * sin + dy * cos) / s + height / 2f};
    }

    private void strokeTo(PenSample sample) {
        if (current == null || current.pixels == null) {
            return;
        }
        float[] p = followed(window != 0L ? canvasPoint(sample.getX(), sample.getY()) : new float[] {sample.getX(), sample.getY()});
        if (p == null) {
            return;
        }
        for (float[] m : strokeCopies()) {
            float[] from = strokeLast == null ? null : copied(m, strokeLast);
            float[] to = copied(m, p);
            if (from == null) {
                if (tool != ToolKind.SMUDGE || erasing) {
                    StandInRenderer.dab(current.pixels, strokeBefore, width, height, to[0], to[1], radius(sample.getPressure()), colour, brushOpacity, erasing);
                }
            } else if (tool == ToolKind.SMUDGE && !erasing) {
                // the colour under the last point is carried along, at half strength
                int x = Math.max(0, Math.min(width - 1, (int) from[0]));
                int y = Math.max(0, Math.min(height - 1, (int) from[1]));
                StandInRenderer.line(current.pixels, width, height, from[0], from[1], to[0], to[1], radius(sample.getPressure()), current.pixels[y * width + x], brushOpacity / 2f, false);
            } else {
                StandInRenderer.line(current.pixels, strokeBefore, width, height, from[0], from[1], to[0], to[1], radius(sample.getPressure()), colour, brushOpacity, erasing);
            }
        }
        if (strokeLast == null || Math.hypot(p[0] - strokeLast[0], p[1] - strokeLast[1]) > 2.0) {
            strokeMovedAt = android.os.SystemClock.uptimeMillis();
        }
        strokePoints.add(p);
        strokeLast = p;
    }

    void strokeBegin(PointerKind kind, List<PenSample> samples) {
        strokeBefore = current != null && current.pixels != null ? current.pixels.clone() : null;
        strokeLast = null;
        strokeAlong = null;
        erasing = kind == PointerKind.STYLUS_ERASER || tool == ToolKind.ERASE;
        stroking = true;
        strokePoints.clear();
        shapeKind = null;
        strokeAdd(samples);
    }

    void strokeAdd(List<PenSample> samples) {
        for (PenSample sample : samples) {
            strokeTo(sample);
        }
        if (current != null && current.alphaLocked && strokeBefore != null && current.pixels != null) {
            // an alpha-locked layer keeps each pixel's transparency as it was before the stroke
            for (int i = 0; i < current.pixels.length; i++) {
                current.pixels[i] = (strokeBefore[i] & 0xff000000) | (current.pixels[i] & 0x00ffffff);
            }
        }
        if (submeshesLocked.contains(true) && strokeBefore != null && current != null && current.pixels != null) {
            // a texel only locked submeshes cover takes no paint
            boolean[] locked = modelArea(submeshesLocked);
            for (int i = 0; i < locked.length; i++) {
                if (locked[i]) {
                    current.pixels[i] = strokeBefore[i];
                }
            }
        }
        if (hasSelection() && strokeBefore != null && current != null && current.pixels != null) {
            // a stroke paints only the selected pixels
            for (int i = 0; i < current.pixels.length; i++) {
                if (!selection[i]) {
                    current.pixels[i] = strokeBefore[i];
                }
            }
        }
        redraw();
    }

    void strokeEnd(List<PenSample> samples) {
        if (blocked() != null) {
            // a blocked layer (hidden, in a hidden group, a group, one of several picked) takes no paint: the stroke is taken back and makes no step
            strokeCancel();
            return;
        }
        strokes++;
        if (shapeKind != null) {
            // the snapped shape stays as it is drawn; its pixels before are kept to change it
            stroking = false;
            strokeLast = null;
            changed();
            return;
        }
        strokeAdd(samples);
        stroking = false;
        strokeLast = null;
        strokeBefore = null;
        changed();
        if (folder != null) {
            StandInTimeLapse.strokeEnded(folder, composite(), width, height);
        }
    }

    /** What keeps the current layer from taking paint: several layers picked, a group current (an empty one), the layer hidden or a group holding it; null when it takes paint. */
    Blocked blocked() {
        int at = layers.indexOf(current);
        if (picked.size() > 1) {
            return Blocked.SEVERAL;
        } else if (current == null) {
            return null;
        } else if (current.kind == LayerType.GROUP) {
            return blockEnd(at) == at + 1 ? Blocked.EMPTY_GROUP : Blocked.GROUP;
        } else if (!current.visible) {
            return Blocked.HIDDEN;
        }
        // the groups holding it: the rows before it, each less deep than the last
        for (int i = at - 1, depth = current.depth; i >= 0 && depth > 0; i--) {
            if (layers.get(i).depth < depth) {
                if (!layers.get(i).visible) {
                    return Blocked.GROUP_HIDDEN;
                }
                depth = layers.get(i).depth;
            }
        }
        return null;
    }

    void strokeCancel() {
        if (strokeBefore != null && current != null && (stroking || shapeKind == null)) {
            current.pixels = strokeBefore;
        }
        shapeKind = null;
        shapeHandle = -1;
        stroking = false;
        strokeLast = null;
        strokeBefore = null;
        redraw();
    }

    /** The brush the pad's sample was last drawn with (its full radius, opacity and colour); null before the first. */
    List<Object> sampleBrush;

    /**
     * A small wave across the pad, so a brush shows how it paints: drawn once per change of the brush, on the pad
     * cleared of what the brush before it painted.
     */
    void drawSampleScribble() {
        List<Object> brush = List.of(radius(1f), brushOpacity, colour);
        if (current == null || current.pixels == null || brush.equals(sampleBrush)) {
            return;
        }
        if (sampleBrush != null) {
            java.util.Arrays.fill(current.pixels, 0);
        }
        sampleBrush = brush;
        float[] last = null;
        for (int i = 0; i <= 64; i++) {
            float x = width * (0.1f + 0.8f * i / 64f);
            float y = height * (0.5f + 0.25f * (float) Math.sin(i / 64f * 2 * Math.PI));
            float r = radius((float) Math.sin(i / 64f * Math.PI));
            if (last == null) {
                StandInRenderer.dab(current.pixels, width, height, x, y, r, colour, brushOpacity, false);
            } else {
                StandInRenderer.line(current.pixels, width, height, last[0], last[1], x, y, r, colour, brushOpacity, false);
            }
            last = new float[] {x, y};
        }
        redraw();
    }

    void keepStrokes() {
        editsSaved = edits;
    }

    /**
     * One finger or pen paints; a second finger turns the touch into moving the view. The
     * commands tell the view what changed.
     */
    List<TouchCommand> touchDown(long pointer, PointerKind kind, List<PenSample> samples) {
        if (samples.isEmpty()) {
            return List.of();
        }
        PenSample first = samples.get(0);
        pointers.put(pointer, new float[] {first.getX(), first.getY()});
        if (pointers.size() == 1) {
            tapDownAt = android.os.SystemClock.uptimeMillis();
            tapFingers = 0;
            tapMoved = false;
            tapDowns.clear();
            rapidUndos = 0;
        }
        tapDowns.put(pointer, new float[] {first.getX(), first.getY()});
        tapFingers = Math.max(tapFingers, pointers.size());
        if (pointers.size() == 1 && touchLayerOpacity() != null) {
            // during a layer opacity edit a finger paints nothing: its drag sets the opacity
            opacityDrag = new float[] {first.getX(), touchLayerOpacity(), 0f};
            return List.of();
        }
        if (pointers.size() == 1) {
            picking = false;
            gestureDone = false;
            held = false;
            GesturePurpose touched = gesture(modifyHeld ? "modify" : kind == PointerKind.FINGER ? "touch" : kind == PointerKind.STYLUS ? "pencil" : "");
            if (eyedropper || touched == GesturePurpose.EYEDROPPER) {
                picking = true;
                return pickDone(List.of(new TouchCommand.Pick(first.getX(), first.getY())));
            }
            if (touched == GesturePurpose.SMUDGE || touched == GesturePurpose.ERASE) {
                tool = touched == GesturePurpose.SMUDGE ? ToolKind.SMUDGE : ToolKind.ERASE;
            } else if (touched != null && gestureCommand(touched, first.getX(), first.getY()) != null) {
                gestureDone = true;
                return pickDone(List.of(gestureCommand(touched, first.getX(), first.getY())));
            }
        } else if (picking || gestureDone) {
            return List.of();
        }
        if (pointers.size() == 1 && filling != null) {
            // each touch pours anew: a threshold drag makes this pour again, on the layer as it was before it
            beforeFill = null;
            pourAt(first.getX(), first.getY(), filling);
            return List.of(new TouchCommand.PourAt(first.getX(), first.getY(), filling));
        }
        if (pointers.size() == 1 && recolouring) {
            return List.of(new TouchCommand.RecolorMoved(first.getX(), first.getY()));
        }
        if (pointers.size() == 1 && (selectTouch != null || transformTouch != null)) {
            dragPath = new java.util.ArrayList<>(List.of(point(first)));
            dragSelection = selection;
            shapeKind = null;
            strokeBefore = current != null && current.pixels != null ? current.pixels.clone() : null;
            return colourSelecting() ? List.of(colourThreshold(false)) : dragBegun(first);
        }
        adjustTap = null;
        if (pointers.size() == 1 && shownAdjustment != null && !adjustmentPencil) {
            // during an adjustment a finger paints nothing: a tap asks for the adjustment's menu (touchUp)
            adjustTap = new float[] {first.getX(), first.getY()};
            return List.of();
        }
        if (pointers.size() == 1 && guideEditing) {
            // while the guide is edited a finger paints nothing, the guide is touched (its options close): a tap on a perspective guide places a vanishing point (touchUp),
            // a touch on a vanishing point holds it (touchMoves drags it)
            guideHeld = null;
            for (float[] v : vanishing) {
                float[] w = windowPoint(v[0], v[1]);
                guideHeld = Math.hypot(w[0] - first.getX(), w[1] - first.getY()) <= 24f * displayScale ? v : guideHeld;
            }
            return List.of(TouchCommand.GuideTouched.INSTANCE);
        }
        if (pointers.size() == 1 && current != null && current.text != null) {
            // a text layer takes no paint: the app is told, and asks to rasterize it
            return List.of(TouchCommand.TextLayer.INSTANCE);
        }
        if (pointers.size() == 1 && shapeHandleAt(first.getX(), first.getY()) >= 0) {
            // a touch on a handle of the quick shape held moves that handle
            shapeHandle = shapeHandleAt(first.getX(), first.getY());
            return List.of(TouchCommand.ShapeChanged.INSTANCE);
        }
        if (pointers.size() == 1) {
            // a new stroke lets go of the quick shape held
            boolean shapeHeld = shapeKind != null;
            strokeBegin(kind, samples);
            return pickDone(shapeHeld ? List.of(TouchCommand.ShapeEnded.INSTANCE) : List.of());
        }
        dragCancel();
        strokeCancel();
        return List.of(TouchCommand.ViewMoved.INSTANCE);
    }

    List<TouchCommand> touchMoves(List<TouchMove> moves) {
        for (TouchMove move : moves) {
            float[] at = tapDowns.get(Integer.toUnsignedLong(move.getPointer_pVg5ArA()));
            for (PenSample sample : move.getSamples()) {
                tapMoved |= at != null && Math.hypot(sample.getX() - at[0], sample.getY() - at[1]) > TAP_SLOP * displayScale;
            }
        }
        if (opacityDrag != null && pointers.size() == 1 && !moves.isEmpty() && !moves.get(0).getSamples().isEmpty()) {
            // sideways across the whole window goes from none to full
            float dx = moves.get(0).getSamples().get(moves.get(0).getSamples().size() - 1).getX() - opacityDrag[0];
            opacityDrag[2] = Math.max(opacityDrag[2], Math.abs(dx));
            setLayerOpacity(opacityLayer, opacityDrag[1] + dx / Math.max(1, windowWidth), false);
            return List.of();
        }
        if (picking || gestureDone) {
            if (!picking || moves.isEmpty() || moves.get(0).getSamples().isEmpty()) {
                return List.of();
            }
            List<PenSample> at = moves.get(0).getSamples();
            return List.of(new TouchCommand.Pick(at.get(at.size() - 1).getX(), at.get(at.size() - 1).getY()));
        }
        if (rapidUndoing() && android.os.SystemClock.uptimeMillis() >= rapidUndoAt()) {
            rapidUndos++;
            return List.of(TouchCommand.Undo.INSTANCE);
        }
        GesturePurpose hold = gesture("hold");
        if (hold != null && stroking && !held && pointers.size() == 1 && tapFingers == 1 && !tapMoved && android.os.SystemClock.uptimeMillis() >= holdAt(hold)) {
            // held still past the purpose's delay: the stroke begun is called off for the purpose
            float[] at = pointers.values().iterator().next();
            strokeCancel();
            held = true;
            if (hold == GesturePurpose.SMUDGE || hold == GesturePurpose.ERASE) {
                // the touch goes on as a smudge or an erase
                tool = hold == GesturePurpose.SMUDGE ? ToolKind.SMUDGE : ToolKind.ERASE;
                strokeBegin(PointerKind.FINGER, List.of());
                return List.of();
            }
            picking = hold == GesturePurpose.EYEDROPPER;
            gestureDone = !picking;
            TouchCommand command = picking ? new TouchCommand.Pick(at[0], at[1]) : gestureCommand(hold, at[0], at[1]);
            return command != null ? List.of(command) : List.of();
        }
        if (pointers.size() >= 2) {
            java.util.Iterator<Long> ids = pointers.keySet().iterator();
            long a = ids.next();
            long b = ids.next();
            float[] pa = pointers.get(a).clone();
            float[] pb = pointers.get(b).clone();
            for (TouchMove move : moves) {
                List<PenSample> samples = move.getSamples();
                if (samples.isEmpty() || !pointers.containsKey(Integer.toUnsignedLong(move.getPointer_pVg5ArA()))) {
                    continue;
                }
                PenSample last = samples.get(samples.size() - 1);
                pointers.put(Integer.toUnsignedLong(move.getPointer_pVg5ArA()), new float[] {last.getX(), last.getY()});
            }
            float[] na = pointers.get(a);
            float[] nb = pointers.get(b);
            float before = (float) Math.hypot(pb[0] - pa[0], pb[1] - pa[1]);
            float after = (float) Math.hypot(nb[0] - na[0], nb[1] - na[1]);
            if (before > 0f) {
                zoom = Math.max(0.05f, Math.min(64f, zoom * after / before));
            }
            angle += (float) (Math.atan2(nb[1] - na[1], nb[0] - na[0]) - Math.atan2(pb[1] - pa[1], pb[0] - pa[0]));
            panX += ((na[0] + nb[0]) - (pa[0] + pb[0])) / 2f;
            panY += ((na[1] + nb[1]) - (pa[1] + pb[1])) / 2f;
            redraw();
            return List.of(TouchCommand.ViewMoved.INSTANCE);
        }
        if (recolouring && pointers.size() == 1) {
            // the recolour's point follows the finger
            PenSample last = lastSample(moves);
            if (last != null) {
                pointers.put(pointers.keySet().iterator().next(), new float[] {last.getX(), last.getY()});
                return List.of(new TouchCommand.RecolorMoved(last.getX(), last.getY()));
            }
            return List.of();
        }
        if (guideEditing && guideHeld != null && pointers.size() == 1) {
            // the vanishing point held follows the finger
            PenSample last = lastSample(moves);
            if (last != null) {
                float[] c = canvasPoint(last.getX(), last.getY());
                guideHeld[0] = c[0];
                guideHeld[1] = c[1];
            }
            return List.of(TouchCommand.GuideChanged.INSTANCE);
        }
        if (filling != null && pointers.size() == 1) {
            // a drag during the pour sets its threshold: sideways across the whole window goes from none to full, from the fill's
            float[] down = tapDowns.get(pointers.keySet().iterator().next());
            PenSample last = lastSample(moves);
            if (down == null || last == null) {
                return List.of();
            }
            float threshold = Math.max(0f, Math.min(1f, filling.getThreshold() + (last.getX() - down[0]) / Math.max(1, windowWidth)));
            return List.of(new TouchCommand.FillThreshold(threshold));
        }
        if (shapeHandle >= 0 && shapeKind != null && pointers.size() == 1) {
            // the held handle follows the finger
            PenSample last = lastSample(moves);
            if (last != null) {
                moveShapeHandle(shapeHandle, point(last));
            }
            return List.of(TouchCommand.ShapeChanged.INSTANCE);
        }
        if (stroking && shapeKind != null) {
            // the snapped shape follows the finger
            for (TouchMove move : moves) {
                for (PenSample sample : move.getSamples()) {
                    strokePoints.add(point(sample));
                }
            }
            drawShape();
            return List.of(TouchCommand.ShapeChanged.INSTANCE);
        }
        for (TouchMove move : moves) {
            if (stroking) {
                strokeAdd(move.getSamples());
            }
            if (dragPath != null) {
                for (PenSample sample : move.getSamples()) {
                    dragPath.add(point(sample));
                }
            }
        }
        if (dragPath != null && transformTouch != null) {
            moveSelected();
            return List.of(TouchCommand.TransformTouched.INSTANCE);
        }
        if (dragPath != null && colourSelecting()) {
            return List.of(colourThreshold(false));
        }
        if (dragPath != null && lassoing()) {
            return List.of(TouchCommand.FreehandChanged.INSTANCE);
        }
        if (stroking && strokePoints.size() >= 2 && android.os.SystemClock.uptimeMillis() >= strokeMovedAt + SHAPE_HOLD_MS) {
            // held still: a stroke that comes back near its start is an ellipse, else a line
            float[] a = strokePoints.get(0);
            float[] b = strokePoints.get(strokePoints.size() - 1);
            float[] box = shapeBox();
            boolean closed = Math.hypot(b[0] - a[0], b[1] - a[1]) < 0.25 * Math.hypot(box[2] - box[0], box[3] - box[1]);
            shapeKind = closed ? QuickShapeKind.ELLIPSE : QuickShapeKind.LINE;
            drawShape();
            return List.of(TouchCommand.ShapeSnapped.INSTANCE);
        }
        return List.of();
    }

    /** The box around the stroke's points: left, top, right, bottom. */
    private float[] shapeBox() {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (float[] p : strokePoints) {
            box[0] = Math.min(box[0], p[0]);
            box[1] = Math.min(box[1], p[1]);
            box[2] = Math.max(box[2], p[0]);
            box[3] = Math.max(box[3], p[1]);
        }
        return box;
    }

    /** The quick shape's points: a line's two ends, else the corners of its box (a square or circle's box made square). */
    private java.util.List<float[]> shapePoints() {
        if (shapeKind == QuickShapeKind.LINE) {
            return List.of(strokePoints.get(0), strokePoints.get(strokePoints.size() - 1));
        }
        float[] box = shapeBox();
        if (shapeKind == QuickShapeKind.CIRCLE || shapeKind == QuickShapeKind.SQUARE) {
            float side = Math.max(box[2] - box[0], box[3] - box[1]);
            box[2] = box[0] + side;
            box[3] = box[1] + side;
        }
        return List.of(new float[] {box[0], box[1]}, new float[] {box[2], box[1]}, new float[] {box[2], box[3]}, new float[] {box[0], box[3]});
    }

    /** The last sample of the moves; null: none. */
    private static PenSample lastSample(List<TouchMove> moves) {
        PenSample last = null;
        for (TouchMove move : moves) {
            last = move.getSamples().isEmpty() ? last : move.getSamples().get(move.getSamples().size() - 1);
        }
        return last;
    }

    /** The handle of the quick shape held that is dragged (-1: none). */
    private int shapeHandle = -1;

    /** The handle of the quick shape held (not while its stroke is under way) within 24 dp of a window point; -1: none. */
    private int shapeHandleAt(float x, float y) {
        QuickShapeInfo info = stroking ? null : quickshapeInfo();
        List<Float> handles = info != null ? info.getHandles() : List.of();
        for (int i = 0; i + 1 < handles.size(); i += 2) {
            if (Math.hypot(handles.get(i) - x, handles.get(i + 1) - y) <= 24f * displayScale) {
                return i / 2;
            }
        }
        return -1;
    }

    /** A handle of the quick shape held moved to a canvas point: a line's end, or a corner of its box (the opposite corner stays). */
    private void moveShapeHandle(int handle, float[] p) {
        if (shapeKind == QuickShapeKind.LINE) {
            strokePoints.set(handle == 0 ? 0 : strokePoints.size() - 1, p);
        } else {
            float[] opposite = shapePoints().get((handle + 2) % 4);
            strokePoints.clear();
            strokePoints.add(opposite);
            strokePoints.add(p);
        }
        drawShape();
    }

    /** The layer as before the stroke, with the quick shape drawn in the stroke's place. */
    private void drawShape() {
        if (strokeBefore == null || current == null) {
            return;
        }
        current.pixels = strokeBefore.clone();
        java.util.List<float[]> corners = shapePoints();
        java.util.List<float[]> outline = new java.util.ArrayList<>(corners);
        if (shapeKind == QuickShapeKind.ELLIPSE || shapeKind == QuickShapeKind.CIRCLE) {
            float cx = (corners.get(0)[0] + corners.get(2)[0]) / 2f;
            float cy = (corners.get(0)[1] + corners.get(2)[1]) / 2f;
            float rx = (corners.get(2)[0] - corners.get(0)[0]) / 2f;
            float ry = (corners.get(2)[1] - corners.get(0)[1]) / 2f;
            outline.clear();
            for (int i = 0; i < 64; i++) {
                double t = i * 2 * Math.PI / 64;
                outline.add(new float[] {cx + rx * (float) Math.cos(t), cy + ry * (float) Math.sin(t)});
            }
        }
        int ends = shapeKind == QuickShapeKind.LINE ? outline.size() - 1 : outline.size();
        for (int i = 0; i < ends; i++) {
            float[] p = outline.get(i);
            float[] q = outline.get((i + 1) % outline.size());
            StandInRenderer.line(current.pixels, width, height, p[0], p[1], q[0], q[1], radius(1f), colour, brushOpacity, erasing);
        }
        redraw();
    }

    /** A touch's point on the canvas (through the view while a window shows it). */
    private float[] point(PenSample sample) {
        return window != 0L ? canvasPoint(sample.getX(), sample.getY()) : new float[] {sample.getX(), sample.getY()};
    }

    /** A selection or transform drag ends where the finger lifts: the selection is made, or the selected pixels stay moved. */
    private List<TouchCommand> dragEnd(List<PenSample> samples) {
        for (PenSample sample : samples) {
            dragPath.add(point(sample));
        }
        boolean transform = transformTouch != null;
        TouchCommand colourEnd = colourSelecting() ? colourThreshold(true) : null;
        if (transform) {
            moveSelected();
            int[] by = dragOffset();
            if (dragSelection != null) {
                selection = shifted(dragSelection, by[0], by[1]);
            }
        } else {
            select(selectTouch, dragPath);
        }
        dragPath = null;
        dragSelection = null;
        strokeBefore = null;
        changed();
        if (colourEnd != null) {
            return List.of(colourEnd);
        }
        if (transform) {
            return List.of(TouchCommand.TransformTouched.INSTANCE, new TouchCommand.TransformMoved(transformBox()));
        }
        return lassoing() ? List.of(TouchCommand.SelectionChanged.INSTANCE, TouchCommand.FreehandChanged.INSTANCE)
                : List.of(TouchCommand.SelectionChanged.INSTANCE);
    }

    /** A drag of the automatic selection: the app selects by colour at the drag's start (selectByColour). */
    private boolean colourSelecting() {
        return transformTouch == null && selectTouch != null && selectTouch.getKind() == SelectKind.AUTOMATIC;
    }

    /** The automatic selection's threshold: the touch's, moved by the drag across the canvas (its whole width spans 0..1), at the drag's start. */
    private TouchCommand colourThreshold(boolean done) {
        float[] a = dragPath.get(0);
        float[] b = dragPath.get(dragPath.size() - 1);
        float threshold = Math.max(0f, Math.min(1f, selectTouch.getThreshold() + (b[0] - a[0]) / width));
        return new TouchCommand.SelectionThreshold(threshold, a[0], a[1], done);
    }

    /** A freehand selection's drag: its lasso shows while it is dragged (freehandPath). */
    private boolean lassoing() {
        return transformTouch == null && selectTouch != null && selectTouch.getKind() == SelectKind.FREEHAND;
    }

    /** What a selection or transform drag's down answers: the transform's box shows (the handle under it is held), the lasso begins. */
    private List<TouchCommand> dragBegun(PenSample first) {
        if (transformTouch != null) {
            heldHandle = handleNear(first.getX(), first.getY());
            return List.of(new TouchCommand.TransformMoved(transformBox()));
        }
        return lassoing() ? List.of(TouchCommand.FreehandChanged.INSTANCE) : List.of();
    }

    private void dragCancel() {
        if (dragPath != null && transformTouch != null && strokeBefore != null && current != null) {
            current.pixels = strokeBefore;
            strokeBefore = null;
        }
        dragPath = null;
    }

    private int[] dragOffset() {
        float[] a = dragPath.get(0);
        float[] b = dragPath.get(dragPath.size() - 1);
        return new int[] {Math.round(b[0] - a[0]), Math.round(b[1] - a[1])};
    }

    /** The selected pixels (all of the layer without a selection) as they were at the down, moved by the drag so far. */
    private void moveSelected() {
        if (strokeBefore == null || current == null) {
            return;
        }
        int[] by = dragOffset();
        boolean[] moving = dragSelection != null ? dragSelection : new boolean[width * height];
        if (dragSelection == null) {
            java.util.Arrays.fill(moving, true);
        }
        int[] moved = strokeBefore.clone();
        for (int i = 0; i < moved.length; i++) {
            if (moving[i]) {
                moved[i] = 0;
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int tx = x + by[0];
                int ty = y + by[1];
                if (moving[y * width + x] && tx >= 0 && tx < width && ty >= 0 && ty < height) {
                    moved[ty * width + tx] = strokeBefore[y * width + x];
                }
            }
        }
        current.pixels = moved;
        redraw();
    }

    private boolean[] shifted(boolean[] mask, int dx, int dy) {
        boolean[] out = new boolean[mask.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (mask[y * width + x] && x + dx >= 0 && x + dx < width && y + dy >= 0 && y + dy < height) {
                    out[(y + dy) * width + x + dx] = true;
                }
            }
        }
        return out;
    }

    /**
     * A dragged selection: the box from the first point to the last (rectangle), the ellipse in
     * it, or the lasso through the points (freehand). It joins the selection (ADD) or is taken out
     * of it (REMOVE).
     */
    private void select(SelectTouch touch, java.util.List<float[]> path) {
        float[] a = path.get(0);
        float[] b = path.get(path.size() - 1);
        if (touch.getKind() == SelectKind.AUTOMATIC) {
            // the app selects by colour itself (selectByColour, with the threshold colourThreshold gives)
            return;
        }
        float x0 = Math.min(a[0], b[0]);
        float x1 = Math.max(a[0], b[0]);
        float y0 = Math.min(a[1], b[1]);
        float y1 = Math.max(a[1], b[1]);
        float cx = (x0 + x1) / 2f;
        float cy = (y0 + y1) / 2f;
        float rx = Math.max(0.5f, (x1 - x0) / 2f);
        float ry = Math.max(0.5f, (y1 - y0) / 2f);
        if (selection == null) {
            selection = new boolean[width * height];
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float px = x + 0.5f;
                float py = y + 0.5f;
                boolean in;
                switch (touch.getKind()) {
                    case RECTANGLE:
                        in = px >= x0 && px <= x1 && py >= y0 && py <= y1;
                        break;
                    case ELLIPSE:
                        in = (px - cx) * (px - cx) / (rx * rx) + (py - cy) * (py - cy) / (ry * ry) <= 1f;
                        break;
                    default:
                        in = insideLasso(path, px, py);
                        break;
                }
                if (in) {
                    selection[y * width + x] = touch.getJoin() == SelectionJoin.ADD;
                }
            }
        }
    }

    /** Whether a point is inside the closed path (even-odd rule). */
    private static boolean insideLasso(java.util.List<float[]> path, float x, float y) {
        boolean in = false;
        for (int i = 0, j = path.size() - 1; i < path.size(); j = i++) {
            float[] p = path.get(i);
            float[] q = path.get(j);
            if ((p[1] > y) != (q[1] > y) && x < (q[0] - p[0]) * (y - p[1]) / (q[1] - p[1]) + p[0]) {
                in = !in;
            }
        }
        return in;
    }

    /** Where the touch that may be a tap on the canvas during an adjustment went down (view pixels); null when none. */
    private float[] adjustTap;

    List<TouchCommand> touchUp(long pointer, List<PenSample> samples) {
        if (opacityDrag != null && pointers.size() == 1) {
            // the drag's opacity is kept, a step of the history; a tap that did not move ends the edit
            pointers.remove(pointer);
            opacityLayer = opacityDrag[2] > TAP_SLOP * displayScale ? opacityLayer : -1;
            if (opacityLayer != -1) {
                changed();
            }
            opacityDrag = null;
            return List.of();
        }
        if (picking || gestureDone) {
            pointers.remove(pointer);
            boolean picked = picking && pointers.isEmpty();
            picking &= !picked;
            gestureDone &= !pointers.isEmpty();
            return picked ? List.of(TouchCommand.PickDone.INSTANCE) : List.of();
        }
        if (adjustTap != null && pointers.size() == 1) {
            // lifted near where it went down: the adjustment's menu at that point
            pointers.remove(pointer);
            float[] down = adjustTap;
            adjustTap = null;
            PenSample last = samples.isEmpty() ? null : samples.get(samples.size() - 1);
            boolean tap = last == null || Math.hypot(last.getX() - down[0], last.getY() - down[1]) < 20f;
            return tap ? List.of(new TouchCommand.AdjustMenu(down[0], down[1])) : List.of();
        }
        if (filling != null && pointers.size() == 1) {
            // let go, a pour that changed the layer is kept (the app's pourEnd makes it a step)
            pointers.remove(pointer);
            if (beforeFill != null && java.util.Arrays.equals(beforeFill, current.pixels)) {
                beforeFill = null;
            }
            return beforeFill != null ? List.of(new TouchCommand.PourEnd(true), TouchCommand.Filled.INSTANCE) : List.of(TouchCommand.Filled.INSTANCE);
        }
        if (dragPath != null && pointers.size() == 1 && heldHandle != null && !tapMoved) {
            pointers.remove(pointer);
            return numericEntry();
        }
        if (shapeHandle >= 0 && pointers.size() == 1) {
            // the handle stays where it was let go; the shape is still held
            pointers.remove(pointer);
            shapeHandle = -1;
            changed();
            return List.of(TouchCommand.ShapeChanged.INSTANCE);
        }
        if (dragPath != null && pointers.size() == 1) {
            pointers.remove(pointer);
            return dragEnd(samples);
        }
        if (recolouring && pointers.size() == 1) {
            // the finger lifted recolours where it was, once
            float[] at = pointers.remove(pointer);
            recolouring = false;
            return at == null ? List.of() : List.of(new TouchCommand.RecolorTapped(at[0], at[1]));
        }
        // a tap while a perspective guide is edited places a vanishing point there (three at most)
        float[] tap = tapDowns.get(pointer);
        if (guideEditing && guideKind == GuideType.PERSPECTIVE && pointers.size() == 1 && tapFingers == 1 && !tapMoved && !stroking && tap != null && vanishing.size() < 3) {
            pointers.remove(pointer);
            vanishing.add(window != 0L ? canvasPoint(tap[0], tap[1]) : tap.clone());
            return List.of(TouchCommand.GuideChanged.INSTANCE);
        }
        // the finger left after a view move paints nothing: its stroke was called off
        boolean painting = pointers.size() == 1 && stroking;
        pointers.remove(pointer);
        if (painting) {
            strokeEnd(samples);
            return List.of(TouchCommand.StrokeEnded.INSTANCE);
        }
        if (pointers.isEmpty() && tapped() && rapidUndos == 0) {
            // a two- or three-finger tap does the purpose it is switched on for; else the first undoes, the second redoes
            float[] at = tapDowns.values().iterator().next();
            GesturePurpose purpose = gesture(tapFingers == 2 ? "two_finger_tap" : "three_finger_tap");
            TouchCommand command = purpose != null ? gestureCommand(purpose, at[0], at[1]) : null;
            return List.of(TouchCommand.ViewSettles.INSTANCE, command != null ? command : tapFingers == 2 ? TouchCommand.Undo.INSTANCE : TouchCommand.Redo.INSTANCE);
        }
        return pointers.isEmpty() ? List.of(TouchCommand.ViewSettles.INSTANCE) : List.of();
    }

    /** The first purpose (in the purposes' order) the gesture option is switched on for; null: none. */
    private GesturePurpose gesture(String option) {
        for (GesturePurpose purpose : GesturePurpose.values()) {
            if (gestures.contains(purpose.name() + "." + option)) {
                return purpose;
            }
        }
        return null;
    }

    /** When a touch held still does the purpose (uptime ms): its delay after the down, half a second when it has none. */
    private long holdAt(GesturePurpose purpose) {
        double delay = gestureDelays.getOrDefault(purpose.name() + ".delay", 0.0);
        return tapDownAt + (delay > 0 ? (long) (delay * 1000) : SHAPE_HOLD_MS);
    }

    /** What a gesture does for the purpose at a point; null for a purpose no one-off command does (painting ones). */
    private static TouchCommand gestureCommand(GesturePurpose purpose, float x, float y) {
        switch (purpose) {
            case EYEDROPPER: return new TouchCommand.Pick(x, y);
            case QUICKSHAPE: return TouchCommand.QuickShapeLast.INSTANCE;
            case QUICKMENU: return new TouchCommand.QuickMenu(x, y);
            case FULL_SCREEN: return TouchCommand.ToggleBars.INSTANCE;
            case CLEAR_LAYER: return TouchCommand.ClearLayer.INSTANCE;
            case COPY_PASTE: return TouchCommand.CopyPaste.INSTANCE;
            case LAYER_SELECT: return new TouchCommand.LayerSelect(x, y);
            default: return null;
        }
    }

    /** The answer, after a PickDone when the pen button's pick was let go since the last one. */
    private List<TouchCommand> pickDone(List<TouchCommand> commands) {
        if (!pickLetGo) {
            return commands;
        }
        pickLetGo = false;
        List<TouchCommand> all = new java.util.ArrayList<>(List.of(TouchCommand.PickDone.INSTANCE));
        all.addAll(commands);
        return all;
    }

    /** Two fingers are held still and a tap of them would undo (no gesture takes the two-finger tap). */
    private boolean rapidUndoing() {
        return pointers.size() == 2 && tapFingers == 2 && !tapMoved && !picking && !gestureDone && gesture("two_finger_tap") == null;
    }

    /** When the held fingers' next rapid undo comes (uptime ms). */
    private long rapidUndoAt() {
        return tapDownAt + (long) ((rapidUndos + 1) * rapidUndoDelay * 1000);
    }

    /** The touch that just ended was a tap of two or three fingers: quick, and none of them moved. */
    private boolean tapped() {
        return (tapFingers == 2 || tapFingers == 3) && !tapMoved && android.os.SystemClock.uptimeMillis() - tapDownAt <= TAP_MS;
    }

    /** The system took the touch: a pick under way is called off (the loupe goes, the colour stays). */
    List<TouchCommand> touchCancel() {
        pointers.clear();
        opacityDrag = null;
        dragCancel();
        strokeCancel();
        boolean picked = picking;
        picking = false;
        gestureDone = false;
        return picked ? List.of(TouchCommand.PickCancel.INSTANCE) : List.of();
    }

    List<TouchCommand> touchCancelOne(long pointer) {
        pointers.remove(pointer);
        if (pointers.isEmpty()) {
            strokeCancel();
        }
        return List.of();
    }

    void attachWindow(long window, int width, int height) throws MobileException {
        if (StandInWindows.surface(window) == null) {
            throw new MobileException.Gpu("no window " + window);
        }
        this.window = window;
        windowWidth = width;
        windowHeight = height;
        if (orientationMemory && keptView != null) {
            zoom = keptView[0];
            angle = keptView[1];
            panX = keptView[2];
            panY = keptView[3];
            redraw();
        } else {
            settleToFit();
        }
        keptView = null;
    }

    /**
     * The view the artwork was left at (zoom, angle, pan: what save kept), which it opens at (its first attach) while
     * orientationMemory (the touch settings' "orientation_memory") is on; null: none, or taken.
     */
    float[] keptView;
    boolean orientationMemory = true;

    void resizeWindow(int width, int height) {
        windowWidth = width;
        windowHeight = height;
        redraw();
    }

    void detachWindow() {
        window = 0L;
    }

    void setDisplayScale(float scale) {
        displayScale = scale <= 0f ? 1f : scale;
        redraw();
    }

    /** Zooms so the whole canvas fits the window, upright and centred. */
    /** The window's edges a fit keeps clear of (px: left, top, right, bottom; the touch settings' "fit_insets"). */
    float[] fitInsets = new float[4];

    /** The canvas fitted, unturned, into the window inside its fit insets, at their middle. */
    void settleToFit() {
        float fitWidth = windowWidth - fitInsets[0] - fitInsets[2];
        float fitHeight = windowHeight - fitInsets[1] - fitInsets[3];
        if (fitWidth > 0 && fitHeight > 0) {
            zoom = Math.min(fitWidth / width, fitHeight / height) / displayScale;
        }
        angle = 0f;
        panX = (fitInsets[0] - fitInsets[2]) / 2f;
        panY = (fitInsets[1] - fitInsets[3]) / 2f;
        redraw();
    }

    void keyView(KeyShortcut shortcut) {
        if (shortcut instanceof KeyShortcut.Undo || shortcut instanceof KeyShortcut.Redo) {
            stepHistory(shortcut instanceof KeyShortcut.Undo);
            return;
        }
        if (shortcut instanceof KeyShortcut.ZoomView) {
            zoom *= ((KeyShortcut.ZoomView) shortcut).getBy();
        } else if (shortcut instanceof KeyShortcut.TurnView) {
            angle += ((KeyShortcut.TurnView) shortcut).getBy();
        } else if (shortcut instanceof KeyShortcut.PanView) {
            panX += ((KeyShortcut.PanView) shortcut).getDx();
            panY += ((KeyShortcut.PanView) shortcut).getDy();
        } else if (shortcut instanceof KeyShortcut.FitView) {
            settleToFit();
            return;
        }
        redraw();
    }

    boolean viewMoving() {
        return false;
    }

    double viewSettleSeconds() {
        return 0.25;
    }

    boolean greyView() {
        return greyView;
    }

    void setGreyView(boolean grey) {
        greyView = grey;
        redraw();
    }

    boolean paintThrough() {
        return paintThrough;
    }

    void setPaintThrough(boolean on) {
        paintThrough = on;
    }

    boolean modelFlat() {
        return modelFlat;
    }

    void setModelFlat(boolean flat) {
        modelFlat = flat;
    }

    /** The animation settings while Animation or Page Assist is on; null while neither is. */
    AnimationSettings animationSettings() {
        return animationAssist ? animation : null;
    }

    void setAnimationSettings(AnimationSettings settings) {
        animation = settings;
    }

    /** The adjustment begun (adjustmentStart) and not yet applied; null when none. */
    private Adjustment shownAdjustment;

    /** An adjustment begins on the current layer: what it changes starts from the layer as it is now. */
    void adjustmentStart(Adjustment adjustment) {
        adjustmentPencil = false;
        shownAdjustment = adjustment;
        afterAdjust = null;
        beforeAdjust = current != null && current.pixels != null ? current.pixels.clone() : null;
        adjustFrom = historyAt;
        adjustLast = history.isEmpty() ? null : history.get(history.size() - 1);
        startValues();
        balanceTone = 1;
    }

    /** The HSB adjustment's hue, saturation and brightness as adjustmentHsb last set them (0.5 keeps each). */
    private final float[] hsb = {0.5f, 0.5f, 0.5f};

    AdjustShown adjustmentShown() {
        return new AdjustShown(shownAdjustment, null, shownAdjustment == Adjustment.HSB ? java.util.List.of(hsb[0], hsb[1], hsb[2]) : null, chromaKind, halftoneKind, perspectiveKind);
    }

    boolean prepareOffscreen() {
        return true;
    }

    float exportProgress() {
        return exportProgress;
    }

    void resetExportProgress() {
        exportProgress = 0f;
    }

    void exportPng(String path) throws MobileException {
        StandInRenderer.writePng(composite(), width, height, path, android.graphics.Bitmap.CompressFormat.PNG);
        exportProgress = 1f;
    }

    /** An SVG of the canvas's size holding the picture as an embedded PNG image. */
    void exportSvg(String path) throws MobileException {
        String svg = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + width + "\" height=\"" + height
                + "\" viewBox=\"0 0 " + width + " " + height + "\">\n<image width=\"" + width + "\" height=\"" + height + "\" href=\"data:image/png;base64,"
                + java.util.Base64.getEncoder().encodeToString(StandInRenderer.pngBytes(composite(), width, height)) + "\"/>\n</svg>\n";
        try {
            java.nio.file.Files.write(fileAt(path).toPath(), svg.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
        exportProgress = 1f;
    }

    void exportJpeg(String path) throws MobileException {
        StandInRenderer.writePng(composite(), width, height, path, android.graphics.Bitmap.CompressFormat.JPEG);
        exportProgress = 1f;
    }

    /** Writes the artwork (size, profile, every layer and its pixels, the guide) for open to read back. */
    void save(String path) throws MobileException {
        java.io.File file = fileAt(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        if (timeLapseSettings != null) {
            StandInTimeLapse.keepSettings(file.getParentFile(), timeLapseSettings);
        }
        try (java.io.DataOutputStream out = new java.io.DataOutputStream(new java.io.BufferedOutputStream(new java.io.FileOutputStream(file)))) {
            out.writeInt(MAGIC);
            out.writeInt(width);
            out.writeInt(height);
            out.writeFloat(dpi);
            out.writeUTF(name);
            out.writeUTF(author);
            out.writeLong(createdMs);
            out.writeLong(trackedMs);
            out.writeLong(strokes);
            out.writeUTF(profile);
            out.writeInt(background);
            out.writeBoolean(backgroundShown);
            out.writeInt(layers.size());
            out.writeLong(current == null ? 0L : current.id);
            for (Layer layer : layers) {
                out.writeLong(layer.id);
                out.writeUTF(layer.name);
                out.writeInt(layer.kind.ordinal());
                out.writeInt(layer.depth);
                out.writeBoolean(layer.visible);
                out.writeBoolean(layer.clipped);
                out.writeBoolean(layer.reference);
                out.writeBoolean(layer.collapsed);
                out.writeBoolean(layer.assisted);
                out.writeBoolean(layer.alphaLocked);
                out.writeBoolean(layer.plugin != null);
                if (layer.plugin != null) {
                    out.writeUTF(layer.plugin);
                }
                out.writeBoolean(layer.filter);
                out.writeInt(layer.alignment.ordinal());
                java.nio.ByteBuffer text = java.nio.ByteBuffer.allocate((int) FfiConverterOptionalTypeTextInfo.INSTANCE.allocationSize(layer.text));
                FfiConverterOptionalTypeTextInfo.INSTANCE.write(layer.text, text);
                out.writeInt(text.position());
                out.write(text.array(), 0, text.position());
                out.writeFloat(layer.opacity);
                out.writeInt(layer.blend);
                out.writeBoolean(layer.pixels != null);
                if (layer.pixels != null) {
                    for (int p : layer.pixels) {
                        out.writeInt(p);
                    }
                }
            }
            out.writeInt(guideKind.ordinal());
            out.writeBoolean(guideOn);
            out.writeInt(symmetry.ordinal());
            out.writeBoolean(rotational);
            out.writeFloat(guideSize);
            out.writeFloat(guideOpacity);
            out.writeFloat(guideThickness);
            out.writeFloat(guideHue);
            for (float c : guideColour) {
                out.writeFloat(c);
            }
            out.writeInt(guideUnit.ordinal());
            out.writeInt(vanishing.size());
            for (float[] v : vanishing) {
                out.writeFloat(v[0]);
                out.writeFloat(v[1]);
            }
            out.writeBoolean(animationAssist);
            java.nio.ByteBuffer animation = java.nio.ByteBuffer.allocate((int) FfiConverterTypeAnimationSettings.INSTANCE.allocationSize(this.animation));
            FfiConverterTypeAnimationSettings.INSTANCE.write(this.animation, animation);
            out.writeInt(animation.position());
            out.write(animation.array(), 0, animation.position());
            for (Layer layer : layers) {
                out.writeInt(layer.hold);
            }
            out.writeBoolean(model != null);
            if (model != null) {
                model.write(out);
            }
            // the view as it stands; before a window is attached, the view it was opened with (none if it had none: open fits it)
            for (float value : keptView != null ? keptView : windowWidth > 0 ? new float[] {zoom, angle, panX, panY} : new float[0]) {
                out.writeFloat(value);
            }
        } catch (java.io.IOException e) {
            throw new MobileException.File(file.getPath() + ": " + e.getMessage());
        }
        // An artwork's folder also gets the gallery card's picture, thumbnail.png beside the artwork file.
        if (file.getName().equals(FILE_NAME)) {
            writeThumbnail(file.getParentFile());
        }
        editsSaved = edits;
    }

    /** The gallery card's picture, thumbnail.png in the artwork's folder. */
    void writeThumbnail(java.io.File dir) throws MobileException {
        ThumbnailImage card = StandInRenderer.thumbnail(composite(), width, height, THUMBNAIL_SIDE);
        StandInRenderer.writePng(StandInRenderer.argbOf(card), card.getWidth_pVg5ArA(), card.getHeight_pVg5ArA(),
                new java.io.File(dir, "thumbnail.png").getPath(), android.graphics.Bitmap.CompressFormat.PNG);
    }

    /** Saves before the artwork is left; when that fails it stays open and says why. */
    Leaving saveToLeave(String path) {
        try {
            save(path);
            return Leaving.Left.INSTANCE;
        } catch (MobileException e) {
            return new Leaving.Stays("The artwork couldn't be saved", e.getReason());
        }
    }

    /** The pixels in a side-by-side square around the point, and the colour at its centre. */
    Pick pick(float x, float y, int side) {
        float[] p = window != 0L ? canvasPoint(x, y) : new float[] {x, y};
        int cx = (int) p[0];
        int cy = (int) p[1];
        int n = Math.max(1, side);
        int[] all = composite();
        byte[] rgba = new byte[n * n * 4];
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < n; i++) {
                int sx = cx - n / 2 + i;
                int sy = cy - n / 2 + j;
                if (sx < 0 || sy < 0 || sx >= width || sy >= height) {
                    continue;
                }
                int c = all[sy * width + sx];
                int o = (j * n + i) * 4;
                rgba[o] = (byte) (c >> 16);
                rgba[o + 1] = (byte) (c >> 8);
                rgba[o + 2] = (byte) c;
                rgba[o + 3] = (byte) (c >>> 24);
            }
        }
        UnsignedInt rgb = cx < 0 || cy < 0 || cx >= width || cy >= height ? null : new UnsignedInt(all[cy * width + cx]);
        return new Pick(n, rgba, rgb);
    }

    String takeSaveFailure() {
        return null;
    }

    String takeFailure() {
        return null;
    }

    boolean drawWithoutWindow() {
        return true;
    }

    /** The layers top first, each group's (or frame's) row before the layers it holds, which follow it here. */
    List<LayerInfo> listRenderAt(long timeNs) {
        java.util.List<LayerInfo> shown = new java.util.ArrayList<>();
        groupUnlisted = 0;
        for (int i = layers.size() - 1; i >= 0; i--) {
            shown.add(shown.size() - (blockEnd(i) - i - 1), info(layers.get(i)));
        }
        return shown;
    }

    /** Past the layers that follow the one at at and lie deeper (a group's or frame's own). */
    private int blockEnd(int at) {
        int end = at + 1;
        while (end < layers.size() && layers.get(end).depth > layers.get(at).depth) {
            end++;
        }
        return end;
    }

    /** A light added to the model (false with no model or four lights already). */
    boolean addModelLight() {
        return model != null && model.addLight();
    }

    /** A plugin's layer (its layer kind's key, or its filter's id) above the current one, named by the key; its id, 0 past the layer limit. */
    long addPluginLayer(String key) {
        long id = addLayer(false);
        if (id != 0L) {
            layer(id).name = key;
            layer(id).plugin = key;
            layer(id).filter = StandInObjects.all(StandInPlugins.class).anyMatch(p -> p.filters().stream().anyMatch(f -> f.getId().equals(key)));
            changed();
        }
        return id;
    }

    /** The chromatic, halftone and perspective blur kinds as last picked (each picker's first tile until then). */
    private ChromaticKind chromaKind = ChromaticKind.PERSPECTIVE;
    private HalftoneKind halftoneKind = HalftoneKind.FULL_COLOR;
    private PerspectiveKind perspectiveKind = PerspectiveKind.POSITIONAL;

    void adjustmentChromaKind(ChromaticKind kind) {
        chromaKind = kind;
    }

    /** Removes a point of the edited curve; its two ends stay. */
    void adjustmentCurveDelete(int index) {
        java.util.List<float[]> curve = curves.get(curveChannel);
        if (index > 0 && index < curve.size() - 1) {
            curve.remove(index);
            applyCurves();
        }
    }

    private static float curveAt(java.util.List<float[]> curve, float x) {
        for (int i = 0; i + 1 < curve.size(); i++) {
            float[] a = curve.get(i);
            float[] b = curve.get(i + 1);
            if (x >= a[0] && x <= b[0]) {
                return b[0] == a[0] ? b[1] : a[1] + (b[1] - a[1]) * (x - a[0]) / (b[0] - a[0]);
            }
        }
        return x;
    }

    /** Shows the current layer through the curves: each channel's, then the one for all. */
    private void applyCurves() {
        if (current == null || current.pixels == null) {
            return;
        }
        if (beforeAdjust == null) {
            beforeAdjust = current.pixels.clone();
        }
        int[][] lut = new int[3][256];
        for (int c = 0; c < 3; c++) {
            for (int v = 0; v < 256; v++) {
                lut[c][v] = Math.round(curveAt(curves.get(0), curveAt(curves.get(c + 1), v / 255f)) * 255f);
            }
        }
        for (int i = 0; i < beforeAdjust.length; i++) {
            int p = beforeAdjust[i];
            current.pixels[i] = (p & 0xff000000) | (lut[0][(p >> 16) & 0xff] << 16) | (lut[1][(p >> 8) & 0xff] << 8) | lut[2][p & 0xff];
        }
        adjusted();
    }

    void adjustmentGlitchKind(GlitchKind kind) {
    }

    void adjustmentHalftoneKind(HalftoneKind kind) {
        halftoneKind = kind;
    }

    /** Shows the current layer with its hue turned and saturation and brightness scaled (0.5 keeps them). */
    void adjustmentHsb(float hue, float saturation, float brightness) {
        hsb[0] = hue;
        hsb[1] = saturation;
        hsb[2] = brightness;
        if (current == null || current.pixels == null) {
            return;
        }
        if (beforeAdjust == null) {
            beforeAdjust = current.pixels.clone();
        }
        for (int i = 0; i < beforeAdjust.length; i++) {
            int p = beforeAdjust[i];
            float[] hsv = Colours.rgbToHsv(((p >> 16) & 0xff) / 255f, ((p >> 8) & 0xff) / 255f, (p & 0xff) / 255f);
            float[] rgb = Colours.hsvToRgb(Colours.wrap(hsv[0] + hue - 0.5f), Colours.clamp(hsv[1] * saturation * 2f), Colours.clamp(hsv[2] * brightness * 2f));
            current.pixels[i] = (p & 0xff000000) | (Colours.argb(rgb[0], rgb[1], rgb[2], 1f) & 0xffffff);
        }
        adjusted();
    }

    /** An adjustment changes the selected pixels alone: the others keep the layer's pixels before it. */
    private void adjusted() {
        if (hasSelection()) {
            for (int i = 0; i < beforeAdjust.length; i++) {
                if (!selection[i]) {
                    current.pixels[i] = beforeAdjust[i];
                }
            }
        }
        redraw();
    }

    void adjustmentNoiseKind(NoiseKind kind) {
    }

    void adjustmentNoiseWays(boolean on, Boolean ways) {
    }

    // the adjustment under way is painted on with the pencil (the stand-in keeps the choice; undo, start and apply end it)
    boolean adjustmentPencil;

    void adjustmentPencil(boolean on) {
        adjustmentPencil = on;
    }

    void adjustmentPerspectiveKind(PerspectiveKind kind) {
        perspectiveKind = kind;
    }

    /** The frames as they play, each as many times as it holds: the frame's index, as animationFrame takes it. */
    List<Long> animationPlayOrder() {
        java.util.List<Long> order = new java.util.ArrayList<>();
        for (UnsignedInt frame : animationSequence()) {
            order.add((long) frame.value);
        }
        return order;
    }

    void beginOwnStroke() {
    }

    boolean canSaveSliderNotch(boolean size) {
        return sliderNotchAt(size, size ? brushSize : brushOpacity) == null;
    }

    void chooseChannelTile(int index) {
    }

    void clearRecentBrushes() {
        brushesChanged = true;
        StandInBrushes.save();
    }

    /** A new layer holding the current layer's (a group's: its picture's) selected pixels, all of them with nothing selected; null past the layer limit. */
    Long copySelectionToLayer() {
        if (current == null || current.pixels == null && current.kind != LayerType.GROUP) {
            return null;
        }
        boolean all = selectedCount() == 0;
        int at = layers.indexOf(current);
        int[] source = current.kind == LayerType.GROUP ? StandInRenderer.composite(layers.subList(at + 1, blockEnd(at)), width, height, 0, false) : current.pixels;
        long id = addLayer(false);
        if (id == 0L) {
            return null;
        }
        for (int i = 0; i < source.length; i++) {
            current.pixels[i] = all || selection[i] ? source[i] : 0;
        }
        changed();
        return id;
    }

    void cropSetAspectLocked(boolean locked) {
        cropAspect = locked;
    }

    void cropSetResample(boolean resample) {
        cropResample = resample;
    }

    /** The crop's width (pixels, at least 1); with the aspect locked the height keeps the proportion. */
    void cropSetWidth(int width) {
        if (crop == null) {
            return;
        }
        float w = Math.max(1, width);
        if (cropAspect && crop[2] > 0f) {
            crop[3] = Math.max(1f, Math.round(crop[3] * w / crop[2]));
        }
        crop[2] = w;
    }

    void cropSetHeight(int height) {
        if (crop == null) {
            return;
        }
        float h = Math.max(1, height);
        if (cropAspect && crop[3] > 0f) {
            crop[2] = Math.max(1f, Math.round(crop[2] * h / crop[3]));
        }
        crop[3] = h;
    }

    void cropSetSnapping(boolean snapping) {
        cropSnapping = snapping;
    }

    /** A crop begins (or begins again) over the whole canvas. */
    void cropBegin() {
        crop = new float[] {0f, 0f, width, height};
        cropPress = null;
    }

    CropReadout cropReadout() {
        return crop == null ? null : new CropReadout(crop[0], crop[1], Math.max(1, Math.round(crop[2])), Math.max(1, Math.round(crop[3])));
    }

    /**
     * The crop ends; applied, the canvas takes the rectangle's size: with resample on the layers
     * are scaled into it (nearest pixel), else they are cut to it (what lies outside the canvas
     * stays transparent).
     */
    void cropEnd(boolean apply) {
        CropReadout rect = cropReadout();
        crop = null;
        cropPress = null;
        if (!apply || rect == null) {
            return;
        }
        int x0 = Math.round(rect.getX());
        int y0 = Math.round(rect.getY());
        int w = rect.getWidth_pVg5ArA();
        int h = rect.getHeight_pVg5ArA();
        for (Layer layer : layers) {
            if (layer.pixels == null) {
                continue;
            }
            int[] out = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int sx = cropResample ? x * width / w : x0 + x;
                    int sy = cropResample ? y * height / h : y0 + y;
                    if (sx >= 0 && sy >= 0 && sx < width && sy < height) {
                        out[y * w + x] = layer.pixels[sy * width + sx];
                    }
                }
            }
            layer.pixels = out;
        }
        width = w;
        height = h;
        selection = null;
        strokeBefore = null;
        beforeFill = null;
        beforeAdjust = null;
        changed();
    }

    /** A new text layer (empty text, sans, a tenth of the canvas height, the current colour) above the current one; its id, 0 past the layer limit. */
    long addText() {
        long id = addLayer(false);
        if (id != 0L) {
            current.text = new TextInfo("", "Sans", "Regular", Math.max(8f, height / 10f), 0f, 0f, 0f, 0f, 1f, false, false, false,
                    ((colour >> 16) & 0xff) / 255f, ((colour >> 8) & 0xff) / 255f, (colour & 0xff) / 255f, 0f, 0f, 0f);
            changed();
        }
        return id;
    }

    boolean deleteBrushSet(int set) {
        if (set < 0 || set >= brushSets.size()) {
            return false;
        }
        brushSets.remove(set);
        brushSetNames.remove(set);
        brushesChanged = true;
        StandInBrushes.save();
        return true;
    }

    /** The set takes the name given, trimmed; a blank name leaves it as it is. */
    void renameBrushSet(int set, String name) {
        if (set < 0 || set >= brushSetNames.size() || name == null || name.isBlank()) {
            return;
        }
        brushSetNames.set(set, name.trim());
        brushesChanged = true;
        StandInBrushes.save();
    }

    /** A copy of the set and its brushes right after it, named after it with " copy"; the copy's index. */
    UnsignedInt duplicateBrushSet(int set) {
        if (set < 0 || set >= brushSets.size()) {
            return null;
        }
        brushSets.add(set + 1, new java.util.ArrayList<>(brushSets.get(set)));
        brushSetNames.add(set + 1, brushSetNames.get(set) + " copy");
        brushesChanged = true;
        StandInBrushes.save();
        return new UnsignedInt(set + 1);
    }

    /** The animation's frames in play order (exportedFrame), each shown frameDelay seconds, as an animated PNG. */
    void exportApng(String path, int maxDimension, float frameDelay, boolean transparent) throws MobileException {
        List<Long> order = animationPlayOrder();
        StandInAnimatedPictures.writeApng(path, order.size(), i -> exportedFrame(order, i, maxDimension, transparent), frameDelay, transparent);
        exportProgress = 1f;
    }

    /** The animation's frames in play order (exportedFrame), each shown frameDelay seconds, as an animated GIF. */
    void exportGif(String path, int maxDimension, float frameDelay, boolean dither, boolean framePalette, boolean transparent) throws MobileException {
        List<Long> order = animationPlayOrder();
        StandInAnimatedPictures.writeGif(path, order.size(), i -> exportedFrame(order, i, maxDimension, transparent), frameDelay, dither, framePalette, transparent);
        exportProgress = 1f;
    }

    /**
     * The played place's frame as animationFrame draws it for the MP4 export (without the background
     * when transparent), at most maxDimension on a side (0: full size).
     */
    private ThumbnailImage exportedFrame(List<Long> order, int place, int maxDimension, boolean transparent) {
        exportProgress = (float) place / order.size();
        int at = layers.indexOf(frames().get(order.get(place).intValue()));
        return StandInRenderer.thumbnail(StandInRenderer.composite(layers.subList(at, frameEnd(at)), width, height, background,
                backgroundShown && !transparent), width, height, maxDimension > 0 ? maxDimension : Math.max(width, height));
    }

    /** The turntable's seconds at fps, its pictures as the MP4 turntable draws them (modelTurntablePicture), as an animated PNG. */
    void exportModelApng(String path, Turntable turntable, int width, int height, float fps) throws MobileException {
        int count = Math.max(1, Math.round(turntable.getSeconds() * fps));
        StandInAnimatedPictures.writeApng(path, count, i -> modelTurntablePicture(i, count, turntable, width, height, true), 1f / fps, false);
    }

    /** The turntable's seconds at fps, its pictures as the MP4 turntable draws them (modelTurntablePicture), as an animated GIF, each its own palette, dithered. */
    void exportModelGif(String path, Turntable turntable, int width, int height, float fps) throws MobileException {
        int count = Math.max(1, Math.round(turntable.getSeconds() * fps));
        StandInAnimatedPictures.writeGif(path, count, i -> modelTurntablePicture(i, count, turntable, width, height, true), 1f / fps, true, true, false);
    }

    /** The artwork as a package: a zip of the picture as QuickLook/Thumbnail.png and the artwork as save writes it. */
    void exportPackage(String path, long startedNs, PackageTimeLapse timeLapse) throws MobileException {
        java.io.File document = null;
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(path))) {
            document = java.io.File.createTempFile("package", ".artwork");
            save(document.getPath());
            zip.putNextEntry(new java.util.zip.ZipEntry("QuickLook/Thumbnail.png"));
            android.graphics.Bitmap.createBitmap(composite(), width, height, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, zip);
            zip.putNextEntry(new java.util.zip.ZipEntry(PACKAGE_DOCUMENT));
            java.nio.file.Files.copy(document.toPath(), zip);
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        } finally {
            if (document != null) {
                document.delete();
            }
        }
    }

    /**
     * A PDF of the canvas's size in points, one page of the picture (vector: one page a layer that
     * holds pixels, bottom first), each page's picture a JPEG at the quality asked (0 to 100).
     */
    void exportPdf(String path, boolean vector, byte quality) throws MobileException {
        List<int[]> pages = new java.util.ArrayList<>();
        for (Layer layer : vector ? layers : List.<Layer>of()) {
            if (layer.pixels != null) {
                pages.add(layer.pixels);
            }
        }
        if (pages.isEmpty()) {
            pages.add(composite());
        }
        List<StandInPdfBook.Page> written = new java.util.ArrayList<>();
        for (int[] page : pages) {
            written.add(new StandInPdfBook.Page(page, width, height, width, height, quality));
        }
        StandInPdfBook.write(fileAt(path).getPath(), written);
        exportProgress = 1f;
    }

    void exportPlugin(String key, String path) throws MobileException {
        throw new MobileException.Failed("plugin exports are run by the native library only");
    }

    void exportProcreate(String path) throws MobileException {
        throw new MobileException.Failed("Procreate files are written by the native library only");
    }

    /** A PSD of the canvas: each layer, bottom first, a group as a folder over its layers, and the merged picture (StandInLayeredFiles). */
    void exportPsd(String path) throws MobileException {
        StandInLayeredFiles.writePsd(layers, composite(), width, height, path);
        exportProgress = 1f;
    }

    void exportTiff(String path) throws MobileException {
        StandInAnimatedPictures.writeTiff(path, composite(), width, height);
        exportProgress = 1f;
    }

    /** The model's lighting environment (kept: no renderer here shows it) and its exposure, which the turntable's pictures take. */
    String modelEnvironment;
    float environmentIntensity = 1f;
    boolean environmentShown;
    float modelExposure = 1f;

    void setModelEnvironment(String environment, float intensity, boolean shown, float exposure) {
        modelEnvironment = environment;
        environmentIntensity = intensity;
        environmentShown = shown;
        modelExposure = exposure;
    }

    /** The time-lapse settings a new canvas was given: saved beside the artwork, where its time-lapse reads them. */
    TimeLapseSettings timeLapseSettings;

    void setTimeLapseSettings(TimeLapseSettings settings) {
        timeLapseSettings = settings;
    }

    /** The open model and its texture (the canvas's picture) as a USDZ package (StandInModelFiles). */
    void exportUsdz(String path) throws MobileException {
        if (model == null) {
            throw new MobileException.Failed("no 3D model is open");
        }
        StandInModelFiles.writeUsdz(model, composite(), width, height, path);
        exportProgress = 1f;
    }

    /** The open model as an OBJ, its material file and texture (the canvas's picture) beside it (StandInModelFiles). */
    void exportObj(String path) throws MobileException {
        if (model == null) {
            throw new MobileException.Failed("no 3D model is open");
        }
        StandInModelFiles.writeObj(model, composite(), width, height, path);
        exportProgress = 1f;
    }

    void followScreenTurn(float x, float y, float angle) {
    }

    /** The lasso dragged so far, through the view (x, y pairs); empty when none is under way. */
    List<Float> freehandPath() {
        java.util.ArrayList<Float> path = new java.util.ArrayList<>();
        for (int i = 0; dragPath != null && lassoing() && i < dragPath.size(); i++) {
            float[] p = windowPoint(dragPath.get(i)[0], dragPath.get(i)[1]);
            path.add(p[0]);
            path.add(p[1]);
        }
        return path;
    }

    /** The group groupPicked made last, while the list has not shown it (0: none): deleted then, its grouping and delete are one step, and a delete that would leave no frame leaves no group either. */
    private long groupUnlisted;

    /** Puts the picked layers (or the current one), each with its Mask, into a new group; the group's id. */
    long groupPicked() {
        Layer group = new Layer();
        group.id = nextId++;
        group.name = "Group " + group.id;
        group.kind = LayerType.GROUP;
        int at = layers.size();
        java.util.List<Layer> held = new java.util.ArrayList<>(List.of(group));
        for (int i = 0; i < layers.size(); i++) {
            Layer layer = layers.get(i);
            if (isChosen(layer)) {
                if (held.size() == 1) {
                    at = i;
                    group.depth = layer.depth;
                }
                int shift = group.depth + 1 - layer.depth;
                java.util.List<Layer> block = layers.subList(i, frameEnd(i));
                block.forEach(moved -> moved.depth += shift);
                held.addAll(block);
                i += block.size() - 1;
            }
        }
        layers.removeAll(held);
        layers.addAll(at, held);
        picked.clear();
        changed();
        groupUnlisted = group.id;
        return group.id;
    }

    GuideInfo guideEditBegin() {
        guideOn = true;
        return guide();
    }

    /**
     * A GIF's frames, each as the GIF shows it at that point (drawn over the frames before it, as their
     * disposal leaves them), a new layer each, first frame lowest, each as insertImage places a picture
     * (invert handed on as its flag); false for bytes that are no GIF, holding no frame, or once a frame
     * finds no layer left.
     */
    boolean insertGifFrames(byte[] bytes, boolean invert) {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 13 || !new String(bytes, 0, 3, java.nio.charset.StandardCharsets.ISO_8859_1).equals("GIF")) {
            return false;
        }
        in.position(6);
        int sw = in.getShort() & 0xFFFF;
        int sh = in.getShort() & 0xFFFF;
        int flags = in.get() & 0xFF;
        in.position(13);
        int[] global = (flags & 0x80) != 0 ? gifColours(in, 2 << (flags & 7)) : new int[256];
        int[] screen = new int[sw * sh];
        int transparent = -1;
        int disposal = 0;
        int frames = 0;
        while (in.hasRemaining()) {
            int block = in.get() & 0xFF;
            if (block == 0x21) {
                int label = in.get() & 0xFF;
                for (int size; (size = in.get() & 0xFF) != 0; in.position(in.position() + size)) {
                    if (label == 0xF9 && size >= 4) {
                        int packed = bytes[in.position()] & 0xFF;
                        disposal = (packed >> 2) & 7;
                        transparent = (packed & 1) != 0 ? bytes[in.position() + 3] & 0xFF : -1;
                    }
                }
            } else if (block == 0x2C) {
                int fx = in.getShort() & 0xFFFF;
                int fy = in.getShort() & 0xFFFF;
                int fw = in.getShort() & 0xFFFF;
                int fh = in.getShort() & 0xFFFF;
                int local = in.get() & 0xFF;
                int[] colours = (local & 0x80) != 0 ? gifColours(in, 2 << (local & 7)) : global;
                int[] index = gifPixels(in, fw * fh);
                int[] before = disposal == 3 ? screen.clone() : null;
                for (int i = 0; i < fw * fh; i++) {
                    int row = i / fw;
                    if ((local & 0x40) != 0) {
                        int pass = i / fw;
                        int[] starts = {0, 4, 2, 1};
                        int[] steps = {8, 8, 4, 2};
                        int p = 0;
                        while (p < 3 && pass >= (fh - starts[p] + steps[p] - 1) / steps[p]) {
                            pass -= (fh - starts[p] + steps[p] - 1) / steps[p];
                            p++;
                        }
                        row = starts[p] + pass * steps[p];
                    }
                    int x = fx + i % fw;
                    int y = fy + row;
                    if (x < sw && y < sh && index[i] != transparent) {
                        screen[y * sw + x] = colours[index[i] % colours.length];
                    }
                }
                if (insertImage(StandInRenderer.thumbnail(screen, sw, sh, Math.max(sw, sh)), invert) == null) {
                    return false;
                }
                frames++;
                if (disposal == 2) {
                    for (int y = fy; y < Math.min(sh, fy + fh); y++) {
                        java.util.Arrays.fill(screen, y * sw + fx, y * sw + Math.min(sw, fx + fw), 0);
                    }
                } else if (before != null) {
                    screen = before;
                }
                transparent = -1;
                disposal = 0;
            } else {
                break;
            }
        }
        return frames > 0;
    }

    private static int[] gifColours(java.nio.ByteBuffer in, int count) {
        int[] colours = new int[count];
        for (int i = 0; i < count; i++) {
            colours[i] = 0xFF000000 | (in.get() & 0xFF) << 16 | (in.get() & 0xFF) << 8 | (in.get() & 0xFF);
        }
        return colours;
    }

    /** A GIF image's colour indices, count of them, read from its LZW code size and data sub-blocks. */
    private static int[] gifPixels(java.nio.ByteBuffer in, int count) {
        int minSize = in.get() & 0xFF;
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        for (int size; (size = in.get() & 0xFF) != 0; ) {
            byte[] chunk = new byte[size];
            in.get(chunk);
            data.writeBytes(chunk);
        }
        byte[] codes = data.toByteArray();
        int clear = 1 << minSize;
        int[] prefix = new int[4096];
        int[] suffix = new int[4096];
        int[] length = new int[4096];
        int[] out = new int[count];
        int[] stack = new int[4097];
        int size = minSize + 1;
        int next = clear + 2;
        int previous = -1;
        int at = 0;
        for (int i = 0; i < clear; i++) {
            suffix[i] = i;
            length[i] = 1;
        }
        for (int bit = 0; at < count && bit + size <= codes.length * 8; ) {
            int code = 0;
            for (int b = 0; b < size; b++, bit++) {
                code |= ((codes[bit >> 3] >> (bit & 7)) & 1) << b;
            }
            if (code == clear) {
                size = minSize + 1;
                next = clear + 2;
                previous = -1;
                continue;
            }
            if (code == clear + 1) {
                break;
            }
            int first;
            int top = 0;
            int c = code < next ? code : previous;
            while (c >= clear) {
                stack[top++] = suffix[c];
                c = prefix[c];
            }
            first = c;
            stack[top++] = c;
            if (code >= next && previous >= 0) {
                // the code being made: the previous string and its own first colour
                for (int k = 0; k < top / 2; k++) {
                    int t = stack[k];
                    stack[k] = stack[top - 1 - k];
                    stack[top - 1 - k] = t;
                }
                stack[top++] = first;
                for (int k = 0; k < top / 2; k++) {
                    int t = stack[k];
                    stack[k] = stack[top - 1 - k];
                    stack[top - 1 - k] = t;
                }
            }
            while (top > 0 && at < count) {
                out[at++] = stack[--top];
            }
            if (previous >= 0 && next < 4096) {
                prefix[next] = previous;
                suffix[next] = first;
                next++;
                if (next == (1 << size) && size < 12) {
                    size++;
                }
            }
            previous = code;
        }
        return out;
    }

    /** A new layer with the picture, scaled to fit the canvas and centred. */
    Long insertImage(ThumbnailImage image, boolean insertOnly) {
        if (image.getWidth_pVg5ArA() <= 0 || image.getHeight_pVg5ArA() <= 0) {
            return null;
        }
        long id = addLayer(false);
        if (id == 0L) {
            return null;
        }
        placeFitted(image, (at, colour) -> current.pixels[at] = colour);
        changed();
        return id;
    }

    /** Each canvas pixel the picture covers, fitted into the canvas (scaled down only) and centred, with the picture's ARGB there. */
    private void placeFitted(ThumbnailImage image, java.util.function.BiConsumer<Integer, Integer> put) {
        int w = image.getWidth_pVg5ArA();
        int h = image.getHeight_pVg5ArA();
        int[] argb = StandInRenderer.argbOf(image);
        float scale = Math.min(1f, Math.min((float) width / w, (float) height / h));
        int ox = Math.round((width - w * scale) / 2f);
        int oy = Math.round((height - h * scale) / 2f);
        for (int y = 0; y < Math.round(h * scale); y++) {
            for (int x = 0; x < Math.round(w * scale); x++) {
                int tx = ox + x;
                int ty = oy + y;
                if (tx >= 0 && ty >= 0 && tx < width && ty < height) {
                    put.accept(ty * width + tx, argb[Math.min(h - 1, (int) (y / scale)) * w + Math.min(w - 1, (int) (x / scale))]);
                }
            }
        }
    }

    void leaveChannelTiles() {
    }

    int loadModelTextures() {
        return modelTextures;
    }

    void makeEngineBrushes(BrushesRead read, BrushFileReading reading) throws MobileException {
    }

    /** No mesh is hit by a stroke here (no 3D engine), so none is meant. */
    String meantMeshName() {
        return null;
    }

    /** Merges every layer from first to last (either order) into the lowest of them. */
    void mergeBetween(long first, long last) {
        int a = layers.indexOf(layer(first));
        int b = layers.indexOf(layer(last));
        if (a < 0 || b < 0) {
            return;
        }
        picked.clear();
        for (int i = Math.min(a, b); i <= Math.max(a, b); i++) {
            picked.add(layers.get(i).id);
        }
        mergePicked();
    }

    /** A model light's marker in the window (x, y, radius); null with no such light. */
    List<Float> modelLightOnScreen(int index) {
        return model == null ? null : model.onScreen(index, windowWidth / 2f, windowHeight / 2f, lightReach(), displayScale);
    }

    /** How far from the window's centre a light at the model's side shows: 0.4 of the window's shorter side. */
    private float lightReach() {
        return 0.4f * Math.min(windowWidth, windowHeight);
    }

    List<ModelLight> modelLights() {
        return model == null ? List.of() : List.copyOf(model.lights);
    }

    /** What may spoil painting the model, as far as the OBJ read shows (other formats are not read): no texture its material names, no texture coordinates ("vt"). */
    List<ModelWarning> modelWarnings() {
        List<ModelWarning> warnings = new java.util.ArrayList<>();
        if (model != null && !model.vertices.isEmpty()) {
            if (modelTextures == 0) {
                warnings.add(ModelWarning.NO_TEXTURES);
            }
            if (model.textureCoordinates.isEmpty()) {
                warnings.add(ModelWarning.NO_UVS);
            }
        }
        return warnings;
    }

    /**
     * The model turning on the spot (frame of frames): no mesh here, so its texture as a card turned
     * that far about its upright axis (swung a quarter turn either way with swing), fitted in width x
     * height times the turntable's zoom on white, its light scaled by the exposure. With ease the turn
     * slows towards the loop's start and end by the turntable's ease (1: standing still there).
     */
    ThumbnailImage modelTurntablePicture(int frame, int frames, Turntable turntable, int width, int height, boolean ease) {
        if (model == null || width <= 0 || height <= 0) {
            return null;
        }
        double done = (double) frame / Math.max(1, frames);
        double turn = 2 * Math.PI * done - (ease ? turntable.getEase() * Math.sin(2 * Math.PI * done) : 0);
        return turnedModelPicture((float) Math.abs(Math.cos(turntable.getSwing() ? Math.sin(turn) * Math.PI / 4 : turn)), width, height, turntable.getZoom());
    }

    /** The model's texture as a card turned about its upright axis (across: the share of its width still seen), fitted in width x height times zoom on white, its light scaled by the exposure. */
    private ThumbnailImage turnedModelPicture(float across, int width, int height, float zoom) {
        float scale = Math.min((float) width / this.width, (float) height / this.height) * zoom;
        float shownWidth = this.width * scale * across;
        float left = (width - shownWidth) / 2f;
        float top = (height - this.height * scale) / 2f;
        int[] picture = modelPicture(0xFFFFFFFF);
        byte[] rgba = new byte[width * height * 4];
        for (int y = 0; y < height; y++) {
            int sy = (int) Math.floor((y - top) / scale);
            for (int x = 0; x < width; x++) {
                int sx = (int) ((x - left) / (scale * across));
                int p = sy >= 0 && sy < this.height && x >= left && sx >= 0 && sx < this.width ? picture[sy * this.width + sx] : 0xFFFFFFFF;
                int o = (y * width + x) * 4;
                rgba[o] = (byte) Math.min(255, Math.round((p >> 16 & 0xff) * modelExposure));
                rgba[o + 1] = (byte) Math.min(255, Math.round((p >> 8 & 0xff) * modelExposure));
                rgba[o + 2] = (byte) Math.min(255, Math.round((p & 0xff) * modelExposure));
                rgba[o + 3] = (byte) 0xFF;
            }
        }
        return new ThumbnailImage(width, height, rgba);
    }

    boolean moveBrushSet(int from, int to) {
        if (from < 0 || from >= brushSets.size() || to < 0 || to >= brushSets.size()) {
            return false;
        }
        brushSets.add(to, brushSets.remove(from));
        brushSetNames.add(to, brushSetNames.remove(from));
        brushesChanged = true;
        StandInBrushes.save();
        return true;
    }

    /** A new library with no sets, put in use; its index. */
    UnsignedInt newBrushLibrary() {
        UnsignedInt index = new UnsignedInt(StandInBrushes.newLibrary());
        brushesChanged = true;
        return index;
    }

    /** The stand-in's brushes come with no plugin's controls. */
    java.util.List<PluginBrushControl> studioPluginControls() {
        return java.util.List.of();
    }

    /**
     * The brush libraries (StandInBrushes): the one in use, with its sets and their brushes, among
     * the others; sets have no icons of their own (0) and no brush is chosen through the session.
     */
    @SuppressWarnings("unchecked")
    java.util.List<BrushLibraryInfo> brushLibraries() {
        java.util.List<BrushLibraryInfo> libraries = new java.util.ArrayList<>();
        // read under the libraries' lock, as they are changed, so a change on another thread is seen whole
        synchronized (StandInBrushes.class) {
            for (Object[] other : StandInBrushes.others) {
                libraries.add(brushLibrary(false, (String) other[0], (List<String>) other[1], (List<java.util.ArrayList<String>>) other[2]));
            }
            libraries.add(StandInBrushes.inUse, brushLibrary(true, StandInBrushes.libraryName, brushSetNames, brushSets));
        }
        return libraries;
    }

    private static BrushLibraryInfo brushLibrary(boolean current, String name, List<String> setNames, List<java.util.ArrayList<String>> brushSets) {
        java.util.List<BrushSetInfo> sets = new java.util.ArrayList<>();
        for (int set = 0; set < brushSets.size(); set++) {
            java.util.List<BrushInfo> brushes = new java.util.ArrayList<>();
            for (int index = 0; index < brushSets.get(set).size(); index++) {
                brushes.add(new BrushInfo(set, index, brushSets.get(set).get(index), null));
            }
            sets.add(new BrushSetInfo(setNames.get(set), 0, brushes, null, null));
        }
        return new BrushLibraryInfo(current, name, sets);
    }

    void renameBrushLibrary(int index, String name) {
        if (name == null || name.isBlank()) {
            return;
        }
        if (index == StandInBrushes.inUse) {
            StandInBrushes.libraryName = name.trim();
        } else if (index >= 0 && index <= StandInBrushes.others.size()) {
            StandInBrushes.others.get(index < StandInBrushes.inUse ? index : index - 1)[0] = name.trim();
        }
    }

    /** The library at index is put in use. */
    boolean openBrushLibrary(int index) {
        boolean opened = StandInBrushes.open(index);
        brushesChanged |= opened;
        return opened;
    }

    /** A library not in use goes; the one in use is never deleted. */
    boolean deleteBrushLibrary(int index) {
        if (index == StandInBrushes.inUse || index < 0 || index > StandInBrushes.others.size()) {
            return false;
        }
        StandInBrushes.others.remove(index < StandInBrushes.inUse ? index : index - 1);
        StandInBrushes.inUse -= index < StandInBrushes.inUse ? 1 : 0;
        brushesChanged = true;
        return true;
    }

    int newBrushSet() {
        brushSetNames.add("Set " + (brushSetNames.size() + 1));
        brushSets.add(new java.util.ArrayList<>());
        brushesChanged = true;
        StandInBrushes.save();
        return brushSets.size() - 1;
    }

    /** Plugin filters are scripts only procraft_core runs: none starts here, and there is no failure to tell. */
    String pluginFilterStart(StandInPlugins plugins, String id, String filter) {
        return null;
    }

    void pluginFilterSlider(String key, float at, boolean done) {
    }

    PluginKind pluginKind() {
        return null;
    }

    /** Keeps the pour or takes it back. */
    void pourEnd(boolean keep, Fill fill) {
        if (!keep && beforeFill != null && current != null) {
            current.pixels = beforeFill;
        }
        beforeFill = null;
        changed();
    }

    void recolorColour(float r, float g, float b) {
        colour = Colours.argb(r, g, b, 1f);
        recolouring = true;
    }

    /** The area at the point, on the layer as it was before the recolour began, takes the colour (shown, not yet kept). */
    void recolorMoveTo(float x, float y) {
        if (beforeFill != null && current != null) {
            current.pixels = beforeFill.clone();
        }
        pourAt(x, y, new Fill(((colour >> 16) & 0xff) / 255f, ((colour >> 8) & 0xff) / 255f, (colour & 0xff) / 255f, 0.1f));
    }

    /** The recolour at the point is kept, a step when it changed the layer. */
    void recolorTap(float x, float y) {
        recolorMoveTo(x, y);
        boolean same = beforeFill == null || java.util.Arrays.equals(beforeFill, current.pixels);
        beforeFill = null;
        if (!same) {
            changed();
        }
    }

    void releaseCanvas() {
    }

    /** The brush library goes back to its stock sets; the set then shown (the first). */
    UnsignedInt restoreStockBrushLibrary() {
        StandInBrushes.stockSets();
        StandInBrushes.save();
        brushesChanged = true;
        return new UnsignedInt(0);
    }

    /** The current plugin layer's items (its paint) take the colour (recolour) and the brush's opacity (the brush and its size change no pixel here); a step. */
    void restylePluginItems(boolean recolour, boolean brush, boolean size, boolean opacity) {
        if (current == null || current.plugin == null || current.pixels == null) {
            return;
        }
        for (int i = 0; i < current.pixels.length; i++) {
            int p = current.pixels[i];
            if (p >>> 24 != 0) {
                current.pixels[i] = (opacity ? Math.round(brushOpacity * 255) << 24 : p & 0xff000000) | ((recolour ? colour : p) & 0xffffff);
            }
        }
        changed();
    }

    /** How many pixels the selection holds. */
    int selectedCount() {
        int n = 0;
        if (selection != null) {
            for (boolean b : selection) {
                n += b ? 1 : 0;
            }
        }
        return n;
    }

    /** The selections saved (the selection panel's rows), in the order they were saved. */
    final List<boolean[]> savedSelections = new java.util.ArrayList<>();

    /** The selection, when it holds something, is kept among the saved ones; how many are saved. */
    int saveSelection() {
        if (selectedCount() > 0) {
            savedSelections.add(selection.clone());
        }
        return savedSelections.size();
    }

    void loadSelection(int index) {
        if (index >= 0 && index < savedSelections.size()) {
            selection = savedSelections.get(index).clone();
        }
    }

    int deleteSavedSelection(int index) {
        if (index >= 0 && index < savedSelections.size()) {
            savedSelections.remove(index);
        }
        return savedSelections.size();
    }

    ThumbnailImage savedSelectionThumbnail(int index, int side) {
        if (index < 0 || index >= savedSelections.size()) {
            return null;
        }
        boolean[] saved = savedSelections.get(index);
        int[] argb = new int[saved.length];
        for (int i = 0; i < saved.length; i++) {
            argb[i] = saved[i] ? 0xFFFFFFFF : 0;
        }
        return StandInRenderer.thumbnail(argb, width, height, side);
    }

    boolean hasSelection() {
        return selectedCount() > 0;
    }

    /** Selects (or unselects) the pixels of about the colour under the point that touch it. */
    void selectByColour(float x, float y, float threshold, SelectionJoin join, boolean done) {
        boolean[] region = floodRegion(composite(), (int) x, (int) y, threshold);
        if (region == null) {
            return;
        }
        if (selection == null) {
            selection = new boolean[width * height];
        }
        for (int i = 0; i < region.length; i++) {
            if (region[i]) {
                selection[i] = join == SelectionJoin.ADD;
            }
        }
    }

    void selectFeatherLetGo() {
    }

    void selectInvert() {
        boolean[] inverted = new boolean[width * height];
        for (int i = 0; i < inverted.length; i++) {
            inverted[i] = selection == null || !selection[i];
        }
        selection = inverted;
    }

    boolean toggleAlphaLock(long id) {
        Layer layer = layer(id);
        if (layer == null) {
            return false;
        }
        layer.alphaLocked = !layer.alphaLocked;
        changed();
        return layer.alphaLocked;
    }

    /** The selection becomes the layer's pixels that are not transparent (none for a group). */
    void selectLayerContents(long id) {
        Layer layer = layer(id);
        if (layer == null || layer.pixels == null) {
            return;
        }
        selection = new boolean[width * height];
        for (int i = 0; i < selection.length; i++) {
            selection[i] = (layer.pixels[i] >>> 24) != 0;
        }
    }

    void selectNone() {
        selection = null;
    }

    /** Animation assist plays the frames one by one; page assist (the same, as pages) turns it off. */
    void setAnimationAssist(boolean on) {
        animationAssist = on;
        if (on) {
            animation = withPages(animation, false);
        }
    }

    private static AnimationSettings withPages(AnimationSettings a, boolean pages) {
        return new AnimationSettings(a.getFps_pVg5ArA(), a.getPlayback(), a.getOnionFrames_pVg5ArA(), a.getOnionOpacity(), a.getBlendPrimary(),
                a.getBefore(), a.getAfter(), a.getForeground(), a.getBackground(), pages);
    }

    /** A grid size typed in a unit ("2.5"), kept in pixels at the canvas resolution. */
    GuideInfo setGuideLength(String text, GuideUnit unit) {
        try {
            float value = Float.parseFloat(text.trim().replace(',', '.'));
            if (value > 0f) {
                guideSize = unit == GuideUnit.PIXELS ? value : value / perInchOf(unit) * dpi;
                guideUnit = unit;
            }
        } catch (NumberFormatException ignored) {
        }
        return guide();
    }

    /** Every layer's pixels are mirrored across the canvas (horizontal) or upside down. */
    void flipCanvas(boolean horizontal) {
        for (Layer layer : layers) {
            if (layer.pixels == null) {
                continue;
            }
            int[] flipped = new int[layer.pixels.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    flipped[y * width + x] = horizontal ? layer.pixels[y * width + (width - 1 - x)] : layer.pixels[(height - 1 - y) * width + x];
                }
            }
            layer.pixels = flipped;
        }
        changed();
    }

    /** Drawing assist for the current layer (none: nothing to assist). */
    GuideInfo setGuideAssisted(boolean assisted) {
        if (current != null) {
            current.assisted = assisted;
            changed();
        }
        return guide();
    }

    GuideInfo setGuideOn(boolean on) {
        guideOn = on;
        redraw();
        return guide();
    }

    GuideInfo setGuideKind(GuideType kind) {
        guideKind = kind;
        guideOn = true;
        redraw();
        return guide();
    }

    GuideInfo setGuideOpacity(float opacity) {
        guideOpacity = Math.max(0f, Math.min(1f, opacity));
        redraw();
        return guide();
    }

    GuideInfo setGuideThickness(float thickness) {
        guideThickness = Math.max(0f, Math.min(1f, thickness));
        redraw();
        return guide();
    }

    /** The guide is drawn in the hue at the default colour's saturation (0.8) and full brightness. */
    GuideInfo setGuideHue(float hue) {
        guideHue = Math.max(0f, Math.min(1f, hue));
        float[] rgb = Colours.hsvToRgb(guideHue, 0.8f, 1f);
        guideColour = List.of(rgb[0], rgb[1], rgb[2]);
        redraw();
        return guide();
    }

    GuideInfo setGuideSize(float size) {
        guideSize = Math.max(1f, size);
        redraw();
        return guide();
    }

    GuideInfo setGuideSymmetry(SymmetryType symmetry, boolean rotational) {
        guideKind = GuideType.SYMMETRY;
        this.symmetry = symmetry;
        this.rotational = rotational;
        guideOn = true;
        return guide();
    }

    void setLightInterface(boolean light) {
        lightInterface = light;
        redraw();
    }

    void setLightingStudio(boolean on) {
    }

    void setModifyHeld(boolean held) {
        modifyHeld = held;
    }

    void setPageAssist(boolean on) {
        animationAssist = on;
        animation = withPages(animation, on);
    }

    void setPenTiltKnown(boolean known) {
    }

    void setPlayFrame_ExVfyTY(UnsignedInt frame) {
        playFrame = frame == null ? -1 : frame.data;
        redraw();
    }

    void setStudioCurve(List<Float> curve) {
    }

    /** The studio brush takes the name trimmed; a blank name leaves it as it was (null). */
    String setStudioName(String name) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        studioName = trimmed;
        return trimmed;
    }

    String studioName = "Brush";

    void setStudioSliderCurve(String key, List<Float> curve) {
    }

    /**
     * The studio settings of the brush this session paints with, by key, as the studio set them; its
     * most_size, the bound of its size settings, is the whole span setBrushSize keeps a size within.
     */
    final Map<String, Float> studioSettings = new java.util.HashMap<>(Map.of("most_size", 1f));

    /** A studio setting of the brush this session paints with: it keeps every key; its maximum size and opacity are the size and opacity it paints at. */
    void setStudioSetting(String key, float value) {
        studioSettings.put(key, value);
        if (key.equals("max_size")) {
            setBrushSize(value);
        } else if (key.equals("max_opacity")) {
            setBrushOpacity(value);
        }
    }

    /** A studio setting's value for the brush this session paints with: its size and opacity, else the value kept for the key; 0 for a key never set. */
    float studioSetting(String key) {
        return key.equals("max_size") ? brushSize : key.equals("max_opacity") ? brushOpacity : studioSettings.getOrDefault(key, 0f);
    }

    /** The submeshes' hidden and locked flags, by index (one each for the model's submeshes; a flag set past them grows the list). */
    final List<Boolean> submeshesHidden = new java.util.ArrayList<>();
    final List<Boolean> submeshesLocked = new java.util.ArrayList<>();

    private static void setFlag(List<Boolean> flags, int index, boolean on) {
        if (index < 0) {
            return;
        }
        while (flags.size() <= index) {
            flags.add(false);
        }
        flags.set(index, on);
    }

    void setSubmeshHidden(int index, boolean hidden) {
        setFlag(submeshesHidden, index, hidden);
        redraw();
    }

    void setSubmeshLocked(int index, boolean locked) {
        setFlag(submeshesLocked, index, locked);
    }

    /** The model's submeshes (its objects), all in its one texture set. */
    List<SubmeshInfo> submeshes() {
        List<SubmeshInfo> all = new java.util.ArrayList<>();
        for (String name : model == null ? List.<String>of() : model.submeshes) {
            all.add(new SubmeshInfo(name, 0));
        }
        return all;
    }

    List<Boolean> submeshesHidden() {
        return List.copyOf(submeshesHidden);
    }

    List<Boolean> submeshesLocked() {
        return List.copyOf(submeshesLocked);
    }

    void setTouchCompanion(CompanionMode mode) {
    }

    void setTouchFilling(Fill fill) {
        filling = fill;
    }

    void setTouchGuideEditing(boolean editing) {
        guideEditing = editing;
    }

    /** The brush cursor follows a hovering pen; when the pen leaves, the cursor goes. */
    List<TouchCommand> setTouchPenHovering(boolean hovering) {
        return pickDone(hovering ? List.of() : List.of(TouchCommand.CursorGone.INSTANCE));
    }

    void setTouchSelecting(SelectTouch touch) {
        selectTouch = touch;
    }

    void setTouchTransforming(TransformTouch touch) {
        if (touch == null) {
            transformBegun = null;
        } else {
            transformBegin();
        }
        transformTouch = touch;
    }

    /** A transform begins (the first touch or action of it): Reset goes back to the layer and the selection as they are now. */
    private void transformBegin() {
        if (transformBegun == null && current != null && current.pixels != null) {
            transformBegun = current.pixels.clone();
            transformBegunSelection = selection != null ? selection.clone() : null;
            transformTurn = 0f;
        }
    }

    /** The transform under way: the layer and the selection as they were when it began, and its turn so far (degrees). */
    private int[] transformBegun;
    private boolean[] transformBegunSelection;
    private float transformTurn;

    /** Maps a pixel's centre on the layer to where its pixel is taken from. */
    private interface SourceOf {
        float[] at(float x, float y);
    }

    /** The selected pixels (all of the layer without a selection) and their box: left, top, right, bottom. */
    private boolean[] transformMask() {
        boolean[] mask = hasSelection() ? selection : new boolean[width * height];
        if (!hasSelection()) {
            java.util.Arrays.fill(mask, true);
        }
        return mask;
    }

    private float[] maskBox(boolean[] mask) {
        float[] box = {width, height, 0, 0};
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (mask[y * width + x]) {
                    box[0] = Math.min(box[0], x);
                    box[1] = Math.min(box[1], y);
                    box[2] = Math.max(box[2], x + 1);
                    box[3] = Math.max(box[3], y + 1);
                }
            }
        }
        return box;
    }

    /** The selected pixels move where source says they come from; the selection moves with them. */
    private void moveSelectedBy(SourceOf source) {
        boolean[] mask = transformMask();
        int[] before = current.pixels;
        int[] moved = before.clone();
        boolean[] movedMask = new boolean[mask.length];
        for (int i = 0; i < moved.length; i++) {
            if (mask[i]) {
                moved[i] = 0;
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float[] from = source.at(x + 0.5f, y + 0.5f);
                int sx = (int) Math.floor(from[0]);
                int sy = (int) Math.floor(from[1]);
                if (sx >= 0 && sx < width && sy >= 0 && sy < height && mask[sy * width + sx]) {
                    moved[y * width + x] = before[sy * width + sx];
                    movedMask[y * width + x] = true;
                }
            }
        }
        current.pixels = moved;
        if (hasSelection()) {
            selection = movedMask;
        }
        changed();
        redraw();
    }

    /** The transform's box: the box of what it holds (heldBox), its size, the turn so far and its corners (canvas pixels). */
    private TransformBox transformBox() {
        float[] box = heldBox();
        return new TransformBox(box[2] - box[0], box[3] - box[1], transformTurn,
                List.of(box[0], box[1], box[2], box[1], box[2], box[3], box[0], box[3]), List.of(), List.of());
    }

    /** The box of what the transform holds: the selection's, else the current layer's content's (the whole canvas when it has none). */
    private float[] heldBox() {
        if (hasSelection()) {
            return maskBox(selection);
        }
        boolean[] content = new boolean[width * height];
        for (int i = 0; current != null && current.pixels != null && i < content.length; i++) {
            content[i] = current.pixels[i] >>> 24 != 0;
        }
        float[] box = maskBox(content);
        return box[2] > box[0] ? box : new float[] {0, 0, width, height};
    }

    /** The handle of the transform's box a touch went down on (view pixels: x, y, and 1 for the rotate handle, 0 for a corner or side); null: none. */
    private float[] heldHandle;

    /** The handle of the transform's box on the screen (as the app draws it, CoreRules.screenBox) within a finger's reach of the point; null: none. */
    private float[] handleNear(float x, float y) {
        List<Float> corners = transformBox().getCorners();
        java.util.ArrayList<Float> xs = new java.util.ArrayList<>();
        java.util.ArrayList<Float> ys = new java.util.ArrayList<>();
        for (int i = 0; i < 8; i += 2) {
            float[] p = windowPoint(corners.get(i), corners.get(i + 1));
            xs.add(p[0]);
            ys.add(p[1]);
        }
        ScreenBox box = CoreRules.screenBox(xs, ys, 24f * displayScale);
        java.util.ArrayList<Float> handles = new java.util.ArrayList<>(box.getCorners());
        handles.addAll(box.getEdges());
        handles.addAll(box.getRotate());
        float[] near = null;
        float reach = TAP_SLOP * displayScale;
        for (int i = 0; i + 1 < handles.size(); i += 2) {
            float d = (float) Math.hypot(handles.get(i) - x, handles.get(i + 1) - y);
            if (d <= reach) {
                reach = d;
                near = new float[] {handles.get(i), handles.get(i + 1), i == handles.size() - 2 ? 1f : 0f};
            }
        }
        return near;
    }

    /**
     * A tap on a handle asks for numbers: the rotate handle's the angle, a corner's or a side's the size; the keypad
     * stands beside the handle, to its right on the window's left half. The values typed apply to what the transform
     * holds as it is now.
     */
    private List<TouchCommand> numericEntry() {
        float[] at = heldHandle;
        heldHandle = null;
        dragPath = null;
        dragSelection = null;
        strokeBefore = null;
        numericPixels = null;
        return List.of(new TouchCommand.TransformNumeric(at[2] == 1f, at[0] < windowWidth / 2f, at[0], at[1]));
    }

    /** The layer, the selection and the turn typed values apply to, and the layer's pixels the last typed value left. */
    private int[] numericPixels;
    private boolean[] numericSelection;
    private float numericTurn;
    private int[] numericLeft;

    /**
     * The layer and the selection go back to how they were when the typing began (taken now when it begins: anything
     * else changed the layer since the last value typed), so each value typed applies once; false without a layer.
     */
    private boolean numericBase() {
        if (current == null || current.pixels == null) {
            return false;
        }
        transformBegin();
        if (numericPixels == null || current.pixels != numericLeft) {
            numericPixels = current.pixels.clone();
            numericSelection = selection != null ? selection.clone() : null;
            numericTurn = transformTurn;
        }
        current.pixels = numericPixels.clone();
        selection = numericSelection != null ? numericSelection.clone() : null;
        transformTurn = numericTurn;
        return true;
    }

    void showSphere(boolean shown) {
    }

    Float sliderNotchAt(boolean size, float value) {
        for (Float notch : notches(size)) {
            if (Math.abs(notch - value) <= 0.02f) {
                return notch;
            }
        }
        return null;
    }

    List<Float> sliderNotches(boolean size) {
        return new java.util.ArrayList<>(notches(size));
    }

    void soundHover(float x, float y) {
    }

    // whether the core's autosave runs (the stand-in saves only when asked: autosaving is the native library's)
    boolean autosaving = true;

    void stopAutosave() {
        autosaving = false;
    }

    void restartAutosave() {
        autosaving = true;
    }

    private float[] soundLast;
    private final java.util.Random soundNoise = new java.util.Random(1);

    /**
     * The pen's scratch on the canvas for the next chunk of samples at the rate: noise as loud as
     * the stroke moved since the last chunk (full at 4000 canvas pixels a second); no samples while
     * no stroke is under way or it rests.
     */
    List<Float> strokeSound(int samples, int rate) {
        float[] at = strokeLast;
        float[] last = soundLast;
        soundLast = at;
        if (at == null || last == null || samples <= 0) {
            return List.of();
        }
        float moved = (float) Math.hypot(at[0] - last[0], at[1] - last[1]);
        if (moved <= 0f) {
            return List.of();
        }
        float speed = moved * Math.max(1, rate) / samples;
        float loudness = 0.3f * Math.min(1f, speed / 4000f);
        java.util.List<Float> sound = new java.util.ArrayList<>(samples);
        for (int i = 0; i < samples; i++) {
            sound.add(loudness * (soundNoise.nextFloat() * 2f - 1f));
        }
        return sound;
    }

    ThumbnailImage studioPartPreview(boolean grain, int width, int height) {
        return studioPreview(width, height);
    }

    /** The current brush painting a wave across a picture of the size asked. */
    ThumbnailImage studioPreview(int width, int height) {
        int w = Math.max(1, width);
        int h = Math.max(1, height);
        int[] pixels = new int[w * h];
        wave(pixels, w, h, Math.max(1f, h * brushSize), colour, brushOpacity);
        return StandInRenderer.thumbnail(pixels, w, h, Math.max(w, h));
    }

    /** A wave stroke of radius r across the picture, thinning at its ends. */
    private static void wave(int[] pixels, int w, int h, float r, int colour, float opacity) {
        float[] last = null;
        for (int i = 0; i <= 48; i++) {
            float x = w * (0.08f + 0.84f * i / 48f);
            float y = h * (0.5f + 0.3f * (float) Math.sin(i / 48f * 2 * Math.PI));
            if (last != null) {
                StandInRenderer.line(pixels, w, h, last[0], last[1], x, y, r * (float) Math.sin(Math.PI * i / 48f) + 0.5f, colour, opacity, false);
            }
            last = new float[] {x, y};
        }
    }

    /** A model's one texture set (named for the model), painted on the canvas's layers; none for a picture. */
    List<TextureSetStats> textureSetStats() {
        return model == null ? List.of() : List.of(new TextureSetStats(model.name, layers.size(), 999));
    }

    /** Adds a notch at the slider's value, or removes the one there. */
    void toggleSliderNotch(boolean size) {
        float value = size ? brushSize : brushOpacity;
        Float at = sliderNotchAt(size, value);
        if (at != null) {
            notches(size).remove(at);
        } else {
            notches(size).add(value);
            java.util.Collections.sort(notches(size));
        }
    }

    /** While a stroke is under way and not yet a quick shape: when it snaps if held still (uptime ms); the held fingers' next rapid undo. */
    Double touchDeadline() {
        if (rapidUndoing()) {
            return (double) rapidUndoAt();
        }
        GesturePurpose hold = gesture("hold");
        if (hold != null && stroking && !held && pointers.size() == 1 && tapFingers == 1 && !tapMoved) {
            return (double) holdAt(hold);
        }
        return stroking && shapeKind == null && strokePoints.size() >= 2 ? (double) (strokeMovedAt + SHAPE_HOLD_MS) : null;
    }

    /** The pen buttons' assignment (the touch settings' pen_buttons, as penButtonsSaved keeps it). */
    String penButtons = "";

    /**
     * A pen button runs the plugin action or quick action assigned to it; one with none follows the
     * gesture controls: the second button opens the quick menu at the pen, the first picks the colour there.
     */
    List<TouchCommand> touchPenButton(boolean secondary, float x, float y) {
        int slot = secondary ? 1 : 0;
        String plugin = CoreRules.penButtonPluginActions(penButtons).get(slot);
        QuickAction action = CoreRules.penButtonActions(penButtons).get(slot);
        if (plugin != null) {
            return List.of(new TouchCommand.RunPlugin(plugin, x, y));
        }
        if (action != null && action != QuickAction.NONE) {
            return List.of(new TouchCommand.Run(action, x, y));
        }
        return List.of(secondary ? new TouchCommand.QuickMenu(x, y) : new TouchCommand.Pick(x, y));
    }

    /** Letting go of the first button ends the pick: the next answer (the pen's hover or touch) starts with PickDone. */
    boolean touchPenButtonUp(boolean secondary) {
        pickLetGo |= !secondary;
        return !secondary;
    }

    /** What the transform holds turned about its box's centre to the angle typed (degrees, as the box's angle counts). */
    TransformBox transformSetAngle(float angle) {
        if (!numericBase()) {
            return null;
        }
        float[] box = heldBox();
        float cx = (box[0] + box[2]) / 2f;
        float cy = (box[1] + box[3]) / 2f;
        double cos = Math.cos(Math.toRadians(angle - transformTurn));
        double sin = Math.sin(Math.toRadians(angle - transformTurn));
        moveSelectedBy((x, y) -> new float[] {(float) (cx + (x - cx) * cos + (y - cy) * sin), (float) (cy - (x - cx) * sin + (y - cy) * cos)});
        transformTurn = angle;
        numericLeft = current.pixels;
        return transformBox();
    }

    void transformSetInterpolation(Interpolation interpolation) {
    }

    /** One brush as a small file: its set, name, size and opacity. */
    void writeBrushFile(int set, int index, String path) throws MobileException {
        if (set < 0 || set >= brushSets.size() || index < 0 || index >= brushSets.get(set).size()) {
            throw new MobileException.Failed("no brush " + set + "-" + index);
        }
        String json = String.format(java.util.Locale.ROOT, "{\"set\":\"%s\",\"name\":\"%s\",\"size\":%s,\"opacity\":%s}",
                brushSetNames.get(set), brushSets.get(set).get(index), brushSize, brushOpacity);
        try {
            java.nio.file.Files.write(java.nio.file.Paths.get(path), json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    void writeBrushLibraryFile(String path, StandInBrushFileWriting writing) throws MobileException {
        try {
            java.nio.file.Files.write(java.nio.file.Paths.get(path), StandInBrushes.text().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    void trimMemory() {
    }

    /** The arrow keys move what the transform holds by (dx, dy) canvas pixels (the app asks only while it transforms). */
    TransformBox transformArrow(float dx, float dy) {
        if (current == null || current.pixels == null) {
            return null;
        }
        transformBegin();
        moveSelectedBy((x, y) -> new float[] {x - dx, y - dy});
        return transformBox();
    }

    boolean nudgePluginItems(float dx, float dy) {
        return false;
    }

    boolean takeBrushesChanged() {
        boolean changed = brushesChanged;
        brushesChanged = false;
        return changed;
    }

    void studioZoom(float factor) {
    }

    void studioTurn(float dx, float dy) {
    }

    /**
     * The reference windows: index 0 is the host window, hidden until shown, showing the canvas (a model's session: the model);
     * more are added after it (at most REFERENCE_WINDOWS in all) and removed by index (not the host).
     */
    static final int REFERENCE_WINDOWS = 8;
    private final List<ReferenceWindow> referenceWindows = new java.util.ArrayList<>(List.of(new ReferenceWindow(false,
            ReferenceShows.CANVAS, false, 0.0f, 0.0f, 240.0f, 240.0f, new ReferenceView(1.0f, 0.0f, 0.0f), new ReferenceView(1.0f, 0.0f, 0.0f), true)));

    /** The picture each window keeps (null: none), by the windows' indexes. */
    private final List<ThumbnailImage> referencePictures = new java.util.ArrayList<>(java.util.Collections.singletonList(null));

    void removeReferenceWindow_WZ4Q5Ns(int index) {
        if (index > 0 && index < referenceWindows.size()) {
            referenceWindows.remove(index);
            referencePictures.remove(index);
        }
    }

    ThumbnailImage referencePicture(int index) {
        return index >= 0 && index < referencePictures.size() ? referencePictures.get(index) : null;
    }

    /** The model's texture is a plain layer here (no material maps), so none is replaced. */
    boolean replaceMaterialMap(long layer, int map, ThumbnailImage image) {
        return false;
    }

    /** The window keeps the picture and shows it fitted (its picture view back to the whole picture). */
    void setReferencePicture(int index, ThumbnailImage picture) {
        ReferenceWindow window = referenceWindow(index);
        if (window != null) {
            referencePictures.set(index, picture);
            referenceWindows.set(index, new ReferenceWindow(window.getShown(), ReferenceShows.PICTURE, window.getPositioned(), window.getX(), window.getY(),
                    window.getWidth(), window.getHeight(), new ReferenceView(1.0f, 0.0f, 0.0f), window.getCanvasView(), true));
        }
    }

    int referenceWindowCount_pVg5ArA() {
        return referenceWindows.size();
    }

    ReferenceWindow referenceWindow(int index) {
        return index >= 0 && index < referenceWindows.size() ? referenceWindows.get(index) : null;
    }

    UnsignedInt addReferenceWindow(ReferenceWindow window) {
        if (referenceWindows.size() >= REFERENCE_WINDOWS) {
            return null;
        }
        referenceWindows.add(window);
        referencePictures.add(null);
        return new UnsignedInt(referenceWindows.size() - 1);
    }

    void setReferenceWindow(int index, ReferenceWindow window) {
        if (index >= 0 && index < referenceWindows.size()) {
            referenceWindows.set(index, window);
        }
    }

    /** The canvas as the reference window shows it, its longer side at most maxSide. */
    ThumbnailImage referenceCanvas_WZ4Q5Ns(int maxSide) {
        return StandInRenderer.thumbnail(composite(), width, height, Math.max(1, maxSide));
    }

    /** How far the reference window has turned the model about its upright axis (radians). */
    private double referenceTurn;

    /** The model as the reference window shows it (null: no model), turned as the window turned it, its longer side maxSide. */
    ThumbnailImage referenceModelPicture_WZ4Q5Ns(int maxSide) {
        if (model == null || maxSide <= 0) {
            return null;
        }
        float fit = (float) maxSide / Math.max(width, height);
        return turnedModelPicture((float) Math.abs(Math.cos(referenceTurn)), Math.max(1, Math.round(width * fit)), Math.max(1, Math.round(height * fit)), 1f);
    }

    /** The held quick shape is drawn again as another of its choices; its info (null with none held or a kind it can't be). */
    QuickShapeInfo quickshapeChoose(QuickShapeKind kind) {
        QuickShapeInfo info = quickshapeInfo();
        if (info == null || !info.getChoices().contains(kind)) {
            return null;
        }
        shapeKind = kind;
        drawShape();
        if (!stroking) {
            changed();
        }
        return quickshapeInfo();
    }

    /** The held quick shape: its kind, what it can become and its points in the window (null: none held). */
    QuickShapeInfo quickshapeInfo() {
        if (shapeKind == null) {
            return null;
        }
        List<QuickShapeKind> choices = shapeKind == QuickShapeKind.LINE ? List.of(QuickShapeKind.LINE)
                : List.of(QuickShapeKind.ELLIPSE, QuickShapeKind.CIRCLE, QuickShapeKind.RECTANGLE, QuickShapeKind.SQUARE);
        List<QuickShapeAnchor> anchors = new java.util.ArrayList<>();
        List<Float> handles = new java.util.ArrayList<>();
        for (float[] p : shapePoints()) {
            float[] w = windowPoint(p[0], p[1]);
            anchors.add(QuickShapeAnchor.CORNER);
            handles.add(w[0]);
            handles.add(w[1]);
        }
        return new QuickShapeInfo(shapeKind, choices, anchors, handles);
    }

    /** The pick loupe sits 40 dp above the touch: 40 times the display scale, in window pixels. */
    float pickLoupeLift() {
        return 40f * displayScale;
    }

    /** The software renderer draws each change as it comes, so the display's refresh rate changes nothing here. */
    void setRefreshRate(float rate) {
    }

    /** The layer whose opacity a one-finger drag sets (the touch settings' opacity_layer; -1: none), and where its drag began, at what opacity, and how far it went sideways. */
    long opacityLayer = -1;
    float[] opacityDrag;

    /** The opacity of the layer under the opacity edit; null when no edit is under way. */
    Float touchLayerOpacity() {
        Layer layer = layer(opacityLayer);
        return layer != null ? layer.opacity : null;
    }

    void pluginFilterSwitch(String key, boolean on) {
    }

    /** A paste goes into the mask when a mask layer is the current one. */
    boolean pastesIntoMask() {
        return current != null && current.kind == LayerType.MASK;
    }

    /** The picture's brightness written into the current mask layer, fitted and centred as insertImage places a picture. */
    boolean pasteIntoMask(ThumbnailImage image) {
        if (!pastesIntoMask() || image.getWidth_pVg5ArA() <= 0 || image.getHeight_pVg5ArA() <= 0) {
            return false;
        }
        placeFitted(image, (at, c) -> {
            int grey = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
            current.pixels[at] = 0xff000000 | grey << 16 | grey << 8 | grey;
        });
        changed();
        return true;
    }

    /** The model light whose marker is at the window point, or null. */
    UnsignedInt modelLightAt(float x, float y) {
        Integer light = model == null ? null : model.at(x, y, windowWidth / 2f, windowHeight / 2f, lightReach(), displayScale);
        return light == null ? null : new UnsignedInt(light);
    }

    void moveModelLight(int light, float dx, float dy) {
        if (model != null) {
            model.moveLight(light, dx, dy, lightReach());
        }
    }

    /** A model light's place, colour and strength set. */
    void setModelLight(int light, ModelLight value) {
        if (model != null) {
            model.setLight(light, value);
        }
    }

    void deleteModelLight(int light) {
        if (model != null) {
            model.deleteLight(light);
        }
    }

    /** A model light copied (false with four lights already). */
    boolean duplicateModelLight(int light) {
        return model != null && model.duplicateLight(light);
    }

    boolean finishLayerBlend() {
        return false;
    }

    void cropRelease() {
        cropPress = null;
    }

    int animationFrameCount() {
        return frames().size();
    }

    ThumbnailImage animationFrame(int frame, boolean onion, int side) {
        java.util.List<Layer> frames = frames();
        if (frame < 0 || frame >= frames.size()) {
            return null;
        }
        return frameThumbnail(frames.get(frame).id, side);
    }

    /** The frame index at each played place: frame i, as many times as it holds. */
    List<UnsignedInt> animationSequence() {
        java.util.List<UnsignedInt> order = new java.util.ArrayList<>();
        java.util.List<Layer> frames = frames();
        for (int i = 0; i < frames.size(); i++) {
            for (int n = 0; n < frames.get(i).hold; n++) {
                order.add(new UnsignedInt(i));
            }
        }
        return order;
    }

    /** The places of the sequence that play, in order: every one. */
    List<UnsignedInt> animationPlayedPlaces() {
        java.util.List<UnsignedInt> places = new java.util.ArrayList<>();
        for (int i = 0; i < animationSequence().size(); i++) {
            places.add(new UnsignedInt(i));
        }
        return places;
    }

    void adjustmentLiquifyAmount(float amount) {
    }

    /** The liquify kind the brush applies (kept; the stand-in does not warp pixels). */
    LiquifyKind liquifyKind = LiquifyKind.PUSH;

    void adjustmentLiquifyKind(LiquifyKind kind) {
        liquifyKind = kind;
    }

    /** The HSB values, the balance amounts (0.5 keeps each) and each channel's curve (its two ends) back at their start. */
    private void startValues() {
        java.util.Arrays.fill(hsb, 0.5f);
        for (float[] amounts : balance) {
            java.util.Arrays.fill(amounts, 0.5f);
        }
        for (java.util.List<float[]> curve : curves) {
            curve.clear();
            curve.add(new float[] {0f, 0f});
            curve.add(new float[] {1f, 1f});
        }
    }

    /** Keeps what the adjustment shows; its values (the curves straight) start again. */
    void adjustmentApply() {
        adjustmentPencil = false;
        if (afterAdjust != null && current != null) {
            current.pixels = afterAdjust;
            afterAdjust = null;
        }
        boolean kept = current == null || !java.util.Arrays.equals(beforeAdjust, current.pixels);
        beforeAdjust = null;
        shownAdjustment = null;
        startValues();
        if (!kept && adjustFrom >= 0) {
            // nothing kept (a Cancel): no step, and the pencil's strokes it took back go from the history too; with none, the Redo steps stay
            if (history.get(history.size() - 1) != adjustLast) {
                history.subList(adjustFrom + 1, history.size()).clear();
            }
            historyAt = adjustFrom;
        } else {
            changed();
        }
        if (simplifiedUndos && adjustFrom >= 0 && adjustFrom < historyAt - 1) {
            history.subList(adjustFrom + 1, historyAt).clear();
            historyAt = adjustFrom + 1;
        }
        adjustFrom = -1;
    }

    /** A brush set as one file: its name and its brushes' names, a line each. */
    void writeBrushSetFile(int set, String path, StandInBrushFileWriting writing) throws MobileException {
        if (set < 0 || set >= brushSets.size()) {
            throw new MobileException.Failed("no brush set " + set);
        }
        StringBuilder text = new StringBuilder(brushSetNames.get(set)).append('\n');
        for (String brush : brushSets.get(set)) {
            text.append(brush).append('\n');
        }
        try {
            java.nio.file.Files.write(java.nio.file.Paths.get(path), text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    /**
     * Brushes read from a file are in the library (reading put their sets at its end): the session
     * takes them in; the set to show, the first one read, or null when nothing was read.
     */
    UnsignedInt addBrushesRead(BrushesRead read, int set) {
        if (read.getSets().isEmpty() || brushSetNames.size() < read.getSets().size()) {
            return null;
        }
        brushesChanged = true;
        return new UnsignedInt(brushSetNames.size() - read.getSets().size());
    }

    ThumbnailImage brushLibraryPreview(int brush, float offsetY, float height, int width, int side) {
        return null;
    }

    ThumbnailImage submeshThumbnail(int index, int side) {
        return null;
    }

    /** A drag of a side of the current text's box: the side, and the text as it was at the drag's start; null: none. */
    private WindowEdge textSide;
    private TextInfo textSideFrom;

    void textSideEnd() {
        textSide = null;
        textSideFrom = null;
    }

    /** The left or right side of the current text's box within radius (view pixels) of the point, the nearer; null: none. */
    WindowEdge textSideAt(float x, float y, float radius) {
        if (current == null || current.text == null) {
            return null;
        }
        List<Float> box = CoreRules.textBox(current.text);
        float[] p = window != 0L ? canvasPoint(x, y) : new float[] {x, y};
        float reach = radius / (window != 0L ? zoom * displayScale : 1f);
        if (p[1] < box.get(1) - reach || p[1] > box.get(1) + box.get(3) + reach) {
            return null;
        }
        float left = Math.abs(p[0] - box.get(0));
        float right = Math.abs(p[0] - box.get(0) - box.get(2));
        return Math.min(left, right) > reach ? null : left < right ? WindowEdge.LEFT : WindowEdge.RIGHT;
    }

    /** A drag of the side begins at the point (view pixels); false without a text layer or for a side that does not size the box. */
    boolean textSideBegin(WindowEdge side, float x, float y) {
        if (current == null || current.text == null || (side != WindowEdge.LEFT && side != WindowEdge.RIGHT)) {
            return false;
        }
        textSide = side;
        textSideFrom = current.text;
        return true;
    }

    /** The text with its box's side where the drag is now (the other side stays, the box at least a pixel wide); null with no drag begun. */
    TextInfo textSideDrag(float x, float y) {
        if (textSide == null) {
            return null;
        }
        TextInfo t = textSideFrom;
        List<Float> box = CoreRules.textBox(t);
        float to = (window != 0L ? canvasPoint(x, y) : new float[] {x, y})[0];
        float left = textSide == WindowEdge.LEFT ? Math.min(to, box.get(0) + box.get(2) - 1f) : box.get(0);
        float right = textSide == WindowEdge.RIGHT ? Math.max(to, box.get(0) + 1f) : box.get(0) + box.get(2);
        return new TextInfo(t.getText(), t.getFont(), t.getStyle(), t.getSize(), t.getLeading(), t.getKerning(), t.getTracking(), t.getBaseline(),
                t.getOpacity(), t.getUnderline(), t.getOutline(), t.getVertical(), t.getR(), t.getG(), t.getB(), left, t.getY(), right - left, t.getAllCaps());
    }

    /** A tap on the current text layer's text: the caret or the range it takes (CoreRules.textTap); null without a text layer. */
    List<UnsignedInt> textTap(float x, float y, int count) {
        if (current == null || current.text == null) {
            return null;
        }
        int[] range = CoreRules.textTap(current.text, current.alignment, x, y, count);
        return List.of(new UnsignedInt(range[0]), new UnsignedInt(range[1]));
    }

    /** The touch settings (JSON) the app pushes at each touch down; the stand-in takes the tool, the eyedropper and the gestures from them. */
    void setTouchSettings(String settings) {
        try {
            penButtons = new org.json.JSONObject(settings).optString("pen_buttons", "");
            tool = ToolKind.valueOf(new org.json.JSONObject(settings).optString("tool", "PAINT"));
        } catch (org.json.JSONException | IllegalArgumentException e) {
            tool = ToolKind.PAINT;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(settings);
            eyedropper = json.optBoolean("eyedropper");
            rapidUndoDelay = json.optDouble("rapid_undo_delay", 0.5);
            simplifiedUndos = json.optBoolean("simplified_undos", true);
            orientationMemory = json.optBoolean("orientation_memory", true);
            brushScalingScreen = json.optBoolean("brush_scaling_screen");
            org.json.JSONArray insets = json.optJSONArray("fit_insets");
            for (int i = 0; i < 4; i++) {
                fitInsets[i] = insets != null ? (float) insets.optDouble(i, 0.0) : 0f;
            }
            opacityLayer = json.optLong("opacity_layer", -1);
            gestures.clear();
            gestureDelays.clear();
            org.json.JSONObject on = json.optJSONObject("gestures");
            org.json.JSONObject delays = json.optJSONObject("gesture_delays");
            for (java.util.Iterator<String> keys = on != null ? on.keys() : java.util.Collections.emptyIterator(); keys.hasNext(); ) {
                String key = keys.next();
                if (on.optBoolean(key)) {
                    gestures.add(key);
                }
            }
            for (java.util.Iterator<String> keys = delays != null ? delays.keys() : java.util.Collections.emptyIterator(); keys.hasNext(); ) {
                String key = keys.next();
                gestureDelays.put(key, delays.optDouble(key));
            }
        } catch (org.json.JSONException e) {
            eyedropper = false;
        }
    }

    /** Adds a frame between this one and the next, a copy of this one; its id. */
    Long addInbetween(long id) {
        Layer layer = layer(id);
        if (layer == null) {
            return null;
        }
        picked.clear();
        current = layer;
        return duplicatePicked() ? current.id : null;
    }

    /** Adds a mask layer above the layer; its id, null when the layer has one already. */
    Long addMask(long id) {
        Layer layer = layer(id);
        if (layer == null || layers.size() >= 999 || StandInRenderer.maskOf(layers, layer) != null) {
            return null;
        }
        current = layer;
        long mask = addLayer(false);
        Layer m = layer(mask);
        m.kind = LayerType.MASK;
        m.name = "Mask";
        java.util.Arrays.fill(m.pixels, 0xffffffff);
        changed();
        return mask;
    }

    /** Merges the layer into the one below; the id of the layer that remains. */
    Long combineDown(long id) {
        Layer below = mergeInto(layer(id));
        if (below == null) {
            return null;
        }
        mergeDown(id);
        return below.id;
    }

    /** The group's layers drawn into one layer that takes the group's place. */
    Long flattenGroup(long id) {
        Layer group = layer(id);
        if (group == null || group.kind != LayerType.GROUP) {
            return null;
        }
        int at = layers.indexOf(group);
        java.util.List<Layer> inside = new java.util.ArrayList<>();
        for (int i = at + 1; i < layers.size() && layers.get(i).depth > group.depth; i++) {
            inside.add(layers.get(i));
        }
        group.kind = LayerType.PAINT;
        group.pixels = inside.isEmpty() ? new int[width * height] : StandInRenderer.composite(inside, width, height, 0, false);
        layers.removeAll(inside);
        current = group;
        changed();
        return group.id;
    }

    /** Moves the layer's row (a group's with its layers) above, below or into the row dropped on; above a group is above all it holds, and a Mask's row stands for its layer's. */
    void dropRow(long id, RowDrop drop) {
        Layer layer = layer(id);
        Layer onto = layer(drop.getOnto_s_VKNKU());
        int from = layers.indexOf(layer);
        if (layer == null || onto == null || layers.subList(from, frameEnd(from)).contains(onto)) {
            return;
        }
        java.util.List<Layer> block = new java.util.ArrayList<>(layers.subList(from, frameEnd(from)));
        layers.removeAll(block);
        int at = layers.indexOf(onto) - (onto.kind == LayerType.MASK ? 1 : 0);
        int shift = onto.depth + (drop.getInto() && onto.kind == LayerType.GROUP ? 1 : 0) - layer.depth;
        block.forEach(moved -> moved.depth += shift);
        layers.addAll(drop.getInto() ? at + 1 : drop.getAbove() ? frameEnd(at) : at, block);
        changed();
    }

    List<LayerOptionRow> layerOptions(long id) {
        Layer layer = layer(id);
        if (layer == null) {
            return List.of();
        }
        int at = layers.indexOf(layer);
        if (layer.kind == LayerType.GROUP) {
            return java.util.Arrays.asList(new LayerOptionRow(LayerOption.RENAME, "Rename", true, null),
                    new LayerOptionRow(LayerOption.UNGROUP, "Ungroup", true, null),
                    new LayerOptionRow(LayerOption.FLATTEN, "Flatten", true, null),
                    new LayerOptionRow(LayerOption.COPY, "Copy", true, null));
        }
        return java.util.stream.Stream.of(new LayerOptionRow(LayerOption.RENAME, "Rename", true, null),
                new LayerOptionRow(LayerOption.SELECT, "Select", true, null),
                new LayerOptionRow(LayerOption.COPY, "Copy", true, null),
                new LayerOptionRow(LayerOption.FILL, "Fill layer", layer.pixels != null, null),
                new LayerOptionRow(LayerOption.CLEAR, "Clear", layer.pixels != null, null),
                new LayerOptionRow(LayerOption.ALPHA_LOCK, "Alpha lock", layer.pixels != null, layer.alphaLocked),
                new LayerOptionRow(layer.kind == LayerType.MASK ? LayerOption.MERGE_MASK : LayerOption.MASK,
                        layer.kind == LayerType.MASK ? "Merge mask" : "Mask", layer.pixels != null, null),
                new LayerOptionRow(LayerOption.CLIPPING_MASK, "Clipping mask", at > 0 && layer.kind != LayerType.MASK, layer.clipped),
                layer.kind == LayerType.PAINT && layer.text == null ? new LayerOptionRow(LayerOption.DRAWING_ASSIST, "Drawing Assist", true, layer.assisted) : null,
                new LayerOptionRow(LayerOption.INVERT, "Invert", layer.pixels != null, null),
                new LayerOptionRow(LayerOption.REFERENCE, "Reference", true, layer.reference),
                layer.text != null ? new LayerOptionRow(LayerOption.EDIT_TEXT, "Edit text", true, null) : null,
                layer.filter ? new LayerOptionRow(LayerOption.FILTER_SETTINGS, "Filter settings", true, null) : null,
                layer.text != null ? new LayerOptionRow(LayerOption.RASTERIZE, "Rasterize", true, null) : null,
                layer.plugin != null && !layer.filter ? new LayerOptionRow(LayerOption.RECOLOUR, "Recolour", true, null) : null,
                layer.plugin != null && !layer.filter ? new LayerOptionRow(LayerOption.APPLY_BRUSH, "Apply brush", true, null) : null,
                new LayerOptionRow(layer.plugin != null ? LayerOption.COMBINE_DOWN : LayerOption.MERGE_DOWN, layer.plugin != null ? "Combine down" : "Merge down", mergeInto(layer) != null, null)).filter(java.util.Objects::nonNull).toList();
    }

    /** What the transform holds scaled about its box's centre to the size typed (canvas pixels; a negative side flips it, a zero one changes nothing). */
    TransformBox transformSetSize(float width, float height) {
        if (!numericBase()) {
            return null;
        }
        float[] box = heldBox();
        float cx = (box[0] + box[2]) / 2f;
        float cy = (box[1] + box[3]) / 2f;
        float sx = width / (box[2] - box[0]);
        float sy = height / (box[3] - box[1]);
        if (sx != 0f && sy != 0f) {
            moveSelectedBy((x, y) -> new float[] {cx + (x - cx) / sx, cy + (y - cy) / sy});
        } else {
            redraw();
        }
        numericLeft = current.pixels;
        return transformBox();
    }

    /**
     * A one-press action on what the transform holds, about the centre of its box: flipped across or
     * down, turned by 45 degrees, scaled to fit the canvas (centred), or back as it was when the
     * transform began.
     */
    TransformBox transformAction(TransformAction action) {
        if (current == null || current.pixels == null) {
            return null;
        }
        transformBegin();
        float[] box = heldBox();
        float cx = (box[0] + box[2]) / 2f;
        float cy = (box[1] + box[3]) / 2f;
        switch (action) {
            case FLIP_HORIZONTAL:
                moveSelectedBy((x, y) -> new float[] {2 * cx - x, y});
                break;
            case FLIP_VERTICAL:
                moveSelectedBy((x, y) -> new float[] {x, 2 * cy - y});
                break;
            case ROTATE45: {
                double cos = Math.cos(Math.PI / 4);
                double sin = Math.sin(Math.PI / 4);
                moveSelectedBy((x, y) -> new float[] {(float) (cx + (x - cx) * cos + (y - cy) * sin), (float) (cy - (x - cx) * sin + (y - cy) * cos)});
                transformTurn = (transformTurn + 45f) % 360f;
                break;
            }
            case FIT_TO_CANVAS: {
                float scale = Math.min(width / Math.max(1f, box[2] - box[0]), height / Math.max(1f, box[3] - box[1]));
                moveSelectedBy((x, y) -> new float[] {cx + (x - width / 2f) / scale, cy + (y - height / 2f) / scale});
                break;
            }
            default:
                if (transformBegun != null) {
                    current.pixels = transformBegun.clone();
                    selection = transformBegunSelection != null ? transformBegunSelection.clone() : null;
                    transformTurn = 0f;
                    changed();
                    redraw();
                }
                break;
        }
        return transformBox();
    }

    /** The current text layer takes the style change and its pixels are drawn again from its text. */
    void restyleText(TextStyleChange change) {
        TextInfo t = current != null ? current.text : null;
        if (t == null) {
            return;
        }
        float kerning = change instanceof TextStyleChange.Kerning ? ((TextStyleChange.Kerning) change).getValue() : t.getKerning();
        float tracking = change instanceof TextStyleChange.Tracking ? ((TextStyleChange.Tracking) change).getValue() : t.getTracking();
        float baseline = change instanceof TextStyleChange.Baseline ? ((TextStyleChange.Baseline) change).getValue() : t.getBaseline();
        float opacity = change instanceof TextStyleChange.Opacity ? ((TextStyleChange.Opacity) change).getValue() : t.getOpacity();
        String font = change instanceof TextStyleChange.Font ? ((TextStyleChange.Font) change).getFont() : t.getFont();
        String style = change instanceof TextStyleChange.Style ? ((TextStyleChange.Style) change).getStyle() : t.getStyle();
        float size = change instanceof TextStyleChange.Size ? ((TextStyleChange.Size) change).getValue() : t.getSize();
        boolean underline = change instanceof TextStyleChange.Underline ? ((TextStyleChange.Underline) change).getValue() : t.getUnderline();
        boolean outline = change instanceof TextStyleChange.Outline ? ((TextStyleChange.Outline) change).getValue() : t.getOutline();
        if (change instanceof TextStyleChange.Alignment) {
            current.alignment = ((TextStyleChange.Alignment) change).getAlignment();
        }
        drawText(new TextInfo(t.getText(), font, style, size, t.getLeading(), kerning, tracking, baseline, opacity,
                underline, outline, t.getVertical(), t.getR(), t.getG(), t.getB(), t.getX(), t.getY(), t.getWidth(), t.getAllCaps()));
    }

    /** How the current text layer's lines line up (LEFT when no text layer is current). */
    TextAlignment textAlignment() {
        return current != null && current.text != null ? current.alignment : TextAlignment.LEFT;
    }

    /** The current text layer's text is replaced and drawn again. */
    void setText(String text) {
        TextInfo t = current != null ? current.text : null;
        if (t != null && !t.getText().equals(text)) {
            drawText(new TextInfo(text, t.getFont(), t.getStyle(), t.getSize(), t.getLeading(), t.getKerning(), t.getTracking(), t.getBaseline(),
                    t.getOpacity(), t.getUnderline(), t.getOutline(), t.getVertical(), t.getR(), t.getG(), t.getB(), t.getX(), t.getY(), t.getWidth(), t.getAllCaps()));
        }
    }

    /** The current text layer takes the text with all its settings and is drawn again. */
    void setTextInfo(TextInfo text) {
        TextInfo t = current != null ? current.text : null;
        if (t != null && !t.equals(text)) {
            drawText(text);
        }
    }

    /** The current layer takes the text and its pixels are the text drawn at its box (x, y on the canvas). */
    private void drawText(TextInfo text) {
        current.text = text;
        byte[] rgba = CoreRules.drawText(text, width, height, current.alignment);
        for (int i = 0; i < current.pixels.length; i++) {
            current.pixels[i] = (rgba[i * 4 + 3] & 0xff) << 24 | (rgba[i * 4] & 0xff) << 16 | (rgba[i * 4 + 1] & 0xff) << 8 | (rgba[i * 4 + 2] & 0xff);
        }
        changed();
    }

    /** The layer keeps its pixels and is no longer a text layer. */
    void rasterizeLayer(long id) {
        Layer layer = layer(id);
        if (layer != null && layer.text != null) {
            layer.text = null;
            changed();
        }
    }

    TextInfo layerText(long id) {
        Layer layer = layer(id);
        return layer != null ? layer.text : null;
    }

    /** The mask's rule drawn into the layer it masks (a hidden mask leaves it), and the mask gone. */
    void mergeMask(long id) {
        Layer mask = layer(id);
        int at = layers.indexOf(mask);
        if (mask == null || at <= 0 || mask.pixels == null || layers.get(at - 1).pixels == null) {
            return;
        }
        Layer below = layers.get(at - 1);
        for (int i = 0; mask.visible && i < below.pixels.length; i++) {
            below.pixels[i] = StandInRenderer.masked(below.pixels[i], mask.pixels[i]);
        }
        layers.remove(at);
        if (current == mask) {
            current = below;
        }
        changed();
    }

    /** The layers a drag of this one moves: the picked ones when it is among them, else itself; null for no such layer. */
    List<Long> movingWith(long id) {
        if (layer(id) == null) {
            return null;
        }
        return picked.contains(id) ? new java.util.ArrayList<>(picked) : List.of(id);
    }

    /** Set and place packed into one non-zero key. */
    long quickBrushKey(int set, int index) {
        return ((Integer.toUnsignedLong(set) + 1) << 32) | (Integer.toUnsignedLong(index) + 1);
    }

    /** The brush a key from quickBrushKey names; null when that set or place holds none. */
    BrushInfo quickBrush(long key) {
        int set = (int) (key >>> 32) - 1;
        int index = (int) key - 1;
        if (set < 0 || set >= brushSets.size() || index < 0 || index >= brushSets.get(set).size()) {
            return null;
        }
        return new BrushInfo(set, index, brushSets.get(set).get(index), null);
    }

    /**
     * One brush's greyscale picture: the studio preview's S stroke in white, side pixels square,
     * its width the brush's place in its set (so the brushes of a set are told apart); null when
     * that set or place holds none.
     */
    ThumbnailImage brushThumbnail(int set, int index, int side) {
        if (set < 0 || set >= brushSets.size() || index < 0 || index >= brushSets.get(set).size() || side <= 0) {
            return null;
        }
        int[] pixels = new int[side * side];
        wave(pixels, side, side, Math.max(1f, side * (0.03f + 0.02f * (index % 4))), 0xFFFFFFFF, 1f);
        return StandInRenderer.thumbnail(pixels, side, side, side);
    }

    void setSelectionDisplay(SelectionDisplay display) {
    }

    /** The tool a double tap of the pen switched to the eraser from (the next one switches back to it). */
    private ToolKind toolBeforeEraser = ToolKind.PAINT;

    /** A double tap of the pen switches the app's tool (the touch settings') to the eraser and back, when that is what the pen prefers. */
    List<TouchCommand> touchPenDoubleTap(PenPreferred preferred, float x, float y) {
        if (preferred == PenPreferred.NOTHING) {
            return List.of();
        }
        ToolKind to = tool != ToolKind.ERASE ? ToolKind.ERASE : toolBeforeEraser;
        toolBeforeEraser = tool != ToolKind.ERASE ? tool : toolBeforeEraser;
        return List.of(new TouchCommand.Run(QuickAction.valueOf(to.name()), x, y));
    }

    void ungroup(long id) {
        Layer group = layer(id);
        if (group == null || group.kind != LayerType.GROUP) {
            return;
        }
        int at = layers.indexOf(group);
        for (int i = at + 1; i < layers.size() && layers.get(i).depth > group.depth; i++) {
            layers.get(i).depth--;
        }
        layers.remove(group);
        changed();
    }

    void strokePredict(List<PenSample> samples) {
    }

    void setTouchPanelOpen(boolean open) {
    }

    void setSelectionVisibility(float opacity) {
    }

    void setGridOrigin(float x, float y) {
    }

    void openPluginArtwork(StandInPlugins plugins) {
    }

    /** The plugin whose canvas this session was made with; null for none. */
    String pluginCanvas;

    /** Attaches a plugin's canvas to the new session: only the plugin's own canvas, of the session's size, and only once. */
    boolean attachPluginCanvas(String plugin, PluginCanvas canvas) {
        if (pluginCanvas != null || !canvas.getPlugin().equals(plugin) || canvas.getWidth() != width || canvas.getHeight() != height) {
            return false;
        }
        pluginCanvas = plugin;
        return true;
    }

    UnsignedInt newBrush(int set) {
        if (set < 0 || set >= brushSets.size()) {
            return null;
        }
        brushSets.get(set).add("Brush " + (brushSets.get(set).size() + 1));
        brushesChanged = true;
        StandInBrushes.save();
        return new UnsignedInt(brushSets.get(set).size() - 1);
    }

    private boolean hasBrush(int set, int index) {
        return set >= 0 && set < brushSets.size() && index >= 0 && index < brushSets.get(set).size();
    }

    /** A copy of the brush, named after it, put just after it. */
    UnsignedInt duplicateBrush(int set, int index) {
        if (!hasBrush(set, index)) {
            return null;
        }
        brushSets.get(set).add(index + 1, brushSets.get(set).get(index) + " copy");
        brushesChanged = true;
        StandInBrushes.save();
        return new UnsignedInt(index + 1);
    }

    boolean deleteBrush(int set, int index) {
        if (!hasBrush(set, index)) {
            return false;
        }
        brushSets.get(set).remove(index);
        brushesChanged = true;
        StandInBrushes.save();
        return true;
    }

    void renameBrush(int set, int index, String name) {
        if (!hasBrush(set, index) || name == null || name.isBlank()) {
            return;
        }
        brushSets.get(set).set(index, name.trim());
        brushesChanged = true;
        StandInBrushes.save();
    }

    /**
     * The brushes at indices (in the order given) become one in the first one's place; the stand-in
     * keeps brushes by name only, so the combined brush's name joins theirs.
     */
    UnsignedInt combineBrushes(int set, List<UnsignedInt> indices) {
        java.util.List<Integer> places = new java.util.ArrayList<>();
        for (UnsignedInt index : indices) {
            if (hasBrush(set, index.data) && !places.contains(index.data)) {
                places.add(index.data);
            }
        }
        if (places.size() < 2) {
            return null;
        }
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int place : places) {
            names.add(brushSets.get(set).get(place));
        }
        int first = places.get(0);
        brushSets.get(set).set(first, String.join(" + ", names));
        places.remove(0);
        places.sort(java.util.Collections.reverseOrder());
        for (int place : places) {
            brushSets.get(set).remove(place);
            first -= place < first ? 1 : 0;
        }
        brushesChanged = true;
        StandInBrushes.save();
        return new UnsignedInt(first);
    }

    /**
     * The brushes at indices of set, in the set's order, go to toSet at toIndex (counted before they
     * leave, so a place after them in their own set ends where it was meant); with copies they stay
     * and copies of them go there.
     */
    boolean moveBrushes(int set, List<UnsignedInt> indices, int toSet, int toIndex, boolean copies) {
        java.util.TreeSet<Integer> places = new java.util.TreeSet<>();
        for (UnsignedInt index : indices) {
            if (hasBrush(set, index.data)) {
                places.add(index.data);
            }
        }
        if (places.isEmpty() || toSet < 0 || toSet >= brushSets.size()) {
            return false;
        }
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int place : places) {
            names.add(brushSets.get(set).get(place));
        }
        int at = Math.min(Math.max(toIndex, 0), brushSets.get(toSet).size());
        if (!copies) {
            for (int place : places.descendingSet()) {
                brushSets.get(set).remove(place);
                at -= set == toSet && place < at ? 1 : 0;
            }
        }
        brushSets.get(toSet).addAll(at, names);
        brushesChanged = true;
        StandInBrushes.save();
        return true;
    }

    List<Float> modelPictureBox() {
        return List.of();
    }

    /** What is known of the open 3D model; null: the artwork is no model. */
    String modelInfo() {
        return model == null ? null : model.info();
    }

    /** The crop layer's press (a screen point, taken to the canvas through the view as pick does). */
    void cropPress(float x, float y) {
        cropPress = window != 0L ? canvasPoint(x, y) : new float[] {x, y};
    }

    void cropDrag(float sx, float sy) {
        float[] p = window != 0L ? canvasPoint(sx, sy) : new float[] {sx, sy};
        float x = p[0];
        float y = p[1];
        if (cropPress != null) {
            crop = new float[] {Math.min(cropPress[0], x), Math.min(cropPress[1], y), Math.abs(x - cropPress[0]), Math.abs(y - cropPress[1])};
            if (cropAspect) {
                // the height follows the width at the canvas's aspect
                crop[3] = crop[2] * height / width;
            }
            if (cropSnapping) {
                // edges within a twentieth of the canvas of its own edges go onto them
                float near = Math.max(width, height) / 20f;
                if (Math.abs(crop[0]) < near) { crop[2] += crop[0]; crop[0] = 0f; }
                if (Math.abs(crop[1]) < near) { crop[3] += crop[1]; crop[1] = 0f; }
                if (Math.abs(crop[0] + crop[2] - width) < near) { crop[2] = width - crop[0]; }
                if (Math.abs(crop[1] + crop[3] - height) < near) { crop[3] = height - crop[1]; }
            }
        }
    }

    /** The edits counted when a frame's hold was last set: hold slider values since, with nothing else between, are one drag. */
    private long holdEdits = -1;

    /** A frame (or every frame) holds that many played places, one at least; the values of one drag are one step of the history. */
    void changeFrameHold(int frame, int hold, boolean all) {
        java.util.List<Layer> frames = frames();
        for (int i = 0; i < frames.size(); i++) {
            if (all || i == frame) {
                frames.get(i).hold = Math.max(1, hold);
            }
        }
        if (edits == holdEdits) {
            history.remove(historyAt--);
        }
        changed();
        holdEdits = edits;
    }

    /** The liquify warp made so far is undone (the layer as before the adjustment); the adjustment stays open. */
    void adjustmentLiquifyReset() {
        if (beforeAdjust != null && current != null && current.pixels != null) {
            current.pixels = beforeAdjust.clone();
            afterAdjust = null;
            redraw();
        }
    }

    /**
     * A frame held for several places: count of its held places (at most all but one) become frames
     * of their own right after it, copies of it, of the layers it holds and of its Mask, each at one place. The
     * last new frame's id; null when it is no frame or the copies pass the layer limit.
     */
    Long splitHeldFrame(long id, int count) {
        Layer frame = layer(id);
        if (frame == null || frame.depth != 0) {
            return null;
        }
        int n = Math.min(count, frame.hold - 1);
        int at = layers.indexOf(frame);
        int end = frameEnd(at);
        java.util.List<Layer> block = new java.util.ArrayList<>(layers.subList(at, end));
        if (layers.size() + n * block.size() > 999) {
            return null;
        }
        long last = id;
        for (int k = 0; k < n; k++) {
            for (int i = 0; i < block.size(); i++) {
                Layer copy = copyOf(block.get(i));
                copy.id = nextId++;
                copy.hold = 1;
                if (i == 0) {
                    last = copy.id;
                }
                layers.add(end++, copy);
            }
        }
        frame.hold -= Math.max(0, n);
        changed();
        return last;
    }

    /** The frame's held places are dropped: it plays at one place. */
    void dropHeldFrame(long id) {
        Layer frame = layer(id);
        if (frame != null && frame.depth == 0) {
            frame.hold = 1;
            changed();
        }
    }

    /**
     * The curve of a channel (0 all, 1 red, 2 green, 3 blue) as its 256 samples, the value at
     * x = i / 255 for each i (what the curves panel draws: AdjustmentHandler variant 1, and what
     * applyCurves looks colours up through); that channel is then edited.
     */
    List<Float> adjustmentCurveShape(int channel) {
        curveChannel = Math.max(0, Math.min(3, channel));
        java.util.List<Float> shape = new java.util.ArrayList<>(256);
        for (int i = 0; i < 256; i++) {
            shape.add(curveAt(curves.get(curveChannel), i / 255f));
        }
        return shape;
    }

    /** The points of a channel's curve as x, y pairs (the edited channel stays as it is). */
    List<Float> adjustmentCurvePoints(int channel) {
        java.util.List<Float> points = new java.util.ArrayList<>();
        for (float[] point : curves.get(Math.max(0, Math.min(3, channel)))) {
            points.add(point[0]);
            points.add(point[1]);
        }
        return points;
    }

    /** Moves a point of the edited curve, no further than its neighbours. */
    void adjustmentCurveMove_OzbTU_A(int index, float x, float y) {
        java.util.List<float[]> curve = curves.get(curveChannel);
        if (index < 0 || index >= curve.size()) {
            return;
        }
        float least = index == 0 ? 0f : curve.get(index - 1)[0];
        float most = index == curve.size() - 1 ? 1f : curve.get(index + 1)[0];
        curve.set(index, new float[] {Math.max(least, Math.min(most, x)), Colours.clamp(y)});
        applyCurves();
    }

    /** Adds a point to the edited curve, kept in x order; its index. */
    Integer adjustmentCurveAdd_xfHcF5w(float x, float y) {
        java.util.List<float[]> curve = curves.get(curveChannel);
        int at = 0;
        while (at < curve.size() && curve.get(at)[0] < x) {
            at++;
        }
        curve.add(at, new float[] {Colours.clamp(x), Colours.clamp(y)});
        applyCurves();
        return at;
    }

    // the colour balance: the tone range edited (0 shadows, 1 midtones, 2 highlights) and, for each
    // range, the amounts of the three channel pairs (Cyan-Red, Magenta-Green, Yellow-Blue), half
    // keeping the colour
    int balanceTone = 1;
    final float[][] balance = {{0.5f, 0.5f, 0.5f}, {0.5f, 0.5f, 0.5f}, {0.5f, 0.5f, 0.5f}};

    void adjustmentBalanceTone(int tone) {
        balanceTone = Math.max(0, Math.min(2, tone));
    }

    /**
     * One channel pair of the tone range edited takes amount, and the layer is balanced again from
     * its pixels before the adjustment: each pixel's red, green and blue move by (amount - 0.5)
     * of a range's pair, weighted by how much the pixel's lightness lies in that range (shadows
     * fully below a sixth and fading out by a third, highlights fading in from two thirds and full
     * above five sixths, midtones the rest).
     */
    void adjustmentBalance(int channel, float amount) {
        if (current == null || current.pixels == null || channel < 0 || channel > 2) {
            return;
        }
        if (beforeAdjust == null) {
            beforeAdjust = current.pixels.clone();
        }
        balance[balanceTone][channel] = Colours.clamp(amount);
        for (int i = 0; i < beforeAdjust.length; i++) {
            int p = beforeAdjust[i];
            float[] rgb = {((p >> 16) & 0xff) / 255f, ((p >> 8) & 0xff) / 255f, (p & 0xff) / 255f};
            float light = (rgb[0] + rgb[1] + rgb[2]) / 3f;
            float[] weight = {Colours.clamp(2f - light * 6f), 0f, Colours.clamp(light * 6f - 4f)};
            weight[1] = Colours.clamp(1f - weight[0] - weight[2]);
            for (int c = 0; c < 3; c++) {
                float shift = 0f;
                for (int tone = 0; tone < 3; tone++) {
                    shift += (balance[tone][c] - 0.5f) * weight[tone];
                }
                rgb[c] = Colours.clamp(rgb[c] + shift);
            }
            current.pixels[i] = (p & 0xff000000) | (Colours.argb(rgb[0], rgb[1], rgb[2], 1f) & 0xffffff);
        }
        adjusted();
    }

    void madeWithScreenTurned_WZ4Q5Ns(int rotation) {
    }

    /**
     * The matrix (a, b, tx, c, d, ty) of the view the artwork opens at in a window of that size: the view it was left
     * at while orientation memory keeps one, else (scale, 0, x, 0, scale, y) fitting the canvas into the window.
     */
    List<Float> openingViewMatrix(int width, int height) {
        if (orientationMemory && keptView != null) {
            return viewMatrix(keptView[0], keptView[1], keptView[2], keptView[3], width, height);
        }
        float scale = Math.min((float) width / this.width, (float) height / this.height);
        return List.of(scale, 0f, (width - this.width * scale) / 2f, 0f, scale, (height - this.height * scale) / 2f);
    }

    /** The view as it stands (windowPoint's map): the matrix (a, b, tx, c, d, ty) taking a canvas point to its window point. */
    List<Float> viewMatrix() {
        return window == 0L ? List.of(1f, 0f, 0f, 0f, 1f, 0f) : viewMatrix(zoom, angle, panX, panY, windowWidth, windowHeight);
    }

    /** The matrix (a, b, tx, c, d, ty) taking a canvas point to its point in a window of that size seen at that zoom, angle and pan. */
    private List<Float> viewMatrix(float zoom, float angle, float panX, float panY, float windowWidth, float windowHeight) {
        float s = zoom * displayScale;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float dx = -width / 2f * s;
        float dy = -height / 2f * s;
        return List.of(s * cos, -s * sin, dx * cos - dy * sin + windowWidth / 2f + panX, s * sin, s * cos, dx * sin + dy * cos + windowHeight / 2f + panY);
    }

    /** A drag across the reference window turns its model: the window's whole width half a turn (the card turns only about its upright axis, so dy turns nothing). */
    void referenceModelTurn(float dx, float dy, float width) {
        if (width > 0f) {
            referenceTurn += Math.PI * dx / width;
        }
    }

    /** The guide as it stands. */
    GuideInfo guide() {
        float[] c = {width / 2f, height / 2f};
        String label = guideUnit == GuideUnit.PIXELS ? Math.round(guideSize) + " px"
                : String.format(java.util.Locale.ROOT, "%.1f %s", guideSize / dpi * perInchOf(guideUnit), unitLabel(guideUnit));
        float[] centre = windowPoint(c[0], c[1]);
        float[] handle = windowPoint(c[0] + guideSize, c[1]);
        List<Float> points = new java.util.ArrayList<>();
        for (float[] v : vanishing) {
            float[] w = windowPoint(v[0], v[1]);
            points.add(w[0]);
            points.add(w[1]);
        }
        return new GuideInfo(guideKind, guideOn, current != null && current.assisted, symmetry, rotational, List.of(centre[0], centre[1]), List.of(handle[0], handle[1]),
                points, guideLines(), guideColour, guideHue, guideOpacity, guideThickness, guideSize, label);
    }

    /**
     * The guide's lines as the window shows them (x1, y1, x2, y2 each), across the canvas: a grid's rows and columns,
     * an isometric grid's columns and rows at 30 and 150 degrees, rays from each vanishing point every 15 degrees
     * and their horizon, or the symmetry's axes through the centre.
     */
    private List<Float> guideLines() {
        List<Float> lines = new java.util.ArrayList<>();
        float cx = width / 2f;
        float cy = height / 2f;
        switch (guideKind) {
            case GRID:
            case ISOMETRIC:
                for (float along : guideKind == GuideType.GRID ? new float[] {0f, 90f} : new float[] {90f, 30f, 150f}) {
                    double n = Math.toRadians(along + 90f);
                    int count = (int) Math.ceil(Math.hypot(width, height) / 2 / guideSize);
                    for (int k = -count; k <= count; k++) {
                        guideLine(lines, cx + (float) (k * guideSize * Math.cos(n)), cy + (float) (k * guideSize * Math.sin(n)), along, false);
                    }
                }
                break;
            case PERSPECTIVE:
                for (float[] v : vanishing) {
                    for (int along = 0; along < 360; along += 15) {
                        guideLine(lines, v[0], v[1], along, true);
                    }
                }
                if (!vanishing.isEmpty()) {
                    float[] a = vanishing.get(0);
                    float[] b = vanishing.size() > 1 ? vanishing.get(1) : new float[] {a[0] + 1f, a[1]};
                    guideLine(lines, a[0], a[1], (float) Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0])), false);
                }
                break;
            default:
                int axes = symmetry == SymmetryType.QUADRANT ? 2 : symmetry == SymmetryType.RADIAL ? 4 : 1;
                float first = symmetry == SymmetryType.HORIZONTAL ? 0f : 90f;
                for (int i = 0; i < axes; i++) {
                    guideLine(lines, cx, cy, first + i * 180f / axes, false);
                }
                break;
        }
        return lines;
    }

    /** The line (or ray from it) through a canvas point at an angle (degrees, y down), cut to the canvas, added as the window shows it. */
    private void guideLine(List<Float> lines, float x, float y, float degrees, boolean ray) {
        double dx = Math.cos(Math.toRadians(degrees));
        double dy = Math.sin(Math.toRadians(degrees));
        double from = ray ? 0 : -Double.MAX_VALUE;
        double to = Double.MAX_VALUE;
        // each side of the canvas: how far the line runs before it crosses it (Liang and Barsky's clip)
        double[][] sides = {{-dx, x}, {dx, width - x}, {-dy, y}, {dy, height - y}};
        for (double[] side : sides) {
            if (Math.abs(side[0]) < 1e-9) {
                if (side[1] < 0) {
                    return;
                }
            } else if (side[0] < 0) {
                from = Math.max(from, side[1] / side[0]);
            } else {
                to = Math.min(to, side[1] / side[0]);
            }
        }
        if (from >= to) {
            return;
        }
        float[] a = windowPoint(x + (float) (dx * from), y + (float) (dy * from));
        float[] b = windowPoint(x + (float) (dx * to), y + (float) (dy * to));
        lines.addAll(List.of(a[0], a[1], b[0], b[1]));
    }

    /** Drawing assist is on for the current layer under a guide shown: strokes follow the guide. */
    private boolean assisted() {
        return guideOn && current != null && current.assisted;
    }

    /**
     * Where an assisted stroke's point goes: on a grid or perspective guide, onto the guide's way through the stroke's
     * start that is nearest the way the stroke first went (the grid's, the isometric grid's, toward a vanishing point, level or
     * upright); null while the stroke has not yet gone 6 window pixels from its start. Other points stay.
     */
    private float[] followed(float[] p) {
        if (!assisted() || guideKind == GuideType.SYMMETRY || strokePoints.isEmpty() || guideKind == GuideType.PERSPECTIVE && vanishing.isEmpty()) {
            return p;
        }
        float[] start = strokePoints.get(0);
        float dx = p[0] - start[0];
        float dy = p[1] - start[1];
        if (strokeAlong == null) {
            if (Math.hypot(dx, dy) < 6f / (zoom * displayScale)) {
                return null;
            }
            List<Float> ways = new java.util.ArrayList<>();
            if (guideKind == GuideType.PERSPECTIVE) {
                for (float[] v : vanishing) {
                    ways.add((float) Math.atan2(v[1] - start[1], v[0] - start[0]));
                }
            }
            if (guideKind == GuideType.GRID || guideKind == GuideType.PERSPECTIVE && vanishing.size() == 1) {
                ways.add(0f);
            }
            if (guideKind == GuideType.ISOMETRIC) {
                ways.add((float) Math.toRadians(30));
                ways.add((float) Math.toRadians(150));
            }
            if (guideKind != GuideType.PERSPECTIVE || vanishing.size() < 3) {
                ways.add((float) Math.toRadians(90));
            }
            double best = -1;
            for (float way : ways) {
                double along = Math.abs(dx * Math.cos(way) + dy * Math.sin(way));
                if (along > best) {
                    best = along;
                    strokeAlong = new float[] {(float) Math.cos(way), (float) Math.sin(way)};
                }
            }
        }
        float t = dx * strokeAlong[0] + dy * strokeAlong[1];
        return new float[] {start[0] + t * strokeAlong[0], start[1] + t * strokeAlong[1]};
    }

    /**
     * The copies a stroke is painted in (a, b, c, d: x' = a x + b y, y' = c x + d y about the canvas centre): itself, and
     * under an assisted symmetry guide its turns about the centre (half a turn for a vertical or horizontal one, quarter
     * turns for quadrants, eighth turns for radial), or, not rotational, its mirror images across the axes.
     */
    private List<float[]> strokeCopies() {
        if (!assisted() || guideKind != GuideType.SYMMETRY) {
            return List.of(new float[] {1f, 0f, 0f, 1f});
        }
        int turns = (symmetry == SymmetryType.QUADRANT ? 2 : symmetry == SymmetryType.RADIAL ? 4 : 1) * (rotational ? 2 : 1);
        float[] mirror = symmetry == SymmetryType.HORIZONTAL ? new float[] {1f, 0f, 0f, -1f} : new float[] {-1f, 0f, 0f, 1f};
        List<float[]> copies = new java.util.ArrayList<>();
        for (int i = 0; i < turns; i++) {
            float cos = (float) Math.cos(2 * Math.PI * i / turns);
            float sin = (float) Math.sin(2 * Math.PI * i / turns);
            copies.add(new float[] {cos, -sin, sin, cos});
            if (!rotational) {
                copies.add(new float[] {cos * mirror[0] - sin * mirror[2], cos * mirror[1] - sin * mirror[3], sin * mirror[0] + cos * mirror[2], sin * mirror[1] + cos * mirror[3]});
            }
        }
        return copies;
    }

    /** A canvas point as one of strokeCopies' copies places it. */
    private float[] copied(float[] m, float[] p) {
        float x = p[0] - width / 2f;
        float y = p[1] - height / 2f;
        return new float[] {width / 2f + m[0] * x + m[1] * y, height / 2f + m[2] * x + m[3] * y};
    }

    private static float perInchOf(GuideUnit unit) {
        switch (unit) {
            case INCHES:
                return 1f;
            case CENTIMETERS:
                return 2.54f;
            case MILLIMETERS:
                return 25.4f;
            default:
                return 1f;
        }
    }

    private static String unitLabel(GuideUnit unit) {
        switch (unit) {
            case INCHES:
                return "in";
            case CENTIMETERS:
                return "cm";
            case MILLIMETERS:
                return "mm";
            default:
                return "px";
        }
    }

    /** The 4-connected pixels whose colour is within threshold (0..1) of the one at (x, y). */
    private boolean[] floodRegion(int[] pixels, int x, int y, float threshold) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return null;
        }
        int seed = pixels[y * width + x];
        boolean[] region = new boolean[width * height];
        java.util.ArrayDeque<Integer> queue = new java.util.ArrayDeque<>();
        queue.add(y * width + x);
        region[y * width + x] = true;
        float limit = threshold * 255f * 2f;
        while (!queue.isEmpty()) {
            int i = queue.poll();
            int px = i % width;
            int py = i / width;
            int[] next = {px > 0 ? i - 1 : -1, px < width - 1 ? i + 1 : -1, py > 0 ? i - width : -1, py < height - 1 ? i + width : -1};
            for (int n : next) {
                if (n >= 0 && !region[n] && distance(pixels[n], seed) <= limit) {
                    region[n] = true;
                    queue.add(n);
                }
            }
        }
        return region;
    }

    private static float distance(int a, int b) {
        return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) + Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff))
                + Math.abs((a & 0xff) - (b & 0xff)) + Math.abs((a >>> 24) - (b >>> 24));
    }

    /** The pour under way, made again from the layer as it was before it with the new threshold. */
    void setFillThreshold(float threshold) {
        if (beforeFill == null || current == null || lastPour == null) {
            return;
        }
        current.pixels = beforeFill.clone();
        Fill fill = new Fill(lastPour.getR(), lastPour.getG(), lastPour.getB(), threshold);
        pourAt(lastPourX, lastPourY, fill);
    }

    /** Pours the fill colour into the region under the point, on the current layer: the region as the Reference layer's pixels bound it, or the picture's without one. */
    private void pourAt(float x, float y, Fill fill) {
        if (current == null || current.pixels == null || blocked() != null) {
            return;
        }
        lastPourX = x;
        lastPourY = y;
        lastPour = fill;
        float[] p = window != 0L ? canvasPoint(x, y) : new float[] {x, y};
        Layer reference = layers.stream().filter(layer -> layer.reference && layer.pixels != null).findFirst().orElse(null);
        boolean[] region = floodRegion(reference != null ? reference.pixels : composite(), (int) p[0], (int) p[1], fill.getThreshold());
        if (region == null) {
            return;
        }
        if (beforeFill == null) {
            beforeFill = current.pixels.clone();
        }
        int colour = Colours.argb(fill.getR(), fill.getG(), fill.getB(), 1f);
        boolean[] locked = modelArea(submeshesLocked);
        for (int i = 0; i < region.length; i++) {
            if (region[i] && (selection == null || selection[i]) && !locked[i]) {
                // an alpha-locked layer keeps each pixel's transparency, as under a stroke
                current.pixels[i] = current.alphaLocked ? (current.pixels[i] & 0xff000000) | (colour & 0x00ffffff) : colour;
            }
        }
        redraw();
    }

    /** Frames are the top-level layers but Masks (each its frame's), bottom first. */
    private java.util.List<Layer> frames() {
        java.util.List<Layer> frames = new java.util.ArrayList<>();
        for (Layer layer : layers) {
            if (layer.depth == 0 && layer.kind != LayerType.MASK) {
                frames.add(layer);
            }
        }
        return frames;
    }

    /** Past the layer at at (a frame or one it holds): the layers it holds and its Mask (StandInRenderer.maskOf); past a Mask, blockEnd. */
    private int frameEnd(int at) {
        Layer layer = layers.get(at);
        return blockEnd(at) + (layer.kind == LayerType.MASK || StandInRenderer.maskOf(layers, layer) == null ? 0 : 1);
    }

    private java.util.ArrayList<Float> notches(boolean size) {
        return size ? sizeNotches : opacityNotches;
    }
}
