/*
 * Stand-in for the rules inside the native library procraft_core: what each of its functions
 * answers, worked out from how the app calls them. ProcraftCoreStandIn calls these with lifted
 * arguments. Rules that compute (sliders and touches, colour models, blend and adjustment rules,
 * layouts, keys and labels, file names) compute; settings are kept in StandInStore, under the
 * app's folder.
 */
package io.github.brirovio.procraft.core;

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

    private CoreRules() {
    }

    static void addSystemTextFonts() {
    }

    static List<String> addTextFont(byte[] bytes) {
        return List.of();
    }

    static List<String> addTextFontFile(String path) {
        return List.of();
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

    /** Adjustments with one amount are set by swiping across the canvas. */

    static String adjustmentLabel(Adjustment adjustment) {
        return adjustment == Adjustment.HSB ? "Hue, saturation, brightness" : Labels.sentence(adjustment.name());
    }

    static boolean adjustmentPaintable(Adjustment adjustment) {
        return adjustment != Adjustment.LIQUIFY && adjustment != Adjustment.CLONE && adjustment != Adjustment.PLUGIN;
    }

    static Float adjustmentPencilAmount(Adjustment adjustment) {
        return adjustmentSwiped(adjustment) ? 0.5f : null;
    }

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

    static boolean adoptKeptBrushes(String kept, String bundledBrushes, String bundledBrushFiles) {
        return false;
    }

    static RunEnd androidRunEnd(int rc) {
        throw new UnsupportedOperationException("androidRunEnd");
    }

    static boolean androidRunEndedShortOfMemory(int rc) {
        return false;
    }

    static PlayStep animationNextStep(AnimationPlayback session, int frameMs, int nowMs, int waitingMs) {
        return null;
    }

    static boolean artworkPlays(String artworkJson) {
        return false;
    }

    static byte[] artworkPreviewPng(String artworkJson, int cap) {
        return null;
    }

    static String barLayoutKey() {
        return "";
    }

    static int blendCentred(float originX, float originY, int maxRadius) {
        return 0;
    }

    static BlendCoast blendCoast(float x, float y, float height, int width) {
        throw new UnsupportedOperationException("blendCoast");
    }

    static BlendStep blendCoastAt(BlendCoast coast, float s) {
        throw new UnsupportedOperationException("blendCoastAt");
    }

    static List<BlendModeInfo> blendModes() {
        return Labels.blendModes(Labels.BLEND_MODES);
    }

    static float blendPullFor(float strength, float alpha, int ticks, float exponent) {
        double n = Math.pow(Math.max(1L, Integer.toUnsignedLong(ticks)), exponent);
        return Colours.clamp((float) (1.0 - Math.pow(Colours.clamp(alpha), 1.0 / n)) * Math.max(strength, 0f) / Math.max(strength, 1e-6f));
    }

    static float blendPulled(float alpha, float strength, int k, float exponent) {
        return Colours.clamp(alpha * (float) Math.pow(1f - Colours.clamp(strength), Math.pow(Integer.toUnsignedLong(k), exponent)));
    }

    /** The strength that, pulled for the given ticks, leaves alpha. */

    static float blendStretch(float alpha, float factor) {
        return Colours.clamp(1f - (float) Math.pow(1f - Colours.clamp(alpha), factor));
    }

    static Float blendTap(int pointer, float x, float y, int maxRadius) {
        return null;
    }

    static BlendStep blendTapAt(float agePx, float dist, float s) {
        throw new UnsupportedOperationException("blendTapAt");
    }

    static float blendUnstretch(float destAlpha, float factor) {
        return Colours.clamp(1f - (float) Math.pow(1f - Colours.clamp(destAlpha), 1f / factor));
    }

    /** The alpha left after k pulls of the given strength, shaped by the exponent. */

    static List<BlendModeInfo> brushBlendModes() {
        return Labels.blendModes(Labels.BRUSH_BLEND_MODES);
    }

    static boolean brushDropCopies(int completedCount, int target) {
        return false;
    }

    static BrushDrop brushDropPlace(int target, List<UnsignedInt> recentKeys, BrushDropOver over) {
        return null;
    }

    static BrushHoldMove brushHoldMove(float lastMoved, float heldThrough, double pressed, boolean onMenu) {
        throw new UnsupportedOperationException("brushHoldMove");
    }

    static double brushMenuHoldSeconds() {
        return 0.0;
    }

    static double brushMenuWait(double pressed) {
        return 0.0;
    }

    static int brushPreviewsKept(long seed, int width, int height) {
        return 0;
    }

    static boolean brushRowSlides(boolean tool) {
        return false;
    }

    static List<String> cmykProfiles() {
        return List.of();
    }

    static List<String> colorProfiles() {
        return List.of();
    }

    static int colourHoldMs() {
        return 0;
    }

    static List<UnsignedInt> colourModelAlong(ColourModel model, float first, float second, float third, int index, int count) {
        return List.of();
    }

    static int colourModelDiscKey(ColourModel model, float with, float sat, float scale) {
        return 0;
    }

    static List<Float> colourModelDiscPick(ColourModel model, float x, float y, float z, float needed, float grid) {
        return List.of();
    }

    static byte[] colourModelDiscPicture(ColourModel model, float height, float brightness, float sat, int size) {
        return new byte[0];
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
                return List.of("L", "a", "b");
            default:
                return List.of("H", "S", "B");
        }
    }

    /** The colour at the model's three values (each 0..1; OKLab's a and b centred on 0.5) as ARGB. */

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

    static int colourModelRgb(ColourModel model, float h, float s, float v) {
        float[] rgb = Colours.modelToRgb(model, h, s, v);
        return Colours.argb(rgb[0], rgb[1], rgb[2], 1f);
    }

    static List<UnsignedInt> colourModelRing(ColourModel model, int s) {
        return List.of();
    }

    static float colourModelRingHue(ColourModel model, float value) {
        return Colours.wrap(value);
    }

    static float colourModelRingTurn(ColourModel model, float value) {
        return Colours.wrap(value);
    }

    static List<Float> colourModelSlid(ColourModel model, float first, float second, float third, int index, float amount) {
        return List.of();
    }

    static byte[] colourModelSquarePicture(ColourModel model, float size, int s) {
        return new byte[0];
    }

    static int colourModelSquareSide(int size) {
        return Math.max(1, (int) Math.floor(size / Math.sqrt(2.0)));
    }

    static List<ColourTrack> colourModelTracks(ColourModel m, float v0, float v1, float v2) {
        return List.of();
    }

    static List<ColourModel> colourModels() {
        return List.of(ColourModel.values());
    }

    static String colourName(int i) {
        return String.format(Locale.ROOT, "#%06X", i & 0xffffff);
    }

    static boolean coloursInP3(String spec) {
        return false;
    }

    static List<BlendModeInfo> combineBlendModes() {
        return Labels.blendModes(Labels.BLEND_MODES);
    }

    static int convertColor(int color, String from, String to) {
        return color;
    }

    static List<Float> curveSamples(List<Float> p, int i) {
        return List.of();
    }

    static byte[] discPicture(float radius, int size) {
        return new byte[0];
    }

    static List<Float> discToSquarePoint(float v0, float v1) {
        // Centred disc coordinates (-1..1) to the square inscribed in it (0..1).
        float x = (float) (v0 * Math.sqrt(2.0) / 2 + 0.5);
        float y = (float) (v1 * Math.sqrt(2.0) / 2 + 0.5);
        return List.of(Colours.clamp(x), Colours.clamp(y));
    }

    static TextPicture drawChosenText(TextInfo info, int i, int i2, int i3) {
        return null;
    }

    static byte[] drawText(TextInfo info, int i, int i2) {
        return new byte[0];
    }

    static String exportFileName(String text, boolean z) {
        String name = text.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        if (name.isEmpty()) {
            name = "Untitled";
        }
        return z && name.length() > 64 ? name.substring(0, 64) : name;
    }

    static float exportFpsAt(float v0) {
        return 0f;
    }

    static float exportFpsFraction(float record) {
        return 0f;
    }

    static String exportFpsLabel(float v0) {
        return "";
    }

    static PluginBadge filterLayerBadge() {
        throw new UnsupportedOperationException("filterLayerBadge");
    }

    static FloatingWindow floatingAt(FloatingPanel panel, float max, float v1, float bodyH) {
        FloatingSizes sizes = floatingSizes(panel);
        return new FloatingWindow(Math.max(0f, max - sizes.getWidth()), v1, sizes.getWidth(), Math.min(sizes.getHeight(), bodyH));
    }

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

    /** A window kept inside the room, no smaller than its panel's least size. */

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

    static GalleryHeaderFit galleryHeaderFit(float minScale, float maxScale, float fitScale, boolean keepAspect, boolean fillWidth, boolean fillHeight) {
        throw new UnsupportedOperationException("galleryHeaderFit");
    }

    static GalleryPick galleryPick(List<GalleryEntry> entries, List<String> tags, boolean multi) {
        throw new UnsupportedOperationException("galleryPick");
    }

    static long gallerySpringMs() {
        return 0L;
    }

    static List<GestureOption> gestureOptions(GesturePurpose purpose) {
        return List.of();
    }

    static String gesturePurposeHeading(GesturePurpose purpose) {
        return "";
    }

    static String gesturePurposeTitle(GesturePurpose purpose) {
        return "";
    }

    static List<GesturePurpose> gesturePurposes() {
        return List.of();
    }

    static String gestureTriggerLabel(Trigger trigger) {
        return "";
    }

    static void gpuLastRuns(List<EndedRun> runs, String device) {
    }

    static List<BlendModeInfo> grainBlendModes() {
        return Labels.blendModes(Labels.GRAIN_BLEND_MODES);
    }

    /** Blend alpha stretched by a factor, kept within 0..1; blendUnstretch undoes it. */

    static TransformHandle handleAt(ScreenBox box, float x, float y, float scale) {
        throw new UnsupportedOperationException("handleAt");
    }

    static byte[] harmonyWheel(float hue, int steps, boolean smooth) {
        return new byte[0];
    }

    static float hueAt(HueControl control, float position) {
        return 0f;
    }

    static float huePosition(HueControl control, float position) {
        return 0f;
    }

    static List<Float> hueStops(HueControl control) {
        return List.of();
    }

    static PagesOutcome importPages(String path, int first, int last, int step, float scale, String folder, String prefix) {
        throw new UnsupportedOperationException("importPages");
    }

    static String importProfile(byte[] data) {
        return null;
    }

    static PsdOutcome importPsd(String path, String outputDir, String name) {
        throw new UnsupportedOperationException("importPsd");
    }

    static TextTypeface importTextFont(byte[] data, String fontName) {
        return null;
    }

    static boolean isBrushZip(byte[] data) {
        return false;
    }

    static boolean isCmykProfile(String profile) {
        return false;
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

    static int layersFor(int group, int index) {
        return 0;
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

    static long liveSessions() {
        return 0L;
    }

    static void logLine(LogLevel level, String message, String target) {
        StandInStore.log(level.name() + " " + message + ": " + target);
    }

    static TransformHandle meshHandleAt(List<Float> verts, List<Float> hits, float fx, float fy, float fz, boolean front) {
        throw new UnsupportedOperationException("meshHandleAt");
    }

    static ModeSwitch modeSwitch(ModeButton button, Modes wanted) {
        throw new UnsupportedOperationException("modeSwitch");
    }

    static boolean modeSwitchDeselects(ModeButton button, Modes wanted, boolean afterSwitch) {
        return false;
    }

    static String modelWarningName(ModelWarning warning) {
        return "";
    }

    static String namedLayoutsKey() {
        return "";
    }

    static List<Float> oklabOfHsv(float h, float s, float v) {
        float[] rgb = Colours.hsvToRgb(h, s, v);
        float[] lab = Colours.rgbToOklab(rgb[0], rgb[1], rgb[2]);
        return List.of(lab[0], lab[1], lab[2]);
    }

    static List<Float> oklabValueSlid(float h, float s, float v, int count, float start, float end) {
        return List.of();
    }

    static List<ColourTrack> oklabValueTracks(float h, float s, float v) {
        return List.of();
    }

    static boolean openingEndedApp(String body) {
        return false;
    }

    static String openingEndedAppSaid(boolean held) {
        return "";
    }

    static String openingEndedAppSaidAfter(RunEnd end) {
        return "";
    }

    static String openingEndedAppTitle() {
        return "";
    }

    static UnsignedInt openingEndedRun(String body) {
        return null;
    }

    static int p3HsvToRgb(float h, float s, float v, boolean nudge) {
        float[] rgb = Colours.hsvToRgb(h, s, v);
        return Colours.argb(rgb[0], rgb[1], rgb[2], 1f);
    }

    static PackageTimeLapse packageTimeLapse(String frameDir, String outPath) {
        return null;
    }

    static String panelLayoutKey() {
        return "";
    }

    static List<QuickAction> penButtonActions(String key) {
        List<QuickAction> actions = new ArrayList<>();
        if (key != null && !key.isEmpty()) {
            for (QuickAction action : quickMenuSlots(key)) {
                actions.add(action == null ? QuickAction.NONE : action);
            }
        }
        return actions;
    }

    static String penButtonActionsSaved(List<QuickAction> actions) {
        return quickMenuSaved(actions);
    }

    static List<QuickAction> penButtonChoices() {
        return List.of(QuickAction.values());
    }

    static List<String> penButtonPluginActions(String key) {
        return List.of();
    }

    static String penButtonsSaved(List<QuickAction> actions, List<String> pluginIds) {
        return "";
    }

    static Float perInch(String key) {
        return null;
    }

    static PieceSizes pieceSizes(LayoutPiece piece) {
        throw new UnsupportedOperationException("pieceSizes");
    }

    static long pluginFileMostBytes() {
        return 0L;
    }

    static PluginBadge pluginKindBadge(PluginKind kind) {
        throw new UnsupportedOperationException("pluginKindBadge");
    }

    static float pluginSliderAlong(PluginSlider slider, float wanted) {
        return 0f;
    }

    static float pluginSliderAt(PluginSlider slider, float fx) {
        return 0f;
    }

    static float pluginSliderChoice(PluginSlider slider, int index) {
        return 0f;
    }

    static List<String> pluginSliderChoices(PluginSlider slider) {
        return List.of();
    }

    static int pluginSliderChosen(PluginSlider slider, float value) {
        return 0;
    }

    static String pluginSliderShown(PluginSlider slider, float value) {
        return "";
    }

    static boolean pluginSliderWhole(PluginSlider slider) {
        return false;
    }

    static void prepareBrushes(String raw) {
    }

    static int presetHeight(CanvasPreset preset) {
        return preset.getHeight_pVg5ArA();
    }

    static String presetLabel(CanvasPreset preset) {
        return preset.getName() + " · " + Integer.toUnsignedString(preset.getWidth_pVg5ArA()) + " × "
                + Integer.toUnsignedString(preset.getHeight_pVg5ArA()) + " px";
    }

    /** By the entries the zip holds. */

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
        return "";
    }

    static boolean profileIsBuiltIn(String profile) {
        return false;
    }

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

    /** The adjustment of the same name; the two enums differ in order, so by name. */

    static int quickMenuActiveAfter(int activeOld, int removedIndex) {
        return 0;
    }

    static List<QuickMenuSet> quickMenuAdded(List<QuickMenuSet> menus) {
        return List.of();
    }

    static List<QuickMenuSet> quickMenuRenamed(List<QuickMenuSet> menus, int index, String name) {
        return List.of();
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

    static List<QuickMenuSet> quickMenus(String raw, String adjustSlots) {
        return List.of();
    }

    static String quickMenusSaved(List<QuickMenuSet> menus) {
        return "";
    }

    static BrushesRead readBrushes(byte[] bytes, String startAbr) {
        return null;
    }

    static BrushesRead readBrushesFile(String path, String startAbr, BrushFileReading reading) {
        return null;
    }

    static List<List<Float>> readSignature(String raw) {
        List<List<Float>> strokes = new ArrayList<>();
        for (String line : raw.split("\n")) {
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

    static int referenceCanvasSide(float px, float zoom, float dpi, int canvasW, int canvasH) {
        return 0;
    }

    static List<Float> referencePicturePoint(ReferenceView view, ReferenceSizes sizes, float px, float py) {
        return null;
    }

    static List<Float> referencePictureRect(ReferenceView view, ReferenceSizes sizes) {
        return List.of();
    }

    static ReferencePictureSize referencePictureSize(int windowW, int windowH) {
        throw new UnsupportedOperationException("referencePictureSize");
    }

    static ReferenceView referenceViewPinched(ReferenceView current, ReferenceSizes sizes, float orgZoom, float zoom, float dx, float dy, float centreX) {
        throw new UnsupportedOperationException("referenceViewPinched");
    }

    static ReferenceSize referenceWindowFirstSize(int picW, int picH) {
        throw new UnsupportedOperationException("referenceWindowFirstSize");
    }

    static ReferencePlace referenceWindowFitted(float innerW, float innerH, float topGap, float sideGap, float picW, float picH) {
        throw new UnsupportedOperationException("referenceWindowFitted");
    }

    static ReferenceSize referenceWindowSize(float screenW, float screenH, float density, float boost) {
        throw new UnsupportedOperationException("referenceWindowSize");
    }

    static byte[] repeatableSource(byte[] bytes, float x, float y, float width, float height, boolean isGray, boolean cancelled) {
        return new byte[0];
    }

    static List<Float> rgbToP3Hsv(int colour, boolean gray) {
        float[] hsv = Colours.rgbToHsv(((colour >> 16) & 0xff) / 255f, ((colour >> 8) & 0xff) / 255f, (colour & 0xff) / 255f);
        return gray ? List.of(0f, 0f, hsv[2]) : List.of(hsv[0], hsv[1], hsv[2]);
    }

    static float rowHoldSeconds() {
        return 0f;
    }

    static String saveFailureSaid(String why) {
        return "";
    }

    static String saveFailureToTell(String why) {
        return null;
    }

    static ScreenBox screenBox(List<Float> xs, List<Float> ys, float size) {
        return null;
    }

    static void setGpuRecordFolder(String linux, String windows) {
        StandInStore.put("gpu_record_folder", linux);
    }

    static void setLayerBudget(long bytes) {
    }

    static void setMemoryAvailable(long bytes) {
    }

    static void setOpenMarksFile(String path) {
        StandInStore.put("open_marks_file", path);
    }

    static void setProfileFolder(String folder) {
        StandInStore.put("profile_folder", folder);
    }

    static void setResidentBudget(long bytes) {
    }

    static void setTextFamilyAlias(String family, String weight) {
    }

    static void setTextFontFolder(String folder) {
        StandInStore.put("text_font_folder", folder);
    }

    static byte[] shownMeshPoints(boolean whole) {
        return new byte[0];
    }

    static String sideBarCentreKey() {
        return "";
    }

    static float sideBarFirstCentre() {
        return 0f;
    }

    static SideBarFit sideBarFit(float shownW, float barCoreH, float dpi) {
        throw new UnsupportedOperationException("sideBarFit");
    }

    static float sideBarKeptCentre(float centre) {
        return 0f;
    }

    static float sideSliderDragShare(float drag) {
        return Colours.clamp(drag);
    }

    static int sideSliderShownPercent(boolean pinned, float holdShare) {
        return pinned ? 100 : Math.round(Colours.clamp(holdShare) * 100f);
    }

    static boolean unpackArtworkFile(String zipPath, String pngPath) {
        return false;
    }

    static boolean unpackModelArtwork(String zipPath, String residentDir) {
        return false;
    }

    static void warmGpu() {
    }

    static boolean writeCopyPng(ThumbnailImage img, byte[] data, String path) {
        return false;
    }

    static boolean writeLogToShare(String logDir, String outputPath) {
        try {
            Files.write(Paths.get(outputPath), StandInStore.logText().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static void writePhoto(String path, byte[] data) throws MobileException {
        try {
            Files.write(Paths.get(path), data);
        } catch (IOException | RuntimeException e) {
            throw new MobileException.File(path + ": " + e.getMessage());
        }
    }

    /** Each stroke of the signature as one line of x,y pairs. */

    static void writeSignature(String path, List<List<Float>> pointMaps) throws MobileException {
        StringBuilder text = new StringBuilder();
        for (List<Float> stroke : pointMaps) {
            for (int i = 0; i < stroke.size(); i++) {
                text.append(i == 0 ? "" : " ").append(stroke.get(i));
            }
            text.append('\n');
        }
        writePhoto(path, text.toString().getBytes(StandardCharsets.UTF_8));
    }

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
        return null;
    }

    static Float sideSliderTap(float a0, float a1, float a2, List<Float> a3, boolean a4) {
        return null;
    }

    static ThumbnailImage sideThumbShadow() {
        throw new UnsupportedOperationException("sideThumbShadow");
    }

    static SliderExtrasInfo sliderExtras(String a0) {
        throw new UnsupportedOperationException("sliderExtras");
    }

    static SourceImage sourceFromCopy(ThumbnailImage a0) {
        return null;
    }

    static SourceImage sourceFromPicture(byte[] a0, int a1, int a2) {
        return null;
    }

    static List<SourceImage> sourceLibrary(boolean a0) {
        return List.of();
    }

    static void startLogFile(String a0, String a1) {
    }

    static List<Float> textBox(TextInfo a0) {
        return List.of();
    }

    static List<Float> textCaret(TextInfo a0, int a1) {
        return List.of();
    }

    static int textIndexFromUtf16(String a0, int a1) {
        return 0;
    }

    static int textIndexToUtf16(String a0, int a1) {
        return 0;
    }

    static List<String> textStyles() {
        return List.of();
    }

    static List<TextTypeface> textTypefaces() {
        return List.of();
    }

    static int timeLapseFps() {
        return 0;
    }

    static List<UnsignedInt> timeLapsePicks(int a0, UnsignedInt a1) {
        return List.of();
    }

    static String traceText(byte[] a0) {
        return "";
    }

    static List<Float> triangleSv(float a0, float a1) {
        return List.of();
    }
}
