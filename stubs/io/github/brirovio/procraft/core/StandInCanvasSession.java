/*
 * Stand-in for procraft_core's CanvasSession object: the open artwork: its layers, brushes, tools and view, and the renderer that draws it into the window or bitmap it is given.
 */
package io.github.brirovio.procraft.core;

import java.util.List;
import java.util.Map;
import unnamed.UnsignedInt;

final class StandInCanvasSession {
    static StandInCanvasSession create(int width, int height) {
        return new StandInCanvasSession();
    }

    static StandInCanvasSession newCustom(int width, int height, float dpi, int layers, boolean transparent) {
        return new StandInCanvasSession();
    }

    static StandInCanvasSession open(String path) throws MobileException {
        return new StandInCanvasSession();
    }

    static StandInCanvasSession openPackage(String path) throws MobileException {
        return new StandInCanvasSession();
    }

    static StandInCanvasSession openModel(byte[] bytes, String name, List<ModelFile> files, String texturePath, int maxTextures) throws MobileException {
        return new StandInCanvasSession();
    }

    static StandInCanvasSession fromImage(ThumbnailImage image, String name) {
        return new StandInCanvasSession();
    }

    long addLayer() {
        return 0L;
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

    ArtworkInfo artworkInfo() {
        return null;
    }

    void attachWindow(long window, int width, int height) throws MobileException {
    }

    void beginOwnStroke() {
    }

    byte[] brushStamp(int side) {
        return new byte[0];
    }

    boolean canSaveSliderNotch(boolean size) {
        return false;
    }

    boolean changeProfile(String profile) {
        return false;
    }

    void chooseChannelTile(int index) {
    }

    void clearLayer() {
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

    void detachWindow() {
    }

    void drawSampleScribble() {
    }

    boolean duplicatePicked() {
        return false;
    }

    void exportApng(String path, int maxDimension, float frameDelay, boolean reverse) throws MobileException {
    }

    void exportGif(String path, int maxDimension, float frameDelay, boolean loop, boolean transparent, boolean reverse) throws MobileException {
    }

    void exportJpeg(String path) throws MobileException {
    }

    void exportModelApng(String path, Turntable turntable, int width, int height, float fps) throws MobileException {
    }

    void exportModelGif(String path, Turntable turntable, int width, int height, float fps) throws MobileException {
    }

    void exportPackage(String path, long startedNs, PackageTimeLapse timeLapse) throws MobileException {
    }

    void exportPdf(String path, boolean vector, byte quality) throws MobileException {
    }

    void exportPng(String path) throws MobileException {
    }

    float exportProgress() {
        return 0f;
    }

    void exportPsd(String path) throws MobileException {
    }

    void exportTiff(String path) throws MobileException {
    }

    void followScreenTurn(float x, float y, float angle) {
    }

    ThumbnailImage frameThumbnail(long frame, int side) {
        return null;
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

    CanvasInfo info() {
        return null;
    }

    boolean insertGifFrames(byte[] bytes, boolean invert) {
        return false;
    }

    Long insertImage(ThumbnailImage image, boolean insertOnly) {
        return null;
    }

    boolean isCmyk() {
        return false;
    }

    void keepStrokes() {
    }

    LayerStats layerStats() {
        return null;
    }

    ThumbnailImage layerThumbnail(long layer, int side) {
        return null;
    }

    List<LayerInfo> layersAt(float x, float y) {
        return List.of();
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

    void mergePicked() {
    }

    boolean modelFlat() {
        return false;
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

    String name() {
        return "";
    }

    UnsignedInt newBrushLibrary() {
        return null;
    }

    int newBrushSet() {
        return 0;
    }

    boolean paintThrough() {
        return false;
    }

    void pickAllLayers() {
    }

    void pluginFilterSlider(String key, float at, boolean done) {
    }

    PluginKind pluginKind() {
        return null;
    }

    void pourEnd(boolean keep, Fill fill) {
    }

    boolean prepareOffscreen() {
        return false;
    }

    String profile() {
        return "";
    }

    void recolorColour(float r, float g, float b) {
    }

    void recolorMoveTo(float x, float y) {
    }

    void recolorTap(float x, float y) {
    }

    void releaseCanvas() {
    }

    void resizeWindow(int width, int height) {
    }

    UnsignedInt restoreStockBrushLibrary() {
        return null;
    }

    void restylePluginItems(boolean bold, boolean italic, boolean underline, boolean outline) {
    }

    void save(String path) throws MobileException {
    }

    int saveSelection() {
        return 0;
    }

    boolean saveToLeave(String path) {
        return false;
    }

    void selectByColour(float x, float y, float threshold, SelectionJoin join, boolean done) {
    }

    void selectFeatherLetGo() {
    }

    void selectInvert() {
    }

    void selectLayer(long id) {
    }

    void selectNone() {
    }

    void setAnimationAssist(boolean on) {
    }

    void setAuthor(String author) {
    }

    void setBackgroundColor(float r, float g, float b, boolean shown) {
    }

    void setBrushOpacity(float opacity) {
    }

    void setBrushSize(float size) {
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

    void setModelFlat(boolean flat) {
    }

    void setModifyHeld(boolean held) {
    }

    void setNewProfile(String profile) {
    }

    void setPageAssist(boolean on) {
    }

    void setPaintThrough(boolean on) {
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

    void settleToFit() {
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

    void strokeAdd(List<PenSample> samples) {
    }

    void strokeBegin(PointerKind kind, List<PenSample> samples) {
    }

    void strokeCancel() {
    }

    void strokeEnd(List<PenSample> samples) {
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

    List<TouchCommand> touchCancel() {
        return List.of();
    }

    List<TouchCommand> touchCancelOne(long pointer) {
        return List.of();
    }

    Double touchDeadline() {
        return null;
    }

    List<TouchCommand> touchMoves(List<TouchMove> moves) {
        return List.of();
    }

    List<TouchCommand> touchPenButton(boolean secondary, float x, float y) {
        return List.of();
    }

    boolean touchPenButtonUp(boolean secondary) {
        return false;
    }

    List<TouchCommand> touchUp(long pointer, List<PenSample> samples) {
        return List.of();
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

    AnimationSettings animationSettings() {
        return null;
    }

    void setAnimationSettings(AnimationSettings settings) {
    }

    void resetExportProgress() {
    }

    void keyView(KeyShortcut shortcut) {
    }

    double viewSettleSeconds() {
        return 0.0;
    }

    boolean viewMoving() {
        return false;
    }

    void trimMemory() {
    }

    TransformBox transformArrow(float dx, float dy) {
        return null;
    }

    boolean nudgePluginItems(float dx, float dy) {
        return false;
    }

    void setGreyView(boolean grey) {
    }

    boolean greyView() {
        return false;
    }

    String takeSaveFailure() {
        return "";
    }

    String takeFailure() {
        return "";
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

    long editsSaved() {
        return 0L;
    }

    long edits() {
        return 0L;
    }

    boolean drawWithoutWindow() {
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

    AdjustShown adjustmentShown() {
        return null;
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

    ThumbnailImage copyLayerContents(long id) {
        return null;
    }

    void dropRow(long id, RowDrop drop) {
    }

    void fillLayer(long id) {
    }

    String holdVisibility(long id) {
        return "";
    }

    void invertLayer(long id) {
    }

    List<LayerOptionRow> layerOptions(long id) {
        return List.of();
    }

    TextInfo layerText(long id) {
        return null;
    }

    void mergeDown(long id) {
    }

    void mergeMask(long id) {
    }

    List<Long> movingWith(long id) {
        return List.of();
    }

    void pickLayer(long id) {
    }

    long quickBrushKey(int set, int index) {
        return 0L;
    }

    void renameLayer(long id, String name) {
    }

    void setGroupCollapsed(long id, boolean collapsed) {
    }

    void setLayerBlend(long id, int blend) {
    }

    void setLayerClipped(long id, boolean clipped) {
    }

    void setLayerOpacity(long id, float opacity, boolean done) {
    }

    void setLayerReference(long id, boolean reference) {
    }

    void setSelectionDisplay(SelectionDisplay display) {
    }

    List<TouchCommand> touchPenDoubleTap(PenPreferred preferred, float x, float y) {
        return List.of();
    }

    void ungroup(long id) {
    }

    List<TouchCommand> touchDown(long pointer, int index, List<PenSample> samples) {
        return List.of();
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

    List<LayerInfo> listRenderAt(long timeNs) {
        return List.of();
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

    void setDisplayScale(float scale) {
    }

    void madeWithScreenTurned_WZ4Q5Ns(int rotation) {
    }

    List<Float> openingViewMatrix(int width, int height) {
        return List.of();
    }

    void referenceModelTurn(float dx, float dy, float width) {
    }
}
