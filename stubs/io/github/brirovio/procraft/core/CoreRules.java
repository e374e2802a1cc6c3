/*
 * Stand-in for the rules inside the native library procraft_core: what each of its functions
 * answers, worked out from how the app calls them. ProcraftCoreStandIn calls these with lifted
 * arguments. Rules that compute (sliders and touches, colour models, blend and adjustment rules,
 * layouts, keys and labels, file names) compute; settings are kept in StandInStore, under the
 * app's folder.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import unnamed.UnsignedInt;

final class CoreRules {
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
        return List.of();
    }

    static String adjustmentLabel(Adjustment adjustment) {
        return "";
    }

    static boolean adjustmentPaintable(Adjustment adjustment) {
        return false;
    }

    static Float adjustmentPencilAmount(Adjustment adjustment) {
        return null;
    }

    static boolean adjustmentSwiped(Adjustment adjustment) {
        return false;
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
        return List.of();
    }

    static float blendPullFor(float strength, float alpha, int ticks, float exponent) {
        return 0f;
    }

    static float blendPulled(float alpha, float strength, int k, float exponent) {
        return 0f;
    }

    static float blendStretch(float alpha, float factor) {
        return 0f;
    }

    static Float blendTap(int pointer, float x, float y, int maxRadius) {
        return null;
    }

    static BlendStep blendTapAt(float agePx, float dist, float s) {
        throw new UnsupportedOperationException("blendTapAt");
    }

    static float blendUnstretch(float destAlpha, float factor) {
        return 0f;
    }

    static List<BlendModeInfo> brushBlendModes() {
        return List.of();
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
        return List.of();
    }

    static List<Float> colourModelHsv(ColourModel model, float r, float g, float b, float alpha) {
        return List.of();
    }

    static String colourModelKey(ColourModel model) {
        return "";
    }

    static String colourModelLabel(ColourModel model) {
        return "";
    }

    static List<String> colourModelLetters(ColourModel model) {
        return List.of();
    }

    static ColourModel colourModelOfKey(String key) {
        return null;
    }

    static int colourModelPure(ColourModel model, float to) {
        return 0;
    }

    static int colourModelRgb(ColourModel model, float h, float s, float v) {
        return 0;
    }

    static List<UnsignedInt> colourModelRing(ColourModel model, int s) {
        return List.of();
    }

    static float colourModelRingHue(ColourModel model, float value) {
        return 0f;
    }

    static float colourModelRingTurn(ColourModel model, float value) {
        return 0f;
    }

    static List<Float> colourModelSlid(ColourModel model, float first, float second, float third, int index, float amount) {
        return List.of();
    }

    static byte[] colourModelSquarePicture(ColourModel model, float size, int s) {
        return new byte[0];
    }

    static int colourModelSquareSide(int size) {
        return 0;
    }

    static List<ColourTrack> colourModelTracks(ColourModel m, float v0, float v1, float v2) {
        return List.of();
    }

    static List<ColourModel> colourModels() {
        return List.of();
    }

    static String colourName(int i) {
        return "";
    }

    static boolean coloursInP3(String spec) {
        return false;
    }

    static List<BlendModeInfo> combineBlendModes() {
        return List.of();
    }

    static int convertColor(int color, String from, String to) {
        return 0;
    }

    static List<Float> curveSamples(List<Float> p, int i) {
        return List.of();
    }

    static byte[] discPicture(float radius, int size) {
        return new byte[0];
    }

    static List<Float> discToSquarePoint(float v0, float v1) {
        return List.of();
    }

    static TextPicture drawChosenText(TextInfo info, int i, int i2, int i3) {
        return null;
    }

    static byte[] drawText(TextInfo info, int i, int i2) {
        return new byte[0];
    }

    static String exportFileName(String text, boolean z) {
        return "";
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
        throw new UnsupportedOperationException("floatingAt");
    }

    static FloatingWindow floatingFitted(FloatingPanel panel, FloatingWindow window, FloatingRoom room, float v3) {
        throw new UnsupportedOperationException("floatingFitted");
    }

    static String floatingKept(FloatingWindow window) {
        return "";
    }

    static String floatingKey(FloatingPanel panel) {
        return "";
    }

    static FloatingWindow floatingMoved(FloatingPanel panel, FloatingWindow window, float target, float v2, FloatingRoom room, float v4) {
        throw new UnsupportedOperationException("floatingMoved");
    }

    static FloatingWindow floatingRead(String json) {
        return null;
    }

    static FloatingWindow floatingResized(FloatingPanel panel, FloatingWindow window, float target, float v2, FloatingRoom room, float v4) {
        throw new UnsupportedOperationException("floatingResized");
    }

    static FloatingSizes floatingSizes(FloatingPanel panel) {
        throw new UnsupportedOperationException("floatingSizes");
    }

    static FrameRate frameRate(float fps) {
        throw new UnsupportedOperationException("frameRate");
    }

    static int galleryColumns(float width, boolean z) {
        return 0;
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
        return List.of();
    }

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
        return null;
    }

    static List<ShortcutGroup> keyShortcutList(boolean ctrlDown, boolean altDown) {
        return List.of();
    }

    static int layersFor(int group, int index) {
        return 0;
    }

    static float liquifyReach(float radius) {
        return 0f;
    }

    static ListSliderTouch listSliderTouch(float position, boolean pressed, float min, float max) {
        throw new UnsupportedOperationException("listSliderTouch");
    }

    static long liveSessions() {
        return 0L;
    }

    static void logLine(LogLevel level, String message, String target) {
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
        return List.of();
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
        return 0;
    }

    static PackageTimeLapse packageTimeLapse(String frameDir, String outPath) {
        return null;
    }

    static String panelLayoutKey() {
        return "";
    }

    static List<QuickAction> penButtonActions(String key) {
        return List.of();
    }

    static String penButtonActionsSaved(List<QuickAction> actions) {
        return "";
    }

    static List<QuickAction> penButtonChoices() {
        return List.of();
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
        return 0;
    }

    static String presetLabel(CanvasPreset preset) {
        return "";
    }

    static String presetNumber(float value) {
        return "";
    }

    static int presetWidth(CanvasPreset preset) {
        return 0;
    }

    static List<CanvasPreset> presetsFromJson(String raw) {
        return List.of();
    }

    static String presetsJson(List<CanvasPreset> list) {
        return "";
    }

    static int previewSide(int maxSide, int width, int height, int maxPixels) {
        return 0;
    }

    static String profileChip(String profile) {
        return "";
    }

    static boolean profileIsBuiltIn(String profile) {
        return false;
    }

    static Adjustment quickActionAdjustment(QuickAction action) {
        return null;
    }

    static boolean quickActionAdjusts(QuickAction action) {
        return false;
    }

    static String quickActionLabel(QuickAction action) {
        return "";
    }

    static List<QuickAction> quickActionsListed() {
        return List.of();
    }

    static List<QuickAction> quickAdjustmentsListed() {
        return List.of();
    }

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
        return "";
    }

    static List<QuickAction> quickMenuSlots(String raw) {
        return List.of();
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
        return List.of();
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
        return List.of();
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
    }

    static void setLayerBudget(long bytes) {
    }

    static void setMemoryAvailable(long bytes) {
    }

    static void setOpenMarksFile(String path) {
    }

    static void setProfileFolder(String folder) {
    }

    static void setResidentBudget(long bytes) {
    }

    static void setTextFamilyAlias(String family, String weight) {
    }

    static void setTextFontFolder(String folder) {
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
        return 0f;
    }

    static int sideSliderShownPercent(boolean pinned, float holdShare) {
        return 0;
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
        return false;
    }

    static void writePhoto(String path, byte[] data) {
    }

    static void writeSignature(String path, List<List<Float>> pointMaps) {
    }

    static ZipKind zipFileKind(String zipPath) {
        throw new UnsupportedOperationException("zipFileKind");
    }

    static String zipModelName(byte[] data) {
        return null;
    }
}
