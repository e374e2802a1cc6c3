/*
 * Stand-in for the rules inside the native library procraft_core: what each of its functions
 * answers, worked out from how the app calls them. ProcraftCoreStandIn calls these with lifted
 * arguments. Rules that compute (sliders and touches, colour models, blend and adjustment rules,
 * layouts, keys and labels, file names) compute; settings are kept in StandInStore, under the
 * app's folder.
 */
package io.github.brirovio.procraft.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.UnsignedInt;

final class CoreRules {
    /** A touch this near the thumb (dp) takes the slider at once. */
    private static final float THUMB_REACH_DP = 24f;
    /** Moves under this (dp) do not decide between list and slider yet. */
    private static final float TOUCH_SLOP_DP = 8f;

    private static final List<String> CMYK = List.of("U.S. Web Coated (SWOP) v2", "Coated FOGRA39");

    private static final List<String> RGB = List.of("sRGB IEC61966-2.1", "Display P3", "Adobe RGB (1998)");

    private static final List<QuickAction> DEFAULT_SLOTS = List.of(QuickAction.UNDO, QuickAction.REDO, QuickAction.EYEDROPPER,
            QuickAction.NEW_LAYER, QuickAction.CLEAR_LAYER, QuickAction.FLIP_HORIZONTAL);

    /** Font families added to the text tool for this run (the bundled fonts: addTextFont), by name. */
    private static final List<TextTypeface> ADDED_FONTS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The family name (name ID 1) in a TrueType/OpenType font's name table, or null. */
    static String fontFamily(byte[] data) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(data);
        try {
            int tables = b.getShort(4) & 0xffff;
            for (int t = 0; t < tables; t++) {
                int rec = 12 + t * 16;
                if (b.get(rec) == 'n' && b.get(rec + 1) == 'a' && b.get(rec + 2) == 'm' && b.get(rec + 3) == 'e') {
                    int table = b.getInt(rec + 8);
                    int count = b.getShort(table + 2) & 0xffff;
                    int strings = table + (b.getShort(table + 4) & 0xffff);
                    for (int i = 0; i < count; i++) {
                        int r = table + 6 + i * 12;
                        int platform = b.getShort(r) & 0xffff;
                        int nameId = b.getShort(r + 6) & 0xffff;
                        int length = b.getShort(r + 8) & 0xffff;
                        int offset = b.getShort(r + 10) & 0xffff;
                        if (nameId == 1 && (platform == 3 || platform == 0 || platform == 1)) {
                            byte[] raw = java.util.Arrays.copyOfRange(data, strings + offset, strings + offset + length);
                            return new String(raw, platform == 1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16BE);
                        }
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
        return null;
    }

    /** A Paint set up for the text: its family and style, size, tracking and colour. */
    static android.graphics.Paint textPaint(TextInfo info) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        int style = info.getStyle().contains("Bold") ? (info.getStyle().contains("Italic") ? android.graphics.Typeface.BOLD_ITALIC
                : android.graphics.Typeface.BOLD) : info.getStyle().contains("Italic") ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        paint.setTypeface(typeface(info.getFont(), style));
        paint.setTextSize(Math.max(1f, info.getSize()));
        paint.setLetterSpacing(info.getTracking() + info.getKerning());
        paint.setUnderlineText(info.getUnderline());
        paint.setStyle(info.getOutline() ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        paint.setColor(Colours.argb(info.getR(), info.getG(), info.getB(), info.getOpacity()));
        return paint;
    }

    /** The font of the family imported into the text font folder, else the system's family. */
    private static android.graphics.Typeface typeface(String family, int style) {
        for (TextTypeface font : folderFonts()) {
            if (font.getFamily().equals(family)) {
                File file = new File(StandInStore.get("text_font_folder"), font.getName());
                return android.graphics.Typeface.create(android.graphics.Typeface.createFromFile(file), style);
            }
        }
        return android.graphics.Typeface.create(family, style);
    }

    private static float lineHeight(TextInfo info) {
        return Math.max(1f, info.getSize()) * (info.getLeading() > 0f ? info.getLeading() : 1.2f);
    }

    /** How far apart vertical text stacks its characters: an em and its letter spacing. */
    private static float columnStep(android.graphics.Paint paint) {
        return paint.getTextSize() * (1f + paint.getLetterSpacing());
    }

    private CoreRules() {
    }

    static void addSystemTextFonts() {
        StandInStore.put("system_fonts", "added");
    }

    /** The families in the font added; none when it is not a font. */
    static List<String> addTextFont(byte[] bytes) {
        TextTypeface typeface = typefaceOf(bytes, String.valueOf(fontFamily(bytes)));
        if (typeface == null) {
            return List.of();
        }
        ADDED_FONTS.add(typeface);
        return List.of(typeface.getFamily());
    }

    static List<String> addTextFontFile(String path) {
        try {
            return addTextFont(Files.readAllBytes(Paths.get(path)));
        } catch (IOException e) {
            return List.of();
        }
    }

    static List<List<Adjustment>> adjustmentGroups() {
        return List.of(
                List.of(Adjustment.HSB, Adjustment.COLOR_BALANCE, Adjustment.CURVES, Adjustment.GRADIENT_MAP),
                List.of(Adjustment.GAUSSIAN_BLUR, Adjustment.MOTION_BLUR, Adjustment.PERSPECTIVE_BLUR),
                List.of(Adjustment.NOISE, Adjustment.SHARPEN, Adjustment.BLOOM, Adjustment.GLITCH, Adjustment.HALFTONE,
                        Adjustment.CHROMATIC_ABERRATION),
                List.of(Adjustment.LIQUIFY, Adjustment.CLONE),
                List.of(Adjustment.PLUGIN));
    }

    static String adjustmentLabel(Adjustment adjustment) {
        return adjustment == Adjustment.HSB ? "Hue, saturation, brightness" : Labels.sentence(adjustment.name());
    }

    static boolean adjustmentPaintable(Adjustment adjustment) {
        return adjustment != Adjustment.LIQUIFY && adjustment != Adjustment.CLONE && adjustment != Adjustment.PLUGIN;
    }

    static Float adjustmentPencilAmount(Adjustment adjustment) {
        return adjustmentSwiped(adjustment) ? 0.5f : null;
    }

    /** Adjustments with one amount are set by swiping across the canvas. */
    static boolean adjustmentSwiped(Adjustment adjustment) {
        switch (adjustment) {
            case GAUSSIAN_BLUR:
            case MOTION_BLUR:
            case PERSPECTIVE_BLUR:
            case NOISE:
            case SHARPEN:
            case BLOOM:
            case GLITCH:
            case HALFTONE:
            case CHROMATIC_ABERRATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes the brush library kept in the folder; with none kept yet, starts from the bundled
     * library text when there is one. True when a kept library was found.
     */
    static boolean adoptKeptBrushes(String kept, String bundledBrushes, String bundledBrushFiles) {
        boolean found = StandInBrushes.adopt(kept);
        if (!found && bundledBrushes != null && !bundledBrushes.isBlank()) {
            StandInBrushes.read(bundledBrushes);
            StandInBrushes.save();
        }
        return found;
    }

    /** An Android exit reason (ApplicationExitInfo): 3 low memory, 4 crash, 5 native crash, 6 not responding. */
    static RunEnd androidRunEnd(int rc) {
        return new RunEnd(rc == 4 || rc == 5 || rc == 6, rc == 3, rc);
    }

    static boolean androidRunEndedShortOfMemory(int rc) {
        return rc == 3;
    }

    /** The frame after index (count frames, moving by step), or null when a one-shot ends. */
    static PlayStep animationNextStep(AnimationPlayback session, int frameMs, int nowMs, int waitingMs) {
        int count = frameMs;
        int index = nowMs;
        int step = waitingMs == 0 ? 1 : waitingMs;
        if (count <= 0) {
            return null;
        }
        int next = index + step;
        switch (session) {
            case PING_PONG:
                if (count == 1) {
                    return new PlayStep(0, step);
                }
                if (next < 0 || next >= count) {
                    step = -step;
                    next = index + step;
                }
                return new PlayStep(next, step);
            case ONE_SHOT:
                return next >= count || next < 0 ? null : new PlayStep(next, step);
            default:
                return new PlayStep(Math.floorMod(next, count), step);
        }
    }

    /** The saved artwork plays: animation assist is on, frame by frame (not pages), with two frames or more. */
    static boolean artworkPlays(String artworkJson) {
        try {
            StandInCanvasSession session = StandInCanvasSession.open(artworkJson);
            return session.animationAssist && !session.animation.getPages() && session.animationFrameCount() >= 2;
        } catch (MobileException e) {
            return false;
        }
    }

    /** A PNG of the saved artwork, its longer side at most cap; null when it can't be read. */
    static byte[] artworkPreviewPng(String artworkJson, int cap) {
        try {
            StandInCanvasSession session = StandInCanvasSession.open(artworkJson);
            ThumbnailImage small = StandInRenderer.thumbnail(session.composite(), session.width, session.height, Math.max(1, cap));
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(StandInRenderer.argbOf(small),
                    small.getWidth_pVg5ArA(), small.getHeight_pVg5ArA(), android.graphics.Bitmap.Config.ARGB_8888);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            return png.toByteArray();
        } catch (MobileException e) {
            return null;
        }
    }

    static String barLayoutKey() {
        return "bar_layout";
    }

    static int blendCentred(float originX, float originY, int maxRadius) {
        return (int) Math.min(Integer.toUnsignedLong(maxRadius), Math.round(Math.hypot(originX, originY)));
    }

    static BlendCoast blendCoast(float x, float y, float height, int width) {
        return new BlendCoast(x, y, height, width);
    }

    /** Along a coast the blend fades over its height: full at the edge, none past it. */
    static BlendStep blendCoastAt(BlendCoast coast, float s) {
        return new BlendStep(Colours.clamp(1f - s / Math.max(coast.getHeight(), 1e-3f)), s);
    }

    static List<BlendModeInfo> blendModes() {
        return Labels.blendModes(Labels.BLEND_MODES);
    }

    /** The strength that, pulled for the given ticks, leaves alpha. */
    static float blendPullFor(float strength, float alpha, int ticks, float exponent) {
        double n = Math.pow(Math.max(1L, Integer.toUnsignedLong(ticks)), exponent);
        return Colours.clamp((float) (1.0 - Math.pow(Colours.clamp(alpha), 1.0 / n)) * Math.max(strength, 0f) / Math.max(strength, 1e-6f));
    }

    /** The alpha left after k pulls of the given strength, shaped by the exponent. */
    static float blendPulled(float alpha, float strength, int k, float exponent) {
        return Colours.clamp(alpha * (float) Math.pow(1f - Colours.clamp(strength), Math.pow(Integer.toUnsignedLong(k), exponent)));
    }

    /** Blend alpha stretched by a factor, kept within 0..1; blendUnstretch undoes it. */
    static float blendStretch(float alpha, float factor) {
        return Colours.clamp(1f - (float) Math.pow(1f - Colours.clamp(alpha), factor));
    }

    /**
     * A tap on row `row` of the blend-mode wheel (BlendModeTapAction, its only caller): the scroll, in
     * dp, that brings that row to the wheel's place from the wheel's offset (rows of rowHeight dp), or
     * null when the list has no such row.
     */
    static Float blendTap(int row, float offset, float rowHeight, int count) {
        return Integer.toUnsignedLong(row) >= Integer.toUnsignedLong(count) ? null : Integer.toUnsignedLong(row) * rowHeight - offset;
    }

    /** A tap blends fully at its centre and fades to nothing at the age-grown radius. */
    static BlendStep blendTapAt(float agePx, float dist, float s) {
        return new BlendStep(Colours.clamp(1f - dist / Math.max(agePx, 1f)) * Colours.clamp(s), agePx);
    }

    static float blendUnstretch(float destAlpha, float factor) {
        return Colours.clamp(1f - (float) Math.pow(1f - Colours.clamp(destAlpha), 1f / factor));
    }

    static List<BlendModeInfo> brushBlendModes() {
        return Labels.blendModes(Labels.BRUSH_BLEND_MODES);
    }

    static boolean brushDropCopies(int completedCount, int target) {
        return Integer.compareUnsigned(completedCount, target) < 0;
    }

    /**
     * Where brushes dragged from set `target` land: the start of a set, the end of a list, or beside
     * a brush. Landing in another set copies them there; in their own set they move.
     */
    static BrushDrop brushDropPlace(int target, List<UnsignedInt> recentKeys, BrushDropOver over) {
        if (over instanceof BrushDropOver.OnSet) {
            int set = ((BrushDropOver.OnSet) over).getSet_pVg5ArA();
            return new BrushDrop(set, 0, set != target);
        }
        if (over instanceof BrushDropOver.InList) {
            BrushDropOver.InList list = (BrushDropOver.InList) over;
            return new BrushDrop(list.getSet_pVg5ArA(), list.getCount_pVg5ArA(), list.getSet_pVg5ArA() != target);
        }
        BrushDropOver.OnBrush brush = (BrushDropOver.OnBrush) over;
        return new BrushDrop(brush.getSet_pVg5ArA(), brush.getIndex_pVg5ArA() + (brush.getAfter() ? 1 : 0), brush.getSet_pVg5ArA() != target);
    }

    /**
     * A held brush card (brushHoldCollector: lastMoved from the press, heldThrough the touch slop,
     * onMenu true for the library's sets, false for the recent brushes) drags once it moved past the
     * slop where brushes are moved (the sets), and leaves the hold elsewhere; unmoved, it opens its
     * menu once held long enough, else stays.
     */
    static BrushHoldMove brushHoldMove(float lastMoved, float heldThrough, double pressed, boolean onMenu) {
        if (lastMoved > heldThrough) {
            return onMenu ? BrushHoldMove.DRAGS : BrushHoldMove.LEAVES;
        }
        return pressed >= brushMenuHoldSeconds() ? BrushHoldMove.MENU : BrushHoldMove.STAYS;
    }

    static double brushMenuHoldSeconds() {
        return 0.5;
    }

    static double brushMenuWait(double pressed) {
        return Math.max(0.0, brushMenuHoldSeconds() - pressed);
    }

    static int brushPreviewsKept(long seed, int width, int height) {
        return 0;
    }

    static boolean brushRowSlides(boolean tool) {
        return !tool;
    }

    static List<String> cmykProfiles() {
        return CMYK;
    }

    static List<String> colorProfiles() {
        return RGB;
    }

    static int colourHoldMs() {
        return 500;
    }

    /** count colours along one of the model's three values (index 0..2), the other two kept. */
    static List<UnsignedInt> colourModelAlong(ColourModel model, float first, float second, float third, int index, int count) {
        List<UnsignedInt> along = new ArrayList<>();
        int n = Math.max(2, count);
        for (int k = 0; k < n; k++) {
            float[] v = {first, second, third};
            v[Math.max(0, Math.min(2, index))] = (float) k / (n - 1);
            along.add(new UnsignedInt(colourModelRgb(model, v[0], v[1], v[2])));
        }
        return along;
    }

    /** A key of the disc picture (colourModelDiscPicture) at the model, hue, extent and size given: equal for equal pictures. */
    static int colourModelDiscKey(ColourModel model, float with, float sat, float scale) {
        return java.util.Objects.hash(model.ordinal(), Math.round(with * 360f), Math.round(sat * 100f), Math.round(scale));
    }

    /**
     * The values under a point of the colour disc: the hue (x) kept, saturation across and brightness
     * up over the square inscribed in the disc (discToSquarePoint, as SliderDrawer's dot reads them
     * back). The point is as the disc's drag gives it (ColourPickDragHandler.kt): from the disc's
     * centre, in disc radii, y down.
     */
    static List<Float> colourModelDiscPick(ColourModel model, float x, float y, float z, float needed, float grid) {
        List<Float> square = discToSquarePoint(needed, grid);
        return List.of(x, square.get(0), 1f - square.get(1));
    }

    /**
     * RGBA of a size-wide disc: the colours a tap there picks (colourModelDiscPick) at the hue given,
     * saturation across up to sat and brightness up to brightness.
     */
    static byte[] colourModelDiscPicture(ColourModel model, float height, float brightness, float sat, int size) {
        int n = Math.max(1, size);
        byte[] rgba = new byte[n * n * 4];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                float dx = ((x + 0.5f) / n - 0.5f) * 2f;
                float dy = ((y + 0.5f) / n - 0.5f) * 2f;
                if (Math.hypot(dx, dy) > 1f) {
                    continue;
                }
                List<Float> square = discToSquarePoint(dx, dy);
                int c = colourModelRgb(model, height, square.get(0) * sat, (1f - square.get(1)) * brightness);
                put(rgba, (y * n + x) * 4, c);
            }
        }
        return rgba;
    }

    static List<Float> colourModelDiscPoint(ColourModel model, float h, float s, float v) {
        double angle = 2 * Math.PI * h;
        return List.of((float) (0.5 + 0.5 * s * Math.cos(angle)), (float) (0.5 - 0.5 * s * Math.sin(angle)));
    }

    static List<Float> colourModelHsv(ColourModel model, float r, float g, float b, float alpha) {
        float[] values = Colours.rgbToModel(model, r, g, b);
        return List.of(values[0], values[1], values[2]);
    }

    static String colourModelKey(ColourModel model) {
        return model.name().toLowerCase(Locale.ROOT);
    }

    static String colourModelLabel(ColourModel model) {
        return model == ColourModel.OKLAB ? "OKLab" : model.name();
    }

    static List<String> colourModelLetters(ColourModel model) {
        switch (model) {
            case HLS:
                return List.of("H", "L", "S");
            case HSY:
                return List.of("H", "S", "Y");
            case OKLAB:
                return List.of("H", "C", "L");
            default:
                return List.of("H", "S", "B");
        }
    }

    static ColourModel colourModelOfKey(String key) {
        for (ColourModel model : ColourModel.values()) {
            if (colourModelKey(model).equals(key)) {
                return model;
            }
        }
        return null;
    }

    static int colourModelPure(ColourModel model, float to) {
        return colourModelRgb(model == ColourModel.OKLAB ? ColourModel.HSB : model, to, 1f, model == ColourModel.HLS ? 0.5f : 1f);
    }

    /** The colour at the model's three values (each 0..1, hue first: Colours.modelToRgb) as ARGB. */
    static int colourModelRgb(ColourModel model, float h, float s, float v) {
        float[] rgb = Colours.modelToRgb(model, h, s, v);
        return Colours.argb(rgb[0], rgb[1], rgb[2], 1f);
    }

    static List<UnsignedInt> colourModelRing(ColourModel model, int s) {
        List<UnsignedInt> ring = new ArrayList<>();
        int steps = Math.max(1, s);
        for (int k = 0; k < steps; k++) {
            ring.add(new UnsignedInt(colourModelPure(model, (float) k / steps)));
        }
        return ring;
    }

    static float colourModelRingHue(ColourModel model, float value) {
        return Colours.wrap(value);
    }

    static float colourModelRingTurn(ColourModel model, float value) {
        return Colours.wrap(value);
    }

    /** The three values with one of them moved by amount, kept within 0..1 (hue wraps). */
    static List<Float> colourModelSlid(ColourModel model, float first, float second, float third, int index, float amount) {
        float[] v = {first, second, third};
        int i = Math.max(0, Math.min(2, index));
        v[i] = i == 0 ? Colours.wrap(v[i] + amount) : Colours.clamp(v[i] + amount);
        return List.of(v[0], v[1], v[2]);
    }

    /** RGBA of a square: saturation across, brightness up, at the hue given by size (0..1). */
    static byte[] colourModelSquarePicture(ColourModel model, float size, int s) {
        int n = Math.max(1, s);
        byte[] rgba = new byte[n * n * 4];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                put(rgba, (y * n + x) * 4, colourModelRgb(model, size, (x + 0.5f) / n, 1f - (y + 0.5f) / n));
            }
        }
        return rgba;
    }

    static int colourModelSquareSide(int size) {
        return Math.max(1, (int) Math.floor(size / Math.sqrt(2.0)));
    }

    static List<ColourTrack> colourModelTracks(ColourModel m, float v0, float v1, float v2) {
        float[] v = {v0, v1, v2};
        List<ColourTrack> tracks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            tracks.add(new ColourTrack(colourModelAlong(m, v0, v1, v2, i, 7), v[i]));
        }
        return tracks;
    }

    static List<ColourModel> colourModels() {
        return List.of(ColourModel.values());
    }

    static String colourName(int i) {
        return String.format(Locale.ROOT, "#%06X", i & 0xffffff);
    }

    static boolean coloursInP3(String spec) {
        return spec.toLowerCase(Locale.ROOT).contains("p3");
    }

    static List<BlendModeInfo> combineBlendModes() {
        return Labels.blendModes(Labels.BLEND_MODES);
    }

    static int convertColor(int color, String from, String to) {
        return color;
    }

    /** Points along a curve through the (x, y) pairs given, straight between them. */
    static List<Float> curveSamples(List<Float> p, int i) {
        List<Float> samples = new ArrayList<>();
        int n = Math.max(2, i);
        for (int k = 0; k < n; k++) {
            float x = (float) k / (n - 1);
            float y = x;
            for (int j = 0; j + 3 < p.size(); j += 2) {
                float x0 = p.get(j);
                float x1 = p.get(j + 2);
                if (x >= x0 && x <= x1) {
                    y = x1 == x0 ? p.get(j + 3) : p.get(j + 1) + (p.get(j + 3) - p.get(j + 1)) * (x - x0) / (x1 - x0);
                    break;
                }
            }
            samples.add(Colours.clamp(y));
        }
        return samples;
    }

    static byte[] discPicture(float radius, int size) {
        return colourModelDiscPicture(ColourModel.HSB, 0f, 1f, 1f, size);
    }

    static List<Float> discToSquarePoint(float v0, float v1) {
        // Centred disc coordinates (-1..1) to the square inscribed in it (0..1).
        float x = (float) (v0 * Math.sqrt(2.0) / 2 + 0.5);
        float y = (float) (v1 * Math.sqrt(2.0) / 2 + 0.5);
        return List.of(Colours.clamp(x), Colours.clamp(y));
    }

    static List<Float> squareToDiscPoint(float v0, float v1) {
        // The centred square (-1..1) onto the square inscribed in the unit disc: discToSquarePoint's inverse.
        float x = (float) (Math.max(-1f, Math.min(1f, v0)) * Math.sqrt(2.0) / 2);
        float y = (float) (Math.max(-1f, Math.min(1f, v1)) * Math.sqrt(2.0) / 2);
        return List.of(x, y);
    }

    /** The characters from start to end (code points) drawn at their place in the text, sized to fit. */
    static TextPicture drawChosenText(TextInfo info, int start, int end, int scale) {
        String text = info.getText();
        int count = text.codePointCount(0, text.length());
        int a = Math.max(0, Math.min(start, count));
        int b = Math.max(a, Math.min(end, count));
        if (a == b) {
            return null;
        }
        List<Float> caret = textCaret(info, a);
        String chosen = text.substring(text.offsetByCodePoints(0, a), text.offsetByCodePoints(0, b));
        TextInfo part = new TextInfo(chosen, info.getFont(), info.getStyle(), info.getSize(), info.getLeading(), info.getKerning(),
                info.getTracking(), info.getBaseline(), info.getOpacity(), info.getUnderline(), info.getOutline(), info.getVertical(),
                info.getR(), info.getG(), info.getB(), 0f, 0f, info.getWidth(), info.getAllCaps());
        List<Float> box = textBox(part);
        int w = Math.max(1, (int) Math.ceil(box.get(2)));
        int h = Math.max(1, (int) Math.ceil(box.get(3)));
        return new TextPicture(Math.round(caret.get(0)), Math.round(caret.get(1)), w, h, drawText(part, w, h));
    }

    /** The text drawn into an RGBA picture of the size given. */
    static byte[] drawText(TextInfo info, int width, int height) {
        return drawText(info, width, height, TextAlignment.LEFT);
    }

    /**
     * The text's lines lined up in its box (its width, or its longest line's when 0): CENTER and
     * RIGHT move each line by half / all of the room it leaves; JUSTIFY lines up as LEFT here.
     */
    static byte[] drawText(TextInfo info, int width, int height, TextAlignment alignment) {
        int w = Math.max(1, width);
        int h = Math.max(1, height);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = textPaint(info);
        String[] lines = shownText(info, info.getText()).split("\n", -1);
        float box = info.getWidth();
        for (String line : lines) {
            box = Math.max(box, info.getWidth() > 0f ? 0f : paint.measureText(line));
        }
        float share = alignment == TextAlignment.CENTER ? 0.5f : alignment == TextAlignment.RIGHT ? 1f : 0f;
        for (int i = 0; i < lines.length && info.getVertical(); i++) {
            // vertical: each line a column, the first at the right, its characters stacked top to bottom
            int[] chars = lines[i].codePoints().toArray();
            for (int k = 0; k < chars.length; k++) {
                String c = new String(chars, k, 1);
                canvas.drawText(c, info.getX() + (lines.length - 1 - i + 0.5f) * lineHeight(info) - paint.measureText(c) / 2f,
                        info.getY() + info.getSize() + k * columnStep(paint) + info.getBaseline(), paint);
            }
        }
        for (int i = 0; i < lines.length && !info.getVertical(); i++) {
            canvas.drawText(lines[i], info.getX() + share * (box - paint.measureText(lines[i])), info.getY() + info.getSize() + i * lineHeight(info) + info.getBaseline(), paint);
        }
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0; i < argb.length; i++) {
            put(rgba, i * 4, argb[i]);
        }
        return rgba;
    }

    /**
     * What a tap at (x, y) (canvas pixels) on the text drawn as drawText draws it takes, as code point
     * indices {start, end}: one tap the caret at the character boundary nearest it on the line under
     * it, two the word there, three the whole text.
     */
    static int[] textTap(TextInfo info, TextAlignment alignment, float x, float y, int count) {
        String text = shownText(info, info.getText());
        if (count >= 3) {
            return new int[] {0, text.codePointCount(0, text.length())};
        }
        android.graphics.Paint paint = textPaint(info);
        String[] lines = text.split("\n", -1);
        float box = info.getWidth();
        for (String line : lines) {
            box = Math.max(box, info.getWidth() > 0f ? 0f : paint.measureText(line));
        }
        float share = alignment == TextAlignment.CENTER ? 0.5f : alignment == TextAlignment.RIGHT ? 1f : 0f;
        int line = Math.max(0, Math.min(lines.length - 1, (int) Math.floor((y - info.getY() - info.getBaseline()) / lineHeight(info))));
        int start = 0;
        for (int i = 0; i < line; i++) {
            start += lines[i].length() + 1;
        }
        String shown = lines[line];
        float left = info.getX() + share * (box - paint.measureText(shown));
        int best = 0;
        for (int k = 0; k <= shown.length(); k++) {
            if (k > 0 && k < shown.length() && Character.isLowSurrogate(shown.charAt(k))) {
                continue;
            }
            if (Math.abs(left + paint.measureText(shown, 0, k) - x) < Math.abs(left + paint.measureText(shown, 0, best) - x)) {
                best = k;
            }
        }
        int from = start + best;
        int to = from;
        if (count == 2) {
            while (from > start && Character.isLetterOrDigit(text.charAt(from - 1))) {
                from--;
            }
            while (to < start + shown.length() && Character.isLetterOrDigit(text.charAt(to))) {
                to++;
            }
        }
        return new int[] {textIndexFromUtf16(text, from), textIndexFromUtf16(text, to)};
    }

    static String exportFileName(String text, boolean z) {
        String name = text.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        if (name.isEmpty()) {
            name = "Untitled";
        }
        return z && name.length() > 64 ? name.substring(0, 64) : name;
    }

    /** Export frame rates 1 to 60 along a slider share. */
    static float exportFpsAt(float v0) {
        return Math.round(1f + Colours.clamp(v0) * 59f);
    }

    static float exportFpsFraction(float record) {
        return Colours.clamp((record - 1f) / 59f);
    }

    static String exportFpsLabel(float v0) {
        return Math.round(exportFpsAt(v0)) + " fps";
    }

    static PluginBadge filterLayerBadge() {
        return new PluginBadge("Filter", 0xff7b61ff);
    }

    static FloatingWindow floatingAt(FloatingPanel panel, float max, float v1, float bodyH) {
        FloatingSizes sizes = floatingSizes(panel);
        return new FloatingWindow(Math.max(0f, max - sizes.getWidth()), v1, sizes.getWidth(), Math.min(sizes.getHeight(), bodyH));
    }

    /** A window kept inside the room, no smaller than its panel's least size. */
    static FloatingWindow floatingFitted(FloatingPanel panel, FloatingWindow window, FloatingRoom room, float v3) {
        FloatingSizes sizes = floatingSizes(panel);
        float width = Math.max(sizes.getMinWidth(), Math.min(window.getWidth(), room.getRight() - room.getLeft()));
        float height = Math.max(sizes.getMinHeight(), Math.min(window.getHeight(), room.getBottom() - room.getTop()));
        float x = Math.max(room.getLeft(), Math.min(window.getX(), room.getRight() - width));
        float y = Math.max(room.getTop(), Math.min(window.getY(), room.getBottom() - height));
        return new FloatingWindow(x, y, width, height);
    }

    static String floatingKept(FloatingWindow window) {
        return String.format(Locale.ROOT, "{\"x\":%s,\"y\":%s,\"width\":%s,\"height\":%s}",
                window.getX(), window.getY(), window.getWidth(), window.getHeight());
    }

    static String floatingKey(FloatingPanel panel) {
        return "floating_" + panel.name().toLowerCase(Locale.ROOT);
    }

    static FloatingWindow floatingMoved(FloatingPanel panel, FloatingWindow window, float target, float v2, FloatingRoom room, float v4) {
        return floatingFitted(panel, new FloatingWindow(window.getX() + target, window.getY() + v2, window.getWidth(), window.getHeight()), room, v4);
    }

    static FloatingWindow floatingRead(String json) {
        try {
            JSONObject kept = new JSONObject(json);
            return new FloatingWindow((float) kept.getDouble("x"), (float) kept.getDouble("y"),
                    (float) kept.getDouble("width"), (float) kept.getDouble("height"));
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    static FloatingWindow floatingResized(FloatingPanel panel, FloatingWindow window, float target, float v2, FloatingRoom room, float v4) {
        return floatingFitted(panel, new FloatingWindow(window.getX(), window.getY(), window.getWidth() + target, window.getHeight() + v2), room, v4);
    }

    static FloatingSizes floatingSizes(FloatingPanel panel) {
        return panel == FloatingPanel.COLOURS ? new FloatingSizes(280f, 320f, 340f, 420f) : new FloatingSizes(260f, 300f, 320f, 520f);
    }

    static FrameRate frameRate(float fps) {
        // The smallest whole number of frames per whole seconds: 12 fps is 12/1, 0.5 fps is 1/2.
        if (fps >= 1f) {
            return new FrameRate(Math.round(fps), 1);
        }
        return new FrameRate(1, Math.max(1, Math.round(1f / Math.max(fps, 1e-3f))));
    }

    static int galleryColumns(float width, boolean z) {
        return Math.max(z ? 1 : 2, (int) (width / (z ? 320f : 180f)));
    }

    /**
     * The gallery header (GalleryContent's arguments: the width, the room kept at the side, the
     * title's measured width, selecting, landscape, a stack open; all dp): a capsule of 44 dp
     * buttons at the right, 16 dp from the edge (Share, not while selecting, then More); the title
     * gets what is left of the capsule after the side room and an 8 dp gap. When the title does not
     * fit, Share goes into the More menu. Landscape and an open stack change nothing here.
     */
    static GalleryHeaderFit galleryHeaderFit(float width, float sideRoom, float titleWidth, boolean selecting, boolean landscape, boolean stackOpen) {
        float button = 44f;
        List<GalleryButton> buttons = new ArrayList<>();
        if (!selecting) {
            buttons.add(new GalleryButton(GalleryAction.SHARE, button));
        }
        buttons.add(new GalleryButton(GalleryAction.MORE, button));
        float capsuleLeft = width - 16f - button * buttons.size();
        float titleRoom = capsuleLeft - sideRoom - 8f;
        List<GalleryButton> more = new ArrayList<>();
        if (titleWidth > titleRoom && buttons.size() > 1) {
            more.add(buttons.remove(0));
            capsuleLeft += button;
            titleRoom += button;
        }
        return new GalleryHeaderFit(Math.max(0f, titleRoom), capsuleLeft, buttons, more);
    }

    /** Artworks having every tag asked for (all with no tags); one only unless multi. */
    static GalleryPick galleryPick(List<GalleryEntry> entries, List<String> tags, boolean multi) {
        List<String> picked = new ArrayList<>();
        for (GalleryEntry entry : entries) {
            List<GalleryArtwork> artworks = entry instanceof GalleryEntry.Artwork
                    ? List.of(((GalleryEntry.Artwork) entry).getArtwork()) : ((GalleryEntry.Stack) entry).getArtworks();
            for (GalleryArtwork artwork : artworks) {
                if (artwork.getTags().containsAll(tags) && (multi || picked.isEmpty())) {
                    picked.add(artwork.getDir());
                }
            }
        }
        return new GalleryPick(picked, tags);
    }

    static long gallerySpringMs() {
        return 300L;
    }

    static List<GestureOption> gestureOptions(GesturePurpose purpose) {
        return List.of(new GestureOption("touch", "Touch"), new GestureOption("hold", "Touch and hold"),
                new GestureOption("pencil", "Pencil"), new GestureOption("two_finger_tap", "Two-finger tap"),
                new GestureOption("three_finger_tap", "Three-finger tap"), new GestureOption("modify", "Modify and touch"));
    }

    static String gesturePurposeHeading(GesturePurpose purpose) {
        return purpose == GesturePurpose.GENERAL ? "General" : Labels.sentence(purpose.name()) + " gestures";
    }

    static String gesturePurposeTitle(GesturePurpose purpose) {
        return Labels.sentence(purpose.name());
    }

    static List<GesturePurpose> gesturePurposes() {
        return List.of(GesturePurpose.values());
    }

    static String gestureTriggerLabel(Trigger trigger) {
        return trigger.getFingers_pVg5ArA() <= 1 ? Labels.sentence(trigger.getKey())
                : trigger.getFingers_pVg5ArA() + "-finger " + trigger.getKey().toLowerCase(Locale.ROOT).replace('_', ' ');
    }

    static void gpuLastRuns(List<EndedRun> runs, String device) {
        int crashed = 0;
        for (EndedRun run : runs) {
            crashed += run.getCrashed() ? 1 : 0;
        }
        StandInStore.log("INFO last runs on " + device + ": " + runs.size() + ", native crashes " + crashed);
    }

    static List<BlendModeInfo> grainBlendModes() {
        return Labels.blendModes(Labels.GRAIN_BLEND_MODES);
    }

    /** The handle of the box nearest the point: corners, edge midpoints, the rotate and turn handles. */
    static TransformHandle handleAt(ScreenBox box, float x, float y, float scale) {
        TransformHandle best = TransformHandle.Rotate.INSTANCE;
        float bestD = Float.MAX_VALUE;
        List<Float> corners = box.getCorners();
        for (int i = 0; i + 1 < corners.size(); i += 2) {
            float d = (float) Math.hypot(corners.get(i) - x, corners.get(i + 1) - y);
            if (d < bestD) {
                bestD = d;
                best = new TransformHandle.Corner((byte) (i / 2));
            }
        }
        List<Float> edges = box.getEdges();
        for (int i = 0; i + 1 < edges.size(); i += 2) {
            float d = (float) Math.hypot(edges.get(i) - x, edges.get(i + 1) - y);
            if (d < bestD) {
                bestD = d;
                best = new TransformHandle.Edge((byte) (i / 2));
            }
        }
        if (box.getRotate().size() >= 2 && Math.hypot(box.getRotate().get(0) - x, box.getRotate().get(1) - y) < bestD) {
            bestD = (float) Math.hypot(box.getRotate().get(0) - x, box.getRotate().get(1) - y);
            best = TransformHandle.Rotate.INSTANCE;
        }
        if (box.getTurn().size() >= 2 && Math.hypot(box.getTurn().get(0) - x, box.getTurn().get(1) - y) < bestD) {
            best = TransformHandle.TurnBox.INSTANCE;
        }
        return best;
    }

    /** RGBA of a hue wheel, in steps unless smooth. */
    static byte[] harmonyWheel(float hue, int steps, boolean smooth) {
        int n = 128;
        byte[] rgba = new byte[n * n * 4];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                float dx = (x + 0.5f) / n - 0.5f;
                float dy = 0.5f - (y + 0.5f) / n;
                float r = (float) Math.hypot(dx, dy) * 2f;
                if (r > 1f) {
                    continue;
                }
                float h = Colours.wrap((float) (Math.atan2(dy, dx) / (2 * Math.PI)) + hue);
                if (!smooth && steps > 0) {
                    h = (float) Math.floor(h * steps) / steps;
                }
                put(rgba, (y * n + x) * 4, colourModelRgb(ColourModel.HSB, h, r, 1f));
            }
        }
        return rgba;
    }

    private static void put(byte[] rgba, int at, int argb) {
        rgba[at] = (byte) (argb >> 16);
        rgba[at + 1] = (byte) (argb >> 8);
        rgba[at + 2] = (byte) argb;
        rgba[at + 3] = (byte) (argb >>> 24);
    }

    static float hueAt(HueControl control, float position) {
        return Colours.wrap(position);
    }

    static float huePosition(HueControl control, float position) {
        return Colours.wrap(position);
    }

    static List<Float> hueStops(HueControl control) {
        return List.of(0f, 1f / 6f, 2f / 6f, 3f / 6f, 4f / 6f, 5f / 6f, 1f);
    }

    /**
     * The pages the app drew from a PDF (page-1.png up to page-count.png in the folder at path, each
     * width x height) saved as an artwork of that size into folder, each page a layer of its own, the
     * first lowest; Unreadable when a page can't be read. The dpi and the name's extension are not used here.
     */
    static PagesOutcome importPages(String path, int count, int width, int height, float dpi, String folder, String extension) {
        if (count <= 0 || width <= 0 || height <= 0) {
            return PagesOutcome.Unreadable.INSTANCE;
        }
        StandInCanvasSession session = new StandInCanvasSession(width, height);
        session.name = "Untitled Artwork";
        for (int page = 1; page <= count; page++) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(new File(path, "page-" + page + ".png").getPath());
            if (bitmap == null) {
                return PagesOutcome.Unreadable.INSTANCE;
            }
            int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (session.insertImage(StandInRenderer.thumbnail(argb, bitmap.getWidth(), bitmap.getHeight(), Math.max(bitmap.getWidth(), bitmap.getHeight())), false) == null) {
                return PagesOutcome.Unreadable.INSTANCE;
            }
        }
        try {
            session.save(folder);
        } catch (MobileException e) {
            return PagesOutcome.Unreadable.INSTANCE;
        }
        return new PagesOutcome.Imported(count);
    }

    /** An ICC profile carries "acsp" at byte 36; its name is not read here. */
    static String importProfile(byte[] data) {
        boolean icc = data.length > 40 && data[36] == 'a' && data[37] == 'c' && data[38] == 's' && data[39] == 'p';
        return icc ? "Imported profile" : null;
    }

    /**
     * A PSD (8 bits a channel, RGB or greyscale, raw or PackBits-compressed) saved as an artwork into
     * outputDir: its pixel layers as layers (StandInPsdReading), or where it has none its merged picture
     * (its fourth channel the alpha) as one layer; Unreadable for anything else.
     */
    static PsdOutcome importPsd(String path, String outputDir, String name) {
        try {
            java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath()));
            if (in.getInt() != 0x38425053 || in.getShort() != 1) {
                return PsdOutcome.Unreadable.INSTANCE;
            }
            in.position(12);
            int channels = in.getShort();
            int height = in.getInt();
            int width = in.getInt();
            int depth = in.getShort();
            int mode = in.getShort();
            if (depth != 8 || (mode != 3 && mode != 1) || width <= 0 || height <= 0) {
                return PsdOutcome.Unreadable.INSTANCE;
            }
            StandInCanvasSession layered = null;
            for (int section = 0; section < 3; section++) {
                int length = in.getInt();
                if (section == 2) {
                    layered = StandInPsdReading.read(in.slice(in.position(), length), width, height);
                }
                in.position(in.position() + length);
            }
            int compression = in.getShort();
            byte[][] planes = new byte[channels][width * height];
            if (compression == 1) {
                in.position(in.position() + channels * height * 2);
                for (byte[] plane : planes) {
                    StandInPsdReading.unpackBits(in, plane);
                }
            } else if (compression == 0) {
                for (byte[] plane : planes) {
                    in.get(plane);
                }
            } else {
                return PsdOutcome.Unreadable.INSTANCE;
            }
            int colours = mode == 3 ? 3 : 1;
            int[] argb = new int[width * height];
            for (int i = 0; i < argb.length; i++) {
                int r = planes[0][i] & 0xFF;
                int g = planes[colours == 3 ? 1 : 0][i] & 0xFF;
                int b = planes[colours == 3 ? 2 : 0][i] & 0xFF;
                int a = channels > colours ? planes[colours][i] & 0xFF : 0xFF;
                argb[i] = a << 24 | r << 16 | g << 8 | b;
            }
            (layered != null ? layered : StandInCanvasSession.fromImage(StandInRenderer.thumbnail(argb, width, height, Math.max(width, height)), "Untitled Artwork")).save(outputDir);
            return PsdOutcome.Imported.INSTANCE;
        } catch (IOException | RuntimeException | MobileException e) {
            return PsdOutcome.Unreadable.INSTANCE;
        }
    }

    /**
     * A font the user imports is kept as a file named fontName in the text font folder (the app's,
     * set at start), so that it is listed again after a restart; before a folder is set it is kept
     * for this run only.
     */
    static TextTypeface importTextFont(byte[] data, String fontName) {
        TextTypeface typeface = typefaceOf(data, fontName);
        if (typeface == null) {
            return null;
        }
        String folder = StandInStore.get("text_font_folder");
        if (folder == null) {
            ADDED_FONTS.add(typeface);
            return typeface;
        }
        File file = new File(folder, new File(fontName).getName());
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), data);
        } catch (IOException e) {
            return null;
        }
        return typeface;
    }

    private static TextTypeface typefaceOf(byte[] data, String fontName) {
        String family = fontFamily(data);
        return family == null ? null : new TextTypeface(fontName, family, List.of("Regular"));
    }

    /** The fonts kept in the text font folder, by file name. */
    private static List<TextTypeface> folderFonts() {
        List<TextTypeface> fonts = new ArrayList<>();
        String folder = StandInStore.get("text_font_folder");
        File[] files = folder == null ? null : new File(folder).listFiles();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File file : files) {
                try {
                    TextTypeface typeface = file.isFile() ? typefaceOf(Files.readAllBytes(file.toPath()), file.getName()) : null;
                    if (typeface != null) {
                        fonts.add(typeface);
                    }
                } catch (IOException ignored) {
                }
            }
        }
        return fonts;
    }

    /** A zip (PK) holding brush files. */
    static boolean isBrushZip(byte[] data) {
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(data))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null;) {
                String name = e.getName().toLowerCase(Locale.ROOT);
                if (name.endsWith(".brush") || name.endsWith("brush.json") || name.endsWith(".abr")) {
                    return true;
                }
            }
        } catch (IOException ignored) {
        }
        return false;
    }

    static boolean isCmykProfile(String profile) {
        return CMYK.contains(profile);
    }

    static boolean keepPackageThumbnail(String packageName, String thumbnailPath) {
        return false;
    }

    static KeyShortcut keyShortcut(String key, boolean ctrl, boolean alt, boolean shift, boolean meta) {
        return Labels.shortcut(key, ctrl || meta, shift, alt);
    }

    static List<ShortcutGroup> keyShortcutList(boolean ctrlDown, boolean altDown) {
        return Labels.shortcutGroups(ctrlDown, altDown);
    }

    /** How many layers of that size fit the layer budget (2 GiB unless set), 1 to 999. */
    static int layersFor(int group, int index) {
        String budget = StandInStore.get("layer_budget");
        long bytes = budget == null ? 2L << 30 : Long.parseUnsignedLong(budget);
        long layer = Math.max(1L, Integer.toUnsignedLong(group) * Integer.toUnsignedLong(index) * 4L);
        return (int) Math.max(1L, Math.min(999L, bytes / layer));
    }

    static float liquifyReach(float radius) {
        return radius * 1.5f;
    }

    static ListSliderTouch listSliderTouch(float position, boolean pressed, float min, float max) {
        // position: distance in dp from the press to the thumb; pressed: a pen (pens take the
        // slider at once); min/max: the move so far in dp, across and along the list.
        if (pressed || position <= THUMB_REACH_DP) {
            return ListSliderTouch.SLIDER;
        }
        if (Math.abs(min) < TOUCH_SLOP_DP && Math.abs(max) < TOUCH_SLOP_DP) {
            return ListSliderTouch.UNDECIDED;
        }
        return Math.abs(min) > Math.abs(max) ? ListSliderTouch.SLIDER : ListSliderTouch.LIST;
    }

    /** How many canvas sessions are open. */
    static long liveSessions() {
        return StandInObjects.count(StandInCanvasSession.class);
    }

    static void logLine(LogLevel level, String message, String target) {
        StandInStore.log(level.name() + " " + message + ": " + target);
    }

    /** The mesh vertex nearest the point (x, y; z breaks ties towards the front). */
    static TransformHandle meshHandleAt(List<Float> verts, List<Float> hits, float fx, float fy, float fz, boolean front) {
        int best = 0;
        float bestD = Float.MAX_VALUE;
        for (int i = 0; i + 2 < verts.size(); i += 3) {
            float d = (float) Math.hypot(verts.get(i) - fx, verts.get(i + 1) - fy) + (front ? 0f : Math.abs(verts.get(i + 2) - fz));
            if (d < bestD) {
                bestD = d;
                best = i / 3;
            }
        }
        return new TransformHandle.Corner((byte) best);
    }

    /** Pressing a mode button turns that mode on and the others off, or off when it was on. */
    static ModeSwitch modeSwitch(ModeButton button, Modes wanted) {
        boolean tool = button instanceof ModeButton.Tool;
        boolean adjustments = button instanceof ModeButton.Adjustments;
        boolean selection = button instanceof ModeButton.Selection;
        boolean transform = button instanceof ModeButton.Transform;
        Modes modes = new Modes(tool && !wanted.getTool(), adjustments && !wanted.getAdjustments(),
                selection && !wanted.getSelection(), transform && !wanted.getTransform());
        return new ModeSwitch(modes, modeSwitchDeselects(button, wanted, true));
    }

    /** Leaving the selection mode for another drops the selection. */
    static boolean modeSwitchDeselects(ModeButton button, Modes wanted, boolean afterSwitch) {
        return afterSwitch && wanted.getSelection() && !(button instanceof ModeButton.Selection);
    }

    static String modelWarningName(ModelWarning warning) {
        return Labels.sentence(warning.name());
    }

    static String namedLayoutsKey() {
        return "named_layouts";
    }

    static List<Float> oklabOfHsv(float h, float s, float v) {
        float[] rgb = Colours.hsvToRgb(h, s, v);
        float[] lab = Colours.rgbToOklab(rgb[0], rgb[1], rgb[2]);
        return List.of(lab[0], lab[1], lab[2]);
    }

    static List<Float> oklabValueSlid(float h, float s, float v, int count, float start, float end) {
        List<Float> values = new ArrayList<>();
        int n = Math.max(2, count);
        for (int k = 0; k < n; k++) {
            values.add(start + (end - start) * k / (n - 1));
        }
        return values;
    }

    static List<ColourTrack> oklabValueTracks(float h, float s, float v) {
        return colourModelTracks(ColourModel.HSB, h, s, v);
    }

    static boolean openingEndedApp(String body) {
        return body.contains("ended");
    }

    static String openingEndedAppSaid(boolean held) {
        return held ? "Your artwork was kept. It opens where you left it." : "Your artwork is being opened again.";
    }

    static String openingEndedAppSaidAfter(RunEnd end) {
        if (end.getShortOfMemory()) {
            return "The last time, the device ran short of memory.";
        }
        return end.getCrashed() ? "The last time, ProCraft crashed." : "The last time, ProCraft was closed.";
    }

    static String openingEndedAppTitle() {
        return "ProCraft closed unexpectedly";
    }

    /** The run number written in an "ended" note, if there is one. */
    static UnsignedInt openingEndedRun(String body) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)").matcher(body);
        return m.find() ? new UnsignedInt(Integer.parseUnsignedInt(m.group(1))) : null;
    }

    static int p3HsvToRgb(float h, float s, float v, boolean nudge) {
        float[] rgb = Colours.hsvToRgb(h, s, v);
        return Colours.argb(rgb[0], rgb[1], rgb[2], 1f);
    }

    /** The time-lapse clips (videos) in the folder, to go into a package at outPath; null with none. */
    static PackageTimeLapse packageTimeLapse(String frameDir, String outPath) {
        java.io.File[] clips = new java.io.File(frameDir).listFiles((dir, name) -> name.endsWith(".mp4"));
        if (clips == null || clips.length == 0) {
            return null;
        }
        java.util.Arrays.sort(clips);
        List<String> segments = new ArrayList<>();
        for (java.io.File clip : clips) {
            segments.add(clip.getPath());
        }
        return new PackageTimeLapse(outPath, segments);
    }

    static String panelLayoutKey() {
        return "panel_layout";
    }

    /** The two pen buttons' quick actions, kept before the ';' of key; a button with none (null) follows the gesture controls. */
    static List<QuickAction> penButtonActions(String key) {
        List<QuickAction> actions = new ArrayList<>();
        String kept = key == null ? "" : key.split(";", -1)[0];
        if (!kept.isEmpty()) {
            actions.addAll(quickMenuSlots(kept));
        }
        while (actions.size() < 2) {
            actions.add(null);
        }
        return actions;
    }

    static String penButtonActionsSaved(List<QuickAction> actions) {
        return quickMenuSaved(actions);
    }

    static List<QuickAction> penButtonChoices() {
        return List.of(QuickAction.values());
    }

    /** The two pen buttons' plugin action keys, kept after the ';' of key (null: none). */
    static List<String> penButtonPluginActions(String key) {
        int at = key == null ? -1 : key.indexOf(';');
        List<String> keys = new ArrayList<>();
        for (String one : at < 0 ? new String[0] : key.substring(at + 1).split(",", -1)) {
            keys.add(one.isEmpty() ? null : one);
        }
        while (keys.size() < 2) {
            keys.add(null);
        }
        return keys;
    }

    static String penButtonsSaved(List<QuickAction> actions, List<String> pluginIds) {
        String saved = quickMenuSaved(actions);
        List<String> keys = new ArrayList<>();
        for (String id : pluginIds) {
            keys.add(id == null ? "" : id);
        }
        return pluginIds.stream().allMatch(java.util.Objects::isNull) ? saved : saved + ";" + String.join(",", keys);
    }

    static Float perInch(String key) {
        switch (key) {
            case "in":
                return 1f;
            case "cm":
                return 2.54f;
            case "mm":
                return 25.4f;
            case "pt":
                return 72f;
            default:
                return null;
        }
    }

    static PieceSizes pieceSizes(LayoutPiece piece) {
        switch (piece) {
            case COLOURS:
                return new PieceSizes(240f, 280f, 320f, 420f, true);
            case ACTIONS:
                return new PieceSizes(240f, 200f, 320f, 360f, false);
            default:
                return new PieceSizes(240f, 240f, 320f, 520f, true);
        }
    }

    static long pluginFileMostBytes() {
        return 64L * 1024 * 1024;
    }

    static PluginBadge pluginKindBadge(PluginKind kind) {
        return new PluginBadge(kind.getLabel(), 0xff000000 | (kind.getKey().hashCode() & 0x7f7f7f));
    }

    static float pluginSliderAlong(PluginSlider slider, float wanted) {
        float span = slider.getMax() - slider.getMin();
        return span == 0f ? 0f : Colours.clamp((wanted - slider.getMin()) / span);
    }

    /** The value at a share of the slider, on its steps. */
    static float pluginSliderAt(PluginSlider slider, float fx) {
        float value = slider.getMin() + Colours.clamp(fx) * (slider.getMax() - slider.getMin());
        if (slider.getStep() > 0f) {
            value = slider.getMin() + Math.round((value - slider.getMin()) / slider.getStep()) * slider.getStep();
        }
        return Math.max(slider.getMin(), Math.min(slider.getMax(), value));
    }

    static float pluginSliderChoice(PluginSlider slider, int index) {
        return slider.getMin() + index * (slider.getStep() > 0f ? slider.getStep() : 1f);
    }

    static List<String> pluginSliderChoices(PluginSlider slider) {
        return slider.getChoices();
    }

    static int pluginSliderChosen(PluginSlider slider, float value) {
        return Math.max(0, Math.round((value - slider.getMin()) / (slider.getStep() > 0f ? slider.getStep() : 1f)));
    }

    static String pluginSliderShown(PluginSlider slider, float value) {
        List<String> choices = slider.getChoices();
        if (!choices.isEmpty()) {
            return choices.get(Math.min(choices.size() - 1, pluginSliderChosen(slider, value)));
        }
        String number = pluginSliderWhole(slider) ? String.valueOf(Math.round(value)) : String.format(Locale.ROOT, "%.2f", value);
        return slider.getUnit().isEmpty() ? number : number + " " + slider.getUnit();
    }

    static boolean pluginSliderWhole(PluginSlider slider) {
        return slider.getStep() >= 1f && slider.getStep() == Math.rint(slider.getStep()) && slider.getMin() == Math.rint(slider.getMin());
    }

    /** Reads a brush library given as text ("[set]" lines, then a brush a line). */
    static void prepareBrushes(String raw) {
        if (raw.contains("[")) {
            StandInBrushes.read(raw);
            StandInBrushes.save();
        }
    }

    static int presetHeight(CanvasPreset preset) {
        return preset.getHeight_pVg5ArA();
    }

    static String presetLabel(CanvasPreset preset) {
        return preset.getName() + " · " + Integer.toUnsignedString(preset.getWidth_pVg5ArA()) + " × "
                + Integer.toUnsignedString(preset.getHeight_pVg5ArA()) + " px";
    }

    static String presetNumber(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    static int presetWidth(CanvasPreset preset) {
        return preset.getWidth_pVg5ArA();
    }

    static List<CanvasPreset> presetsFromJson(String raw) {
        List<CanvasPreset> presets = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject preset = array.getJSONObject(i);
                presets.add(new CanvasPreset(preset.getString("name"), preset.getInt("width"), preset.getInt("height"),
                        (float) preset.optDouble("dpi", 300.0)));
            }
        } catch (JSONException e) {
            return List.of();
        }
        return presets;
    }

    static String presetsJson(List<CanvasPreset> list) {
        JSONArray presets = new JSONArray();
        try {
            for (CanvasPreset preset : list) {
                presets.put(new JSONObject().put("name", preset.getName()).put("width", Integer.toUnsignedLong(preset.getWidth_pVg5ArA()))
                        .put("height", Integer.toUnsignedLong(preset.getHeight_pVg5ArA())).put("dpi", (double) preset.getDpi()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return presets.toString();
    }

    static int previewSide(int maxSide, int width, int height, int maxPixels) {
        long w = Integer.toUnsignedLong(width);
        long h = Integer.toUnsignedLong(height);
        double side = Math.min(Integer.toUnsignedLong(maxSide), Math.max(w, h));
        long pixels = Integer.toUnsignedLong(maxPixels);
        if (w > 0 && h > 0 && pixels > 0) {
            double scale = side / Math.max(w, h);
            double area = w * scale * h * scale;
            if (area > pixels) {
                side *= Math.sqrt(pixels / area);
            }
        }
        return (int) Math.floor(side);
    }

    static String profileChip(String profile) {
        if (isCmykProfile(profile)) {
            return "CMYK";
        }
        if (profile.contains("P3")) {
            return "P3";
        }
        return profile.startsWith("Adobe") ? "Adobe RGB" : "sRGB";
    }

    static boolean profileIsBuiltIn(String profile) {
        return CMYK.contains(profile) || RGB.contains(profile);
    }

    /** The adjustment of the same name; the two enums differ in order, so by name. */
    static Adjustment quickActionAdjustment(QuickAction action) {
        if (action.ordinal() <= QuickAction.UNDO.ordinal()) {
            return null;
        }
        return Adjustment.valueOf(action.name());
    }

    static boolean quickActionAdjusts(QuickAction action) {
        return quickActionAdjustment(action) != null;
    }

    static String quickActionLabel(QuickAction action) {
        switch (action) {
            case NONE:
                return "None";
            case GUIDE2D:
                return "2D guide";
            case HSB:
                return "Hue, saturation, brightness";
            default:
                return Labels.sentence(action.name());
        }
    }

    static List<QuickAction> quickActionsListed() {
        List<QuickAction> listed = new ArrayList<>();
        for (QuickAction action : QuickAction.values()) {
            if (action != QuickAction.NONE && quickActionAdjustment(action) == null) {
                listed.add(action);
            }
        }
        // the last entry opens the adjustments' list
        listed.add(null);
        return listed;
    }

    static List<QuickAction> quickAdjustmentsListed() {
        List<QuickAction> listed = new ArrayList<>();
        for (QuickAction action : QuickAction.values()) {
            if (quickActionAdjustment(action) != null) {
                listed.add(action);
            }
        }
        return listed;
    }

    /** The active menu after one is removed: it follows its menu down, or the one before. */
    static int quickMenuActiveAfter(int activeOld, int removedIndex) {
        if (removedIndex < activeOld || (removedIndex == activeOld && activeOld > 0)) {
            return activeOld - 1;
        }
        return activeOld;
    }

    static List<QuickMenuSet> quickMenuAdded(List<QuickMenuSet> menus) {
        List<QuickMenuSet> added = new ArrayList<>(menus);
        added.add(new QuickMenuSet("Quick menu " + (menus.size() + 1), new ArrayList<>(DEFAULT_SLOTS)));
        return added;
    }

    static List<QuickMenuSet> quickMenuRenamed(List<QuickMenuSet> menus, int index, String name) {
        List<QuickMenuSet> renamed = new ArrayList<>(menus);
        if (index >= 0 && index < renamed.size() && !name.isBlank()) {
            renamed.set(index, new QuickMenuSet(name.trim(), renamed.get(index).getSlots()));
        }
        return renamed;
    }

    static String quickMenuSaved(List<QuickAction> slots) {
        StringBuilder saved = new StringBuilder();
        for (QuickAction slot : slots) {
            if (saved.length() > 0) {
                saved.append(',');
            }
            saved.append(slot == null ? "" : slot.name().toLowerCase(Locale.ROOT));
        }
        return saved.toString();
    }

    static List<QuickAction> quickMenuSlots(String raw) {
        List<QuickAction> slots = new ArrayList<>();
        for (String key : raw.split(",", -1)) {
            slots.add(Labels.action(key));
        }
        return slots;
    }

    /** One menu a line: its name, a tab, its slots; the first menu when there is none (raw null: none kept). */
    static List<QuickMenuSet> quickMenus(String raw, String adjustSlots) {
        List<QuickMenuSet> menus = new ArrayList<>();
        for (String line : raw == null ? new String[0] : raw.split("\n")) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                menus.add(new QuickMenuSet(line.substring(0, tab), quickMenuSlots(line.substring(tab + 1))));
            }
        }
        if (menus.isEmpty()) {
            menus.add(new QuickMenuSet("Quick menu", adjustSlots.isEmpty() ? new ArrayList<>(DEFAULT_SLOTS) : quickMenuSlots(adjustSlots)));
        }
        return menus;
    }

    static String quickMenusSaved(List<QuickMenuSet> menus) {
        StringBuilder saved = new StringBuilder();
        for (QuickMenuSet menu : menus) {
            saved.append(menu.getName().replace('\t', ' ').replace('\n', ' ')).append('\t').append(quickMenuSaved(menu.getSlots())).append('\n');
        }
        return saved.toString();
    }

    /**
     * Reads a brush library as writeBrushLibraryFile writes it ("[set]" lines, then a brush a
     * line), or one brush as writeBrushFile writes it (JSON: its set and name, added as a set of that
     * name holding the brush), and adds its sets; null when the bytes hold neither.
     */
    static BrushesRead readBrushes(byte[] bytes, String startAbr) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.startsWith("{")) {
            try {
                org.json.JSONObject brush = new org.json.JSONObject(text);
                text = "[" + brush.getString("set") + "]\n" + brush.getString("name") + "\n";
            } catch (org.json.JSONException e) {
                return null;
            }
        }
        if (!text.startsWith("[")) {
            return null;
        }
        List<String> names = new ArrayList<>();
        int brushes = 0;
        synchronized (StandInBrushes.class) {
            for (String line : text.split("\n")) {
                if (line.startsWith("[") && line.endsWith("]")) {
                    names.add(line.substring(1, line.length() - 1));
                    StandInBrushes.setNames.add(names.get(names.size() - 1));
                    StandInBrushes.sets.add(new ArrayList<>());
                } else if (!line.isBlank() && !names.isEmpty()) {
                    StandInBrushes.sets.get(StandInBrushes.sets.size() - 1).add(line.trim());
                    brushes++;
                }
            }
            StandInBrushes.save();
        }
        return new BrushesRead(names, brushes, 0);
    }

    /** A brush file, or a zip of brush files (each entry read as one); null when nothing in it could be read. */
    static BrushesRead readBrushesFile(String path, String startAbr, BrushFileReading reading) {
        try {
            byte[] bytes = Files.readAllBytes(Paths.get(path));
            if (bytes.length < 2 || bytes[0] != 'P' || bytes[1] != 'K') {
                return readBrushes(bytes, startAbr);
            }
            List<String> names = new ArrayList<>();
            int brushes = 0;
            try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bytes))) {
                for (java.util.zip.ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                    BrushesRead read = entry.isDirectory() ? null : readBrushes(zip.readAllBytes(), startAbr);
                    if (read != null) {
                        names.addAll(read.getSets());
                        brushes += read.getBrushes_pVg5ArA();
                    }
                }
            }
            return names.isEmpty() ? null : new BrushesRead(names, brushes, 0);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The signature kept in the artwork folder (about/signature.txt, as writeSignature leaves it):
     * one stroke per line; none when the artwork has no signature yet.
     */
    static List<List<Float>> readSignature(String artworkDir) {
        List<List<Float>> strokes = new ArrayList<>();
        java.nio.file.Path file = Paths.get(artworkDir, "about", "signature.txt");
        if (!Files.exists(file)) {
            return strokes;
        }
        String text;
        try {
            text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        for (String line : text.split("\n")) {
            if (line.isBlank()) {
                continue;
            }
            List<Float> stroke = new ArrayList<>();
            for (String number : line.trim().split(" +")) {
                stroke.add(Float.parseFloat(number));
            }
            strokes.add(stroke);
        }
        return strokes;
    }

    /** Canvas pixels covered by px screen pixels at the zoom, no more than the canvas side. */
    static int referenceCanvasSide(float px, float zoom, float dpi, int canvasW, int canvasH) {
        long side = Math.round(px / Math.max(zoom, 1e-3f));
        return (int) Math.min(side, Math.max(Integer.toUnsignedLong(canvasW), Integer.toUnsignedLong(canvasH)));
    }

    /**
     * The picture point under a window point and the picture's pixels per window pixel there (x, y,
     * scale: what the reference eyedropper samples by), or null outside the picture.
     */
    static List<Float> referencePicturePoint(ReferenceView view, ReferenceSizes sizes, float px, float py) {
        List<Float> rect = referencePictureRect(view, sizes);
        float u = (px - rect.get(0)) / rect.get(2);
        float v = (py - rect.get(1)) / rect.get(3);
        if (u < 0f || v < 0f || u > 1f || v > 1f) {
            return null;
        }
        return List.of(u * sizes.getPictureW(), v * sizes.getPictureH(), sizes.getPictureW() / rect.get(2));
    }

    /** The picture's rectangle in the window: left, top, width, height. */
    static List<Float> referencePictureRect(ReferenceView view, ReferenceSizes sizes) {
        float scale = Math.min(sizes.getWindowW() / Math.max(sizes.getPictureW(), 1f), sizes.getWindowH() / Math.max(sizes.getPictureH(), 1f)) * view.getZoom();
        float w = sizes.getPictureW() * scale;
        float h = sizes.getPictureH() * scale;
        return List.of((sizes.getWindowW() - w) / 2f + view.getX(), (sizes.getWindowH() - h) / 2f + view.getY(), w, h);
    }

    static ReferencePictureSize referencePictureSize(int windowW, int windowH) {
        return new ReferencePictureSize(Math.min(windowW, 2048), Math.min(windowH, 2048));
    }

    /**
     * The view after one pinch step, its arguments as the only caller (ReferenceEyedropperJob) hands
     * them: the fingers' centroid before (fromX, fromY) and now (toX, toY) in window pixels, and the
     * step's zoom. The zoom (kept within 1 to 16) is about the centroid, and the picture point that
     * was under the centroid before stays under it now, so one finger pans by its move.
     */
    static ReferenceView referenceViewPinched(ReferenceView current, ReferenceSizes sizes, float fromX, float fromY, float toX, float toY, float zoom) {
        float z = Math.max(1f, Math.min(16f, current.getZoom() * zoom));
        List<Float> rect = referencePictureRect(current, sizes);
        float grow = z / current.getZoom();
        float left = toX - (fromX - rect.get(0)) * grow;
        float top = toY - (fromY - rect.get(1)) * grow;
        float w = rect.get(2) * grow;
        float h = rect.get(3) * grow;
        return new ReferenceView(z, left - (sizes.getWindowW() - w) / 2f, top - (sizes.getWindowH() - h) / 2f);
    }

    /** The first window holds the picture at most 400 wide or tall. */
    static ReferenceSize referenceWindowFirstSize(int picW, int picH) {
        float w = Math.max(1, picW);
        float h = Math.max(1, picH);
        float scale = 400f / Math.max(w, h);
        return new ReferenceSize(w * scale, h * scale);
    }

    /** The picture fitted inside the window below its top gap, centred between the side gaps. */
    static ReferencePlace referenceWindowFitted(float innerW, float innerH, float topGap, float sideGap, float picW, float picH) {
        float roomW = Math.max(0f, innerW - 2f * sideGap);
        float roomH = Math.max(0f, innerH - topGap);
        float scale = Math.min(roomW / Math.max(picW, 1f), roomH / Math.max(picH, 1f));
        float w = picW * scale;
        float h = picH * scale;
        return new ReferencePlace(sideGap + (roomW - w) / 2f, topGap + (roomH - h) / 2f, w, h);
    }

    static ReferenceSize referenceWindowSize(float screenW, float screenH, float density, float boost) {
        float side = Math.min(Math.min(screenW, screenH) * 0.4f, 300f * density * Math.max(boost, 1f));
        return new ReferenceSize(side, side * 0.75f);
    }

    static byte[] repeatableSource(byte[] bytes, float x, float y, float width, float height, boolean isGray, boolean cancelled) {
        return new byte[0];
    }

    static List<Float> rgbToP3Hsv(int colour, boolean gray) {
        float[] hsv = Colours.rgbToHsv(((colour >> 16) & 0xff) / 255f, ((colour >> 8) & 0xff) / 255f, (colour & 0xff) / 255f);
        return gray ? List.of(0f, 0f, hsv[2]) : List.of(hsv[0], hsv[1], hsv[2]);
    }

    static float rowHoldSeconds() {
        return 0.4f;
    }

    static String saveFailureSaid(String why) {
        return "The artwork couldn't be saved: " + why;
    }

    static String saveFailureToTell(String why) {
        return why == null || why.isBlank() ? null : why.trim();
    }

    /** The screen box of four corner points: edge midpoints, and the handles above it. */
    static ScreenBox screenBox(List<Float> xs, List<Float> ys, float size) {
        // The transform overlay's form: eight corner numbers (x/y pairs), the 2x3 view matrix
        // (a, b, c, d, tx, ty) and the density; the handles stand 24 dp out (a placeholder).
        if (xs.size() == 8 && ys.size() == 6) {
            List<Float> px = new ArrayList<>();
            List<Float> py = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                float x = xs.get(i * 2);
                float y = xs.get(i * 2 + 1);
                px.add(ys.get(0) * x + ys.get(2) * y + ys.get(4));
                py.add(ys.get(1) * x + ys.get(3) * y + ys.get(5));
            }
            return screenBox(px, py, 24f * size);
        }
        if (xs.size() != 4 || ys.size() != 4) {
            return null;
        }
        List<Float> corners = new ArrayList<>();
        List<Float> edges = new ArrayList<>();
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float cx = 0f;
        for (int i = 0; i < 4; i++) {
            corners.add(xs.get(i));
            corners.add(ys.get(i));
            edges.add((xs.get(i) + xs.get((i + 1) % 4)) / 2f);
            edges.add((ys.get(i) + ys.get((i + 1) % 4)) / 2f);
            minY = Math.min(minY, ys.get(i));
            maxX = Math.max(maxX, xs.get(i));
            cx += xs.get(i) / 4f;
        }
        // Up is the box's up direction on screen (a unit vector), from its centre towards the
        // midpoint of the top edge (corner 0 to corner 1); the turn handle is drawn turned by it.
        float cy = (ys.get(0) + ys.get(1) + ys.get(2) + ys.get(3)) / 4f;
        float dx = edges.get(0) - cx;
        float dy = edges.get(1) - cy;
        float reach = (float) Math.hypot(dx, dy);
        List<Float> up = reach == 0f ? List.of(0f, -1f) : List.of(dx / reach, dy / reach);
        return new ScreenBox(corners, edges, List.of(cx, minY - size), List.of(maxX + size, minY - size), up);
    }

    static void setGpuRecordFolder(String linux, String windows) {
        StandInStore.put("gpu_record_folder", linux);
    }

    static void setLayerBudget(long bytes) {
        StandInStore.put("layer_budget", Long.toUnsignedString(bytes));
    }

    static void setMemoryAvailable(long bytes) {
        StandInStore.put("memory_available", Long.toUnsignedString(bytes));
    }

    static void setOpenMarksFile(String path) {
        StandInStore.put("open_marks_file", path);
    }

    static void setProfileFolder(String folder) {
        StandInStore.put("profile_folder", folder);
    }

    static void setResidentBudget(long bytes) {
        StandInStore.put("resident_budget", Long.toUnsignedString(bytes));
    }

    static void setTextFamilyAlias(String family, String weight) {
        StandInStore.put("text_alias." + family, weight);
    }

    static void setTextFontFolder(String folder) {
        StandInStore.put("text_font_folder", folder);
    }

    static byte[] shownMeshPoints(boolean whole) {
        return new byte[0];
    }

    static String sideBarCentreKey() {
        return "side_bar_centre";
    }

    static float sideBarFirstCentre() {
        return 0.5f;
    }

    /**
     * The side bar's track fills the bar's core height; the thumb is a fifth of it, at least 40 dp.
     * The bar rests where the layout puts it, so its top's offset at rest is 0.
     */
    static SideBarFit sideBarFit(float shownW, float barCoreH, float dpi) {
        float thumb = Math.min(barCoreH, Math.max(40f * dpi / 160f, barCoreH / 5f));
        return new SideBarFit(barCoreH, thumb, 0f);
    }

    static float sideBarKeptCentre(float centre) {
        return Math.max(0.1f, Math.min(0.9f, centre));
    }

    /**
     * The share of a side slider drag that moves the value, by how far (dp) the finger is beside the
     * slider's middle: all of it within 50 dp, less the further out (finer steps), 50 / distance.
     */
    static float sideSliderDragShare(float drag) {
        return Math.abs(drag) <= 50f ? 1f : 50f / Math.abs(drag);
    }

    /** The side slider's value as its panel shows it, in whole percent: the size's as the opacity's. */
    static int sideSliderShownPercent(boolean size, float value) {
        return Math.round(Colours.clamp(value) * 100f);
    }

    /** Copies the artwork's PNG out of its zip. */
    static boolean unpackArtworkFile(String zipPath, String pngPath) {
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zipPath)) {
            for (java.util.Enumeration<? extends java.util.zip.ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                java.util.zip.ZipEntry entry = e.nextElement();
                if (entry.getName().toLowerCase(Locale.ROOT).endsWith(".png")) {
                    Files.copy(zip.getInputStream(entry), Paths.get(pngPath), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    return true;
                }
            }
        } catch (IOException ignored) {
        }
        return false;
    }

    static boolean unpackModelArtwork(String zipPath, String residentDir) {
        return false;
    }

    static void warmGpu() {
    }

    static boolean writeCopyPng(ThumbnailImage img, byte[] data, String path) {
        try {
            Files.write(Paths.get(path), data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static boolean writeLogToShare(String logDir, String outputPath) {
        try {
            Files.write(Paths.get(outputPath), StandInStore.logText().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The artwork's photo, kept as about/photo.jpg in its folder, where the about screen reads it. */
    static void writePhoto(String artworkDir, byte[] data) throws MobileException {
        writeAbout(artworkDir, "photo.jpg", data);
    }

    /** The artwork's signature, about/signature.txt in its folder: each stroke one line of x,y pairs. */
    static void writeSignature(String artworkDir, List<List<Float>> pointMaps) throws MobileException {
        StringBuilder text = new StringBuilder();
        for (List<Float> stroke : pointMaps) {
            for (int i = 0; i < stroke.size(); i++) {
                text.append(i == 0 ? "" : " ").append(stroke.get(i));
            }
            text.append('\n');
        }
        writeAbout(artworkDir, "signature.txt", text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A file of the artwork folder's about/ (made when missing; the artwork folder must exist). */
    private static void writeAbout(String artworkDir, String name, byte[] data) throws MobileException {
        try {
            java.nio.file.Path about = Paths.get(artworkDir, "about");
            if (!Files.isDirectory(about)) {
                Files.createDirectory(about);
            }
            Files.write(about.resolve(name), data);
        } catch (IOException | RuntimeException e) {
            throw new MobileException.File(artworkDir + ": " + e.getMessage());
        }
    }

    /** By the entries the zip holds. */
    static ZipKind zipFileKind(String zipPath) {
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zipPath)) {
            ZipKind kind = ZipKind.UNKNOWN;
            for (java.util.Enumeration<? extends java.util.zip.ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                String name = e.nextElement().getName().toLowerCase(Locale.ROOT);
                if (name.endsWith("artwork.json") || name.endsWith(".procraft")) {
                    return ZipKind.ARTWORK;
                } else if (name.endsWith(".obj") || name.endsWith(".gltf") || name.endsWith(".glb")) {
                    kind = ZipKind.MODEL;
                } else if ((name.endsWith("brush.json") || name.endsWith(".abr")) && kind == ZipKind.UNKNOWN) {
                    kind = ZipKind.BRUSHES;
                }
            }
            return kind;
        } catch (IOException e) {
            return ZipKind.UNKNOWN;
        }
    }

    static String zipModelName(byte[] data) {
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(data))) {
            for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null;) {
                String name = e.getName();
                String lower = name.toLowerCase(Locale.ROOT);
                if (lower.endsWith(".obj") || lower.endsWith(".glb") || lower.endsWith(".gltf")) {
                    String file = name.substring(name.lastIndexOf('/') + 1);
                    return file.substring(0, file.lastIndexOf('.'));
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /**
     * A tap on the side slider: on the thumb it opens the slider's panel (or closes it when open);
     * elsewhere the value jumps there, to a notch when one is within the thumb's half width.
     */
    static SideSliderTap sideSliderTap(float tap, float value, float thumbHalf, List<Float> snaps, boolean panelOpen) {
        if (Math.abs(tap - value) <= thumbHalf) {
            return panelOpen ? SideSliderTap.ClosePanel.INSTANCE : SideSliderTap.Panel.INSTANCE;
        }
        for (Float snap : snaps) {
            if (Math.abs(snap - tap) <= thumbHalf) {
                return new SideSliderTap.Jump(snap);
            }
        }
        return new SideSliderTap.Jump(Colours.clamp(tap));
    }

    /** A soft round shadow for the side slider's thumb. */
    static ThumbnailImage sideThumbShadow() {
        int n = 32;
        byte[] rgba = new byte[n * n * 4];
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                float r = (float) Math.hypot(x + 0.5f - n / 2f, y + 0.5f - n / 2f) / (n / 2f);
                rgba[(y * n + x) * 4 + 3] = (byte) Math.round(Colours.clamp(1f - r) * 96f);
            }
        }
        return new ThumbnailImage(n, n, rgba);
    }

    /**
     * The pen extras of a brush setting's slider: the pressure_* settings answer to pressure, the
     * tilt_* ones to tilt, read at the brush's one tilt angle setting ("tilt_angle"); no slider
     * has a tilt switch of its own (empty key).
     */
    static SliderExtrasInfo sliderExtras(String key) {
        boolean tilt = key.startsWith("tilt_");
        return new SliderExtrasInfo(key.startsWith("pressure_"), tilt, "", tilt ? "tilt_angle" : "");
    }

    static SourceImage sourceFromCopy(ThumbnailImage img) {
        return new SourceImage("Copy", img.getRgba());
    }

    /** A picture (RGBA, width by height) as a source picture: its middle square, as the library's pictures are square. */
    static SourceImage sourceFromPicture(byte[] bytes, int width, int height) {
        if (bytes.length != (long) width * height * 4) {
            return null;
        }
        int side = Math.min(width, height);
        byte[] square = new byte[side * side * 4];
        for (int y = 0; y < side; y++) {
            System.arraycopy(bytes, ((y + (height - side) / 2) * width + (width - side) / 2) * 4, square, y * side * 4, side * 4);
        }
        return new SourceImage("Picture", square);
    }

    /** The bundled source pictures: a round shape, or a paper grain. */
    static List<SourceImage> sourceLibrary(boolean grain) {
        int n = 64;
        byte[] rgba = new byte[n * n * 4];
        java.util.Random random = new java.util.Random(7);
        for (int i = 0; i < n * n; i++) {
            float r = (float) Math.hypot(i % n + 0.5f - n / 2f, i / n + 0.5f - n / 2f) / (n / 2f);
            int v = grain ? 128 + random.nextInt(128) : (r <= 1f ? 255 : 0);
            rgba[i * 4] = rgba[i * 4 + 1] = rgba[i * 4 + 2] = (byte) v;
            rgba[i * 4 + 3] = (byte) 255;
        }
        return List.of(new SourceImage(grain ? "Paper" : "Round", rgba));
    }

    static void startLogFile(String path, String about) {
        StandInStore.put("log_file", path);
        StandInStore.log("INFO " + about);
    }

    /** Left, top, width and height of the text box (its x, y; as wide as its longest line or its width), a line per newline; vertical text a column per line, as tall as its longest. */
    static List<Float> textBox(TextInfo info) {
        android.graphics.Paint paint = textPaint(info);
        String[] lines = shownText(info, info.getText()).split("\n", -1);
        float width = 0f;
        float height = 0f;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
            height = Math.max(height, line.codePointCount(0, line.length()) * columnStep(paint));
        }
        if (info.getVertical()) {
            return List.of(info.getX(), info.getY(), lines.length * lineHeight(info), height);
        }
        return List.of(info.getX(), info.getY(), Math.max(width, info.getWidth()), lines.length * lineHeight(info));
    }

    /** Where the caret goes before the character at index (on the canvas, from the box at x, y): x, top and bottom of its line (TextEditorPanels.selectionPoint reads them so). */
    static List<Float> textCaret(TextInfo info, int index) {
        String text = info.getText();
        int at = text.offsetByCodePoints(0, Math.max(0, Math.min(index, text.codePointCount(0, text.length()))));
        String before = text.substring(0, at);
        int line = before.length() - before.replace("\n", "").length();
        String lineText = before.substring(before.lastIndexOf('\n') + 1);
        float top = info.getY() + line * lineHeight(info);
        return List.of(info.getX() + textPaint(info).measureText(shownText(info, lineText)), top, top + lineHeight(info));
    }

    /** Text of info as it shows: in capitals when the text is set all caps. */
    static String shownText(TextInfo info, String text) {
        return info.getAllCaps() ? text.toUpperCase(java.util.Locale.ROOT) : text;
    }

    static int textIndexFromUtf16(String text, int index) {
        return text.codePointCount(0, Math.max(0, Math.min(index, text.length())));
    }

    static int textIndexToUtf16(String text, int index) {
        return text.offsetByCodePoints(0, Math.max(0, Math.min(index, text.codePointCount(0, text.length()))));
    }

    static List<String> textStyles() {
        return List.of("Regular", "Italic", "Bold", "Bold Italic");
    }

    static List<TextTypeface> textTypefaces() {
        List<TextTypeface> all = new ArrayList<>(List.of(new TextTypeface("Sans", "sans-serif", textStyles()),
                new TextTypeface("Serif", "serif", textStyles()), new TextTypeface("Mono", "monospace", List.of("Regular", "Bold"))));
        all.addAll(ADDED_FONTS);
        all.addAll(folderFonts());
        return all;
    }

    static int timeLapseFps() {
        return 30;
    }

    /**
     * The longest side a time-lapse video has at most: the resolution is the short side of a 16:9
     * picture (1080 gives 1920).
     */
    static int timeLapseSide(TimeLapseSettings settings) {
        return Math.round(settings.getResolution_pVg5ArA() * 16f / 9f);
    }

    /** Bits a second per pixel of a frame: the quality (0 to 100) over 20, at least 1 (80 gives 4). */
    static int timeLapseBitsPerPixel(TimeLapseSettings settings) {
        return Math.max(1, settings.getQuality_pVg5ArA() / 20);
    }

    /** Names of a time-lapse's values (quality, resolution, codec): "80%", "1080p", "HEVC" or "AVC". */
    static List<String> timeLapseSettingNames(List<UnsignedInt> values) {
        return List.of(values.get(0).data + "%", values.get(1).data + "p", values.get(2).data != 0 ? "HEVC" : "AVC");
    }

    /** Which of count frames to show in a time-lapse of the given seconds (all when none given). */
    static List<UnsignedInt> timeLapsePicks(int count, UnsignedInt seconds) {
        long total = Integer.toUnsignedLong(count);
        long shown = seconds == null ? total : Math.min(total, Integer.toUnsignedLong(seconds.data) * timeLapseFps());
        List<UnsignedInt> picks = new ArrayList<>();
        for (long k = 0; k < shown; k++) {
            picks.add(new UnsignedInt((int) (shown == total ? k : k * total / shown)));
        }
        return picks;
    }

    /** A native crash trace as text: its readable lines. */
    static String traceText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8).replaceAll("[\\p{Cntrl}&&[^\n\t]]", "").trim();
    }

    /** The saturation and value of a point in the colour triangle (top white, bottom black, right pure). */
    static List<Float> triangleSv(float x, float y) {
        float v = Colours.clamp(1f - y + x / 2f);
        float s = v <= 0f ? 0f : Colours.clamp(x / v);
        return List.of(s, v);
    }
}
