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
        float opacity = 1f;
        int blend;
        int[] pixels;
    }

    private static final String FILE_NAME = "artwork.pcs";
    private static final int MAGIC = 0x50435331;

    final int width;
    final int height;
    float dpi = 300f;
    String name = "Untitled";
    String author = "";
    String profile = "sRGB IEC61966-2.1";
    final java.util.ArrayList<Layer> layers = new java.util.ArrayList<>();
    long nextId = 1L;
    Layer current;
    final java.util.Set<Long> picked = new java.util.LinkedHashSet<>();
    int background = 0xffffffff;
    boolean backgroundShown = true;
    float brushSize = 0.05f;
    float brushOpacity = 1f;
    int colour = 0xff000000;
    boolean erasing;
    boolean greyView;
    boolean paintThrough;
    boolean modelFlat;
    long edits;
    long editsSaved;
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
    float[] strokeLast;
    int[] strokeBefore;
    float exportProgress = 1f;

    StandInCanvasSession(int width, int height) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
    }

    static StandInCanvasSession create(int width, int height) {
        StandInCanvasSession session = new StandInCanvasSession(width, height);
        session.addLayer();
        return session;
    }

    static StandInCanvasSession newCustom(int width, int height, float dpi, int layers, boolean transparent) {
        StandInCanvasSession session = new StandInCanvasSession(width, height);
        session.dpi = dpi;
        session.backgroundShown = !transparent;
        for (int i = 0; i < Math.max(1, layers); i++) {
            session.addLayer();
        }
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
            return session;
        } catch (java.io.IOException | RuntimeException e) {
            throw new MobileException.File(file.getPath() + ": " + e.getMessage());
        }
    }

    static StandInCanvasSession openPackage(String path) throws MobileException {
        return open(path);
    }

    static StandInCanvasSession openModel(byte[] bytes, String name, List<ModelFile> files, String texturePath, int maxTextures) throws MobileException {
        throw new MobileException.File(name + ": 3D models are opened by the native library only");
    }

    static StandInCanvasSession fromImage(ThumbnailImage image, String name) {
        StandInCanvasSession session = new StandInCanvasSession(image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA());
        session.name = name;
        session.addLayer();
        session.current.pixels = StandInRenderer.argbOf(image);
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

    private void changed() {
        edits++;
        redraw();
    }

    void redraw() {
        if (window != 0L) {
            StandInRenderer.present(window, composite(), width, height, zoom * displayScale, angle, panX, panY, windowWidth, windowHeight);
        }
    }

    int[] composite() {
        return StandInRenderer.composite(layers, width, height, background, backgroundShown);
    }

    private LayerInfo info(Layer layer) {
        return new LayerInfo(layer.id, layer.name, layer.kind, layer.depth, layer == current, layer.collapsed, layer.clipped, layer.reference, false);
    }

    long addLayer() {
        if (layers.size() >= 999) {
            return 0L;
        }
        Layer layer = new Layer();
        layer.id = nextId++;
        layer.name = "Layer " + layer.id;
        layer.pixels = new int[width * height];
        int at = current == null ? layers.size() : layers.indexOf(current) + 1;
        layers.add(at, layer);
        current = layer;
        changed();
        return layer.id;
    }

    void clearLayer() {
        if (current != null && current.pixels != null) {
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
            edits++;
        }
    }

    void setLayerOpacity(long id, float opacity, boolean done) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.opacity = Colours.clamp(opacity);
            changed();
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
        }
    }

    void setGroupCollapsed(long id, boolean collapsed) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.collapsed = collapsed;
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
    String holdVisibility(long id) {
        Layer layer = layer(id);
        if (layer != null) {
            layer.visible = !layer.visible;
            changed();
        }
        return null;
    }

    /** Draws the layer into the one below it and removes it. */
    void mergeDown(long id) {
        Layer layer = layer(id);
        int at = layers.indexOf(layer);
        if (layer == null || at <= 0 || layer.pixels == null || layers.get(at - 1).pixels == null) {
            return;
        }
        Layer below = layers.get(at - 1);
        for (int i = 0; i < below.pixels.length; i++) {
            below.pixels[i] = StandInRenderer.over(layer.visible ? layer.pixels[i] : 0, layer.opacity, below.pixels[i]);
        }
        layers.remove(at);
        if (current == layer) {
            current = below;
        }
        changed();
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

    boolean duplicatePicked() {
        java.util.List<Layer> copies = new java.util.ArrayList<>();
        for (Layer layer : layers) {
            if (picked.contains(layer.id) || (picked.isEmpty() && layer == current)) {
                copies.add(layer);
            }
        }
        if (layers.size() + copies.size() > 999) {
            return false;
        }
        for (Layer layer : copies) {
            Layer copy = new Layer();
            copy.id = nextId++;
            copy.name = layer.name + " copy";
            copy.kind = layer.kind;
            copy.opacity = layer.opacity;
            copy.clipped = layer.clipped;
            copy.pixels = layer.pixels == null ? null : layer.pixels.clone();
            layers.add(layers.indexOf(layer) + 1, copy);
            current = copy;
        }
        changed();
        return true;
    }

    /** Merges the picked layers (or the current one) into the lowest of them. */
    void mergePicked() {
        Layer into = null;
        for (java.util.Iterator<Layer> it = layers.iterator(); it.hasNext();) {
            Layer layer = it.next();
            if (!picked.contains(layer.id) || layer.pixels == null) {
                continue;
            }
            if (into == null) {
                into = layer;
                continue;
            }
            for (int i = 0; i < into.pixels.length; i++) {
                into.pixels[i] = StandInRenderer.over(layer.visible ? layer.pixels[i] : 0, layer.opacity, into.pixels[i]);
            }
            it.remove();
        }
        picked.clear();
        if (into != null) {
            current = into;
        }
        changed();
    }

    List<LayerInfo> layersAt(float x, float y) {
        java.util.List<LayerInfo> hit = new java.util.ArrayList<>();
        int px = (int) x;
        int py = (int) y;
        if (px < 0 || py < 0 || px >= width || py >= height) {
            return hit;
        }
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (layer.visible && layer.pixels != null && (layer.pixels[py * width + px] >>> 24) != 0) {
                hit.add(info(layer));
            }
        }
        return hit;
    }

    LayerStats layerStats() {
        int groups = 0;
        int masks = 0;
        int clipping = 0;
        for (Layer layer : layers) {
            groups += layer.kind == LayerType.GROUP ? 1 : 0;
            masks += layer.kind == LayerType.MASK ? 1 : 0;
            clipping += layer.clipped ? 1 : 0;
        }
        return new LayerStats(layers.size(), 999, groups, masks, clipping, 0);
    }

    ThumbnailImage layerThumbnail(long id, int side) {
        Layer layer = layer(id);
        return layer == null || layer.pixels == null ? null : StandInRenderer.thumbnail(layer.pixels, width, height, side);
    }

    ThumbnailImage copyLayerContents(long id) {
        Layer layer = layer(id);
        return layer == null || layer.pixels == null ? null : StandInRenderer.thumbnail(layer.pixels, width, height, Math.max(width, height));
    }

    ThumbnailImage frameThumbnail(long frame, int side) {
        return StandInRenderer.thumbnail(composite(), width, height, side);
    }

    CanvasInfo info() {
        return new CanvasInfo(width, height, dpi, zoom, brushSize * Math.max(width, height), edits);
    }

    ArtworkInfo artworkInfo() {
        return new ArtworkInfo(author, 0L, 0L, edits);
    }

    String name() {
        return name;
    }

    void setAuthor(String author) {
        this.author = author;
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
        return Math.max(0.5f, brushSize * Math.max(width, height) / 2f * (pressure <= 0f ? 1f : pressure));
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
        float[] p = window != 0L ? canvasPoint(sample.getX(), sample.getY()) : new float[] {sample.getX(), sample.getY()};
        if (strokeLast == null) {
            StandInRenderer.dab(current.pixels, width, height, p[0], p[1], radius(sample.getPressure()), colour, brushOpacity, erasing);
        } else {
            StandInRenderer.line(current.pixels, width, height, strokeLast[0], strokeLast[1], p[0], p[1], radius(sample.getPressure()), colour, brushOpacity, erasing);
        }
        strokeLast = p;
    }

    void strokeBegin(PointerKind kind, List<PenSample> samples) {
        strokeBefore = current != null && current.pixels != null ? current.pixels.clone() : null;
        strokeLast = null;
        erasing = kind == PointerKind.STYLUS_ERASER;
        strokeAdd(samples);
    }

    void strokeAdd(List<PenSample> samples) {
        for (PenSample sample : samples) {
            strokeTo(sample);
        }
        redraw();
    }

    void strokeEnd(List<PenSample> samples) {
        strokeAdd(samples);
        strokeLast = null;
        strokeBefore = null;
        changed();
    }

    void strokeCancel() {
        if (strokeBefore != null && current != null) {
            current.pixels = strokeBefore;
        }
        strokeLast = null;
        strokeBefore = null;
        redraw();
    }

    /** A small wave across the pad, so a brush shows how it paints. */
    void drawSampleScribble() {
        if (current == null || current.pixels == null) {
            return;
        }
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
    List<TouchCommand> touchDown(long pointer, int index, List<PenSample> samples) {
        if (samples.isEmpty()) {
            return List.of();
        }
        PenSample first = samples.get(0);
        pointers.put(pointer, new float[] {first.getX(), first.getY()});
        if (pointers.size() == 1) {
            strokeBegin(PointerKind.FINGER, samples);
            return List.of();
        }
        strokeCancel();
        return List.of(TouchCommand.ViewMoved.INSTANCE);
    }

    List<TouchCommand> touchMoves(List<TouchMove> moves) {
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
        for (TouchMove move : moves) {
            strokeAdd(move.getSamples());
        }
        return List.of();
    }

    List<TouchCommand> touchUp(long pointer, List<PenSample> samples) {
        boolean painting = pointers.size() == 1;
        pointers.remove(pointer);
        if (painting) {
            strokeEnd(samples);
            return List.of(TouchCommand.StrokeEnded.INSTANCE);
        }
        return pointers.isEmpty() ? List.of(TouchCommand.ViewSettles.INSTANCE) : List.of();
    }

    List<TouchCommand> touchCancel() {
        pointers.clear();
        strokeCancel();
        return List.of();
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
        settleToFit();
    }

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
    void settleToFit() {
        if (windowWidth > 0 && windowHeight > 0) {
            zoom = Math.min((float) windowWidth / width, (float) windowHeight / height) / displayScale;
        }
        angle = 0f;
        panX = 0f;
        panY = 0f;
        redraw();
    }

    void keyView(KeyShortcut shortcut) {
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

    AnimationSettings animationSettings() {
        return animation;
    }

    void setAnimationSettings(AnimationSettings settings) {
        animation = settings;
    }

    AdjustShown adjustmentShown() {
        return new AdjustShown(null, null);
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

    void exportJpeg(String path) throws MobileException {
        StandInRenderer.writePng(composite(), width, height, path, android.graphics.Bitmap.CompressFormat.JPEG);
        exportProgress = 1f;
    }

    /** Writes the artwork (size, profile, every layer and its pixels) for open to read back. */
    void save(String path) throws MobileException {
        java.io.File file = fileAt(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (java.io.DataOutputStream out = new java.io.DataOutputStream(new java.io.BufferedOutputStream(new java.io.FileOutputStream(file)))) {
            out.writeInt(MAGIC);
            out.writeInt(width);
            out.writeInt(height);
            out.writeFloat(dpi);
            out.writeUTF(name);
            out.writeUTF(author);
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
                out.writeFloat(layer.opacity);
                out.writeInt(layer.blend);
                out.writeBoolean(layer.pixels != null);
                if (layer.pixels != null) {
                    for (int p : layer.pixels) {
                        out.writeInt(p);
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new MobileException.File(file.getPath() + ": " + e.getMessage());
        }
        editsSaved = edits;
    }

    boolean saveToLeave(String path) {
        try {
            save(path);
            return true;
        } catch (MobileException e) {
            return false;
        }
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

    List<LayerInfo> listRenderAt(long timeNs) {
        java.util.List<LayerInfo> shown = new java.util.ArrayList<>();
        for (int i = layers.size() - 1; i >= 0; i--) {
            shown.add(info(layers.get(i)));
        }
        return shown;
    }

    boolean addModelLight() {
        return false;
    }

    long addPluginLayer(String key) {
        return 0L;
    }

    void adjustmentChromaKind(ChromaticKind kind) {
    }

    void adjustmentCurveDelete(int index) {
    }

    void adjustmentGlitchKind(GlitchKind kind) {
    }

    void adjustmentHalftoneKind(HalftoneKind kind) {
    }

    void adjustmentHsb(float hue, float saturation, float brightness) {
    }

    void adjustmentNoiseKind(NoiseKind kind) {
    }

    void adjustmentNoiseWays(boolean on, Boolean ways) {
    }

    void adjustmentPencil(boolean on) {
    }

    void adjustmentPerspectiveKind(PerspectiveKind kind) {
    }

    List<Long> animationPlayOrder() {
        return List.of();
    }

    void beginOwnStroke() {
    }

    boolean canSaveSliderNotch(boolean size) {
        return false;
    }

    void chooseChannelTile(int index) {
    }

    void clearRecentBrushes() {
    }

    Long copySelectionToLayer() {
        return null;
    }

    void cropSetAspectLocked(boolean locked) {
    }

    void cropSetResample(boolean resample) {
    }

    void cropSetSnapping(boolean snapping) {
    }

    boolean deleteBrushSet(int set) {
        return false;
    }

    void exportApng(String path, int maxDimension, float frameDelay, boolean reverse) throws MobileException {
    }

    void exportGif(String path, int maxDimension, float frameDelay, boolean loop, boolean transparent, boolean reverse) throws MobileException {
    }

    void exportModelApng(String path, Turntable turntable, int width, int height, float fps) throws MobileException {
    }

    void exportModelGif(String path, Turntable turntable, int width, int height, float fps) throws MobileException {
    }

    void exportPackage(String path, long startedNs, PackageTimeLapse timeLapse) throws MobileException {
    }

    void exportPdf(String path, boolean vector, byte quality) throws MobileException {
    }

    void exportPsd(String path) throws MobileException {
    }

    void exportTiff(String path) throws MobileException {
    }

    void followScreenTurn(float x, float y, float angle) {
    }

    List<Float> freehandPath() {
        return List.of();
    }

    long groupPicked() {
        return 0L;
    }

    GuideInfo guideEditBegin() {
        return null;
    }

    boolean insertGifFrames(byte[] bytes, boolean invert) {
        return false;
    }

    Long insertImage(ThumbnailImage image, boolean insertOnly) {
        return null;
    }

    void leaveChannelTiles() {
    }

    int loadModelTextures() {
        return 0;
    }

    void makeEngineBrushes(BrushesRead read, BrushFileReading reading) throws MobileException {
    }

    String meantMeshName() {
        return "";
    }

    void mergeBetween(long first, long last) {
    }

    List<Float> modelLightOnScreen(int index) {
        return List.of();
    }

    List<LayerInfo> modelLights() {
        return List.of();
    }

    ThumbnailImage modelTurntablePicture(int frame, int frames, Turntable turntable, int width, int height, boolean ease) {
        return null;
    }

    boolean moveBrushSet(int from, int to) {
        return false;
    }

    UnsignedInt newBrushLibrary() {
        return null;
    }

    int newBrushSet() {
        return 0;
    }

    void pluginFilterSlider(String key, float at, boolean done) {
    }

    PluginKind pluginKind() {
        return null;
    }

    void pourEnd(boolean keep, Fill fill) {
    }

    void recolorColour(float r, float g, float b) {
    }

    void recolorMoveTo(float x, float y) {
    }

    void recolorTap(float x, float y) {
    }

    void releaseCanvas() {
    }

    UnsignedInt restoreStockBrushLibrary() {
        return null;
    }

    void restylePluginItems(boolean bold, boolean italic, boolean underline, boolean outline) {
    }

    int saveSelection() {
        return 0;
    }

    void selectByColour(float x, float y, float threshold, SelectionJoin join, boolean done) {
    }

    void selectFeatherLetGo() {
    }

    void selectInvert() {
    }

    void selectNone() {
    }

    void setAnimationAssist(boolean on) {
    }

    GuideInfo setGuideLength(String text, GuideUnit unit) {
        return null;
    }

    GuideInfo setGuideOn(boolean on) {
        return null;
    }

    GuideInfo setGuideSymmetry(SymmetryType symmetry, boolean rotational) {
        return null;
    }

    void setLightInterface(boolean light) {
    }

    void setLightingStudio(boolean on) {
    }

    void setModifyHeld(boolean held) {
    }

    void setPageAssist(boolean on) {
    }

    void setPenTiltKnown(boolean known) {
    }

    void setPlayFrame_ExVfyTY(UnsignedInt frame) {
    }

    void setStudioCurve(List<Float> curve) {
    }

    String setStudioName(String name) {
        return "";
    }

    void setStudioSliderCurve(String key, List<Float> curve) {
    }

    void setSubmeshHidden(int index, boolean hidden) {
    }

    void setSubmeshLocked(int index, boolean locked) {
    }

    void setTouchCompanion(CompanionMode mode) {
    }

    void setTouchFilling(Fill fill) {
    }

    void setTouchGuideEditing(boolean editing) {
    }

    List<TouchCommand> setTouchPenHovering(boolean hovering) {
        return List.of();
    }

    void setTouchSelecting(SelectTouch touch) {
    }

    void setTouchTransforming(TransformTouch touch) {
    }

    void showSphere(boolean shown) {
    }

    Float sliderNotchAt(boolean size, float value) {
        return null;
    }

    List<Float> sliderNotches(boolean size) {
        return List.of();
    }

    void soundHover(float x, float y) {
    }

    void stopAutosave() {
    }

    List<Float> strokeSound(int samples, int rate) {
        return List.of();
    }

    ThumbnailImage studioPartPreview(boolean grain, int width, int height) {
        return null;
    }

    ThumbnailImage studioPreview(int width, int height) {
        return null;
    }

    List<TextureSetStats> textureSetStats() {
        return List.of();
    }

    void toggleSliderNotch(boolean size) {
    }

    Double touchDeadline() {
        return null;
    }

    List<TouchCommand> touchPenButton(boolean secondary, float x, float y) {
        return List.of();
    }

    boolean touchPenButtonUp(boolean secondary) {
        return false;
    }

    TransformBox transformSetAngle(float angle) {
        return null;
    }

    void transformSetInterpolation(Interpolation interpolation) {
    }

    void writeBrushFile(int set, int index, String path) throws MobileException {
    }

    void writeBrushLibraryFile(String path, StandInBrushFileWriting writing) throws MobileException {
    }

    void trimMemory() {
    }

    TransformBox transformArrow(float dx, float dy) {
        return null;
    }

    boolean nudgePluginItems(float dx, float dy) {
        return false;
    }

    boolean takeBrushesChanged() {
        return false;
    }

    void studioZoom(float factor) {
    }

    void studioTurn(float dx, float dy) {
    }

    void removeReferenceWindow_WZ4Q5Ns(int index) {
    }

    int referenceWindowCount_pVg5ArA() {
        return 0;
    }

    ThumbnailImage referenceCanvas_WZ4Q5Ns(int index) {
        return null;
    }

    ThumbnailImage referenceModelPicture_WZ4Q5Ns(int index) {
        return null;
    }

    void quickshapeChoose(QuickShapeKind kind) {
    }

    void pluginFilterSwitch(String key, boolean on) {
    }

    boolean pastesIntoMask() {
        return false;
    }

    UnsignedInt modelLightAt(float x, float y) {
        return null;
    }

    void moveModelLight(int light, float dx, float dy) {
    }

    boolean finishLayerBlend() {
        return false;
    }

    void cropRelease() {
    }

    int animationFrameCount() {
        return 0;
    }

    ThumbnailImage animationFrame(int frame, boolean onion, int side) {
        return null;
    }

    List<UnsignedInt> animationSequence() {
        return List.of();
    }

    List<UnsignedInt> animationPlayedPlaces() {
        return List.of();
    }

    void adjustmentLiquifyAmount(float amount) {
    }

    void adjustmentApply() {
    }

    void writeBrushSetFile(int set, String path, StandInBrushFileWriting writing) throws MobileException {
    }

    UnsignedInt addBrushesRead(BrushesRead read, int set) {
        return null;
    }

    ThumbnailImage brushLibraryPreview(int brush, float offsetY, float height, int width, int side) {
        return null;
    }

    ThumbnailImage submeshThumbnail(int index, int side) {
        return null;
    }

    void textSideEnd() {
    }

    WindowEdge textSideAt(float x, float y, float radius) {
        return null;
    }

    boolean textSideBegin(WindowEdge side, float x, float y) {
        return false;
    }

    TextInfo textSideDrag(float x, float y) {
        return null;
    }

    List<UnsignedInt> textTap(float x, float y, int count) {
        return List.of();
    }

    void setTouchSettings(String settings) {
    }

    Long addInbetween(long id) {
        return null;
    }

    Long addMask(long id) {
        return null;
    }

    Long combineDown(long id) {
        return null;
    }

    Long flattenGroup(long id) {
        return null;
    }

    void dropRow(long id, RowDrop drop) {
    }

    List<LayerOptionRow> layerOptions(long id) {
        return List.of();
    }

    TextInfo layerText(long id) {
        return null;
    }

    void mergeMask(long id) {
    }

    List<Long> movingWith(long id) {
        return List.of();
    }

    long quickBrushKey(int set, int index) {
        return 0L;
    }

    void setSelectionDisplay(SelectionDisplay display) {
    }

    List<TouchCommand> touchPenDoubleTap(PenPreferred preferred, float x, float y) {
        return List.of();
    }

    void ungroup(long id) {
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

    UnsignedInt newBrush(int set) {
        return null;
    }

    List<Float> modelPictureBox() {
        return List.of();
    }

    String modelInfo() {
        return "";
    }

    void cropPress(float x, float y) {
    }

    void cropDrag(float x, float y) {
    }

    void changeFrameHold(int frame, int hold, boolean all) {
    }

    List<Float> adjustmentCurveShape(int channel) {
        return List.of();
    }

    void adjustmentCurveMove_OzbTU_A(int index, float x, float y) {
    }

    Integer adjustmentCurveAdd_xfHcF5w(float x, float y) {
        return null;
    }

    void adjustmentBalanceTone(int tone) {
    }

    void madeWithScreenTurned_WZ4Q5Ns(int rotation) {
    }

    List<Float> openingViewMatrix(int width, int height) {
        return List.of();
    }

    void referenceModelTurn(float dx, float dy, float width) {
    }
}
