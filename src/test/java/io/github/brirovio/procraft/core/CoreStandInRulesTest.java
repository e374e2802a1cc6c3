/*
 * Drives the bindings the app calls: slider pen extras, when a saved artwork counts as playable,
 * time-lapse clips taken and read back, gallery recovery and the newest artwork, plugin install,
 * key bindings and interface scale, stroke sound, frame holds, bar placement, frames and
 * adjustments, and touch-view queries. Each test builds its own sessions, stores and layouts, and
 * writes files only under its own temporary folder, so no state passes between tests.
 */
package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.UnsignedInt;

/** Rules of the stand-in for procraft_core, through the bindings the app calls. */
@RunWith(RobolectricTestRunner.class)
public class CoreStandInRulesTest {
    /**
     * Artworks, time lapses and plugins are written under this folder, which is fresh for each
     * test and removed after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void slidersNameTheSettingsTheirPenExtrasUse() {
        // A tilt setting uses tilt but not pressure, names tilt_angle as its angle setting, and
        // has an empty tilt switch.
        SliderExtrasInfo tilt = Procraft_coreKt.sliderExtras("tilt_size");
        assertTrue(tilt.getTilt());
        assertFalse(tilt.getPressure());
        assertEquals("", tilt.getTiltSwitch());
        assertEquals("tilt_angle", tilt.getTiltAngle());
        SliderExtrasInfo pressure = Procraft_coreKt.sliderExtras("pressure_size");
        assertTrue(pressure.getPressure());
        assertEquals("", pressure.getTiltAngle());
    }

    @Test
    public void aSavedArtworkPlaysOnlyAsAnAnimationOfFrames() throws Exception {
        String path = new File(folder.getRoot(), "Flip").getPath();
        CanvasSession session = new CanvasSession(40, 30, null);
        session.addLayer_s_VKNKU();
        session.save(path);
        // A saved artwork plays only with animation assist on; once page assist is on as well, it
        // no longer plays.
        assertFalse(Procraft_coreKt.artworkPlays(path));
        session.setAnimationAssist(true);
        session.save(path);
        assertTrue(Procraft_coreKt.artworkPlays(path));
        session.setPageAssist(true);
        session.save(path);
        assertFalse(Procraft_coreKt.artworkPlays(path));
        // The reopened artwork reports no model info.
        assertEquals(null, CanvasSession.Companion.open(path).modelInfo());
    }

    @Test
    public void aPackagesTimeLapseIsTakenAsClipsOrReadBackIntoFrames() throws Exception {
        File madeDir = new File(folder.getRoot(), "made");
        TimeLapse made = new TimeLapse(madeDir.getPath());
        made.takeBegin(new PackageTimeLapse("", List.of()));
        // Two 2 by 2 frames are kept, each 2 × 2 × 4 = 16 bytes of RGBA.
        made.keepFrame_BltQuoY(new byte[16], 2, 2);
        made.keepFrame_BltQuoY(new byte[16], 2, 2);
        File video = new File(madeDir, "clip-00000.mp4");
        // Any bytes at this path are enough for the clip file to exist.
        java.nio.file.Files.write(video.toPath(), new byte[] {1, 2, 3});
        made.takeVideo_Qn1smSk(video.getPath(), 2);
        made.takeEnd();
        // The taken video becomes one clip with its path, a start of 0 and 2 frames.
        assertEquals(List.of(new TimeLapseClip(video.getPath(), 0, 2)), made.clips());

        TimeLapse taking = new TimeLapse(new File(folder.getRoot(), "taking").getPath());
        // takeClips refuses this description and returns false, but accepts the one from
        // forPackage and yields one clip of 2 frames whose file exists.
        assertFalse(taking.takeClips(new PackageTimeLapse(folder.getRoot().getPath(), List.of(video.getPath()))));
        assertTrue(taking.takeClips(made.forPackage()));
        List<TimeLapseClip> taken = taking.clips();
        assertEquals(1, taken.size());
        assertEquals(2, taken.get(0).getFrames_pVg5ArA());
        assertTrue(new File(taken.get(0).getPath()).isFile());
    }

    @Test
    public void theGalleryRecoversLooseArtworksAndKnowsTheNewest() throws Exception {
        File root = folder.getRoot();
        ArtworkStore store = ArtworkStore.Companion.open(root.getPath());
        // An empty gallery folder has no most recent artwork.
        assertEquals(null, store.mostRecent());
        new CanvasSession(20, 10, null).save(new File(root, "Older").getPath());
        new CanvasSession(20, 10, null).save(new File(root, "Loose.pcs").getPath());
        // The .pcs artwork is dated 60 000 ms, one minute, ahead, so mostRecent must choose it
        // over the other.
        new File(root, "Loose.pcs").setLastModified(System.currentTimeMillis() + 60_000L);
        // Recovery brings in one artwork the first time and finds nothing more on a repeat; both
        // artworks then appear in the list.
        assertEquals(1, store.recoverLostArtworks_pVg5ArA());
        assertEquals(0, store.recoverLostArtworks_pVg5ArA());
        assertEquals(2, store.list(null).size());
        GalleryArtwork newest = store.mostRecent();
        // The newest artwork is named without its .pcs ending and keeps its width of 20.
        assertEquals("Loose", newest.getName());
        assertEquals(20, newest.getWidth_pVg5ArA());
    }

    @Test
    public void pluginsAnswerForTheirListAndTheScreen() {
        Plugins plugins = Plugins.Companion.withBundled(folder.getRoot().getPath());
        // Moving a plugin that isn't installed returns a message instead of throwing.
        assertEquals("The plugin gone isn't installed", plugins.movePlugin_Qn1smSk("gone", 0));
        // A 270 by 600 screen scales the interface to 0.75, while 800 by 1200 stays at 1.
        assertEquals(1f, plugins.interfaceScale(800f, 1200f), 0f);
        assertEquals(0.75f, plugins.interfaceScale(270f, 600f), 1e-6f);
        assertFalse(plugins.keepClear());
    }

    @Test
    public void aPluginInstallsFromItsZipAndAddsWhatItsManifestNames() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Builds a zip in memory whose only entry is halftone/plugin.json, a manifest inside a
        // subfolder.
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("halftone/plugin.json"));
            zip.write("{\"id\":\"dots\",\"name\":\"Dots\",\"layer_kinds\":[{\"key\":\"dot\",\"label\":\"Dot layer\"}]}".getBytes("UTF-8"));
        }
        Plugins plugins = Plugins.Companion.withBundled(folder.getRoot().getPath());
        // An archive with no plugin.json is refused with a message rather than an exception.
        assertEquals("The plugin has no plugin.json", plugins.install(new byte[] {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
        // A successful install returns null and places the plugin under its manifest id, dots,
        // rather than the zip's folder name.
        assertEquals(null, plugins.install(bytes.toByteArray()));
        assertEquals("Dots", plugins.plugins().get(0).getName());
        assertEquals(List.of(new PluginKind("dot", "Dot layer")), plugins.layerKinds());
        assertTrue(new File(folder.getRoot(), "dots/plugin.json").isFile());
        // setSwitch returns true only when the value changes, so setting the same value again
        // returns false.
        assertTrue(plugins.setSwitch("grid", true));
        assertFalse(plugins.setSwitch("grid", true));
    }

    @Test
    public void aMovingStrokeScratchesAndARestingOneIsSilent() {
        CanvasSession session = new CanvasSession(100, 100, null);
        session.strokeBegin(PointerKind.STYLUS, List.of(new PenSample(10f, 10f, 1f, 0f, 0f, 0L, 0f, 0, null)));
        // A single sample has not moved yet, so there is no sound.
        assertEquals(0, session.strokeSound_feOb9K0(480, 48000).size());
        session.strokeAdd(List.of(new PenSample(50f, 10f, 1f, 0f, 0f, 1L, 0f, 0, null)));
        // After a 40-unit move, the next call fills all 480 samples asked for, 10 ms at 48000 Hz,
        // with some nonzero values no louder than 0.3.
        List<Float> sound = session.strokeSound_feOb9K0(480, 48000);
        assertEquals(480, sound.size());
        assertTrue(sound.stream().anyMatch(v -> v != 0f && Math.abs(v) <= 0.3f));
        // Sound is produced once per movement: a repeat call with no new samples is empty, and so
        // is a call after the stroke ends.
        assertEquals(0, session.strokeSound_feOb9K0(480, 48000).size());
        session.strokeEnd(List.of());
        assertEquals(0, session.strokeSound_feOb9K0(480, 48000).size());
    }

    @Test
    public void aFrameHeldLongerPlaysAtMorePlacesAndKeepsItsHoldWhenSaved() throws Exception {
        String path = new File(folder.getRoot(), "Held").getPath();
        CanvasSession session = new CanvasSession(8, 8, null);
        session.addLayer_s_VKNKU();
        int frames = session.animationSequence().size();
        // Holding frame 0 for 3 places adds 2 entries, so the sequence begins 0, 0, 0, 1.
        session.changeFrameHold(0, 3, false);
        List<UnsignedInt> sequence = session.animationSequence();
        assertEquals(frames + 2, sequence.size());
        assertEquals(List.of(new UnsignedInt(0), new UnsignedInt(0), new UnsignedInt(0), new UnsignedInt(1)), sequence.subList(0, 4));
        // The play order and the played places each have one entry per sequence entry.
        assertEquals(sequence.size(), session.animationPlayOrder().size());
        assertEquals(sequence.size(), session.animationPlayedPlaces().size());
        session.save(path);
        // The held frame's extra places survive a save and reopen.
        assertEquals(sequence, CanvasSession.Companion.open(path).animationSequence());
    }

    @Test
    public void aBarStandsWhereItWasPutTurnedWhenVerticalAndIsKept() {
        // A null kept string starts a layout with no bar placed.
        BarLayout bars = new BarLayout((String) null);
        assertEquals(null, bars.rect(LayoutBar.BELT));
        BarPlace place = new BarPlace(40f, 120f, true);
        // A vertical bar of length 300 and thickness 60 is turned, so its rect at (40, 120) is 60
        // wide and 300 tall.
        bars.setBar(LayoutBar.BELT, place, 300f, 60f);
        assertEquals(new LayoutRect(40f, 120f, 60f, 300f), bars.rect(LayoutBar.BELT));
        BarLayout again = new BarLayout(bars.kept());
        assertEquals(place, again.shown(LayoutBar.BELT));
        assertEquals(new LayoutRect(40f, 120f, 60f, 300f), again.rect(LayoutBar.BELT));
        // Text that isn't a kept layout is ignored and gives an empty layout.
        assertEquals(null, new BarLayout("not kept").shown(LayoutBar.BELT));
    }

    @Test
    public void framesComeAndGoAndAnAdjustmentCanBeComparedAndUndone() {
        CanvasSession session = new CanvasSession(4, 4, null);
        int frames = session.animationSequence().size();
        // addFrame returns a nonzero id, and deleting by that id brings the sequence back to its
        // former length.
        long frame = session.addFrame_s_VKNKU();
        assertTrue(frame != 0L);
        assertEquals(frames + 1, session.animationSequence().size());
        session.deleteFrame_VKZWuLQ(frame);
        assertEquals(frames, session.animationSequence().size());

        long layer = session.addLayer_s_VKNKU();
        session.recolorColour(0.8f, 0.2f, 0.2f);
        // Fills the new layer with the chosen colour so the HSB adjustment visibly changes its
        // thumbnail.
        session.fillLayer_VKZWuLQ(layer);
        byte[] before = session.layerThumbnail_8GdB7C8(layer, 4).getRgba();
        session.adjustmentHsb(0.75f, 0.5f, 0.5f);
        byte[] adjusted = session.layerThumbnail_8GdB7C8(layer, 4).getRgba();
        assertFalse(java.util.Arrays.equals(before, adjusted));
        // With preview off the layer shows as before the adjustment, with preview on it shows
        // adjusted again, and undo then restores the original pixels.
        session.adjustmentPreview(false);
        assertTrue(java.util.Arrays.equals(before, session.layerThumbnail_8GdB7C8(layer, 4).getRgba()));
        session.adjustmentPreview(true);
        assertTrue(java.util.Arrays.equals(adjusted, session.layerThumbnail_8GdB7C8(layer, 4).getRgba()));
        session.adjustmentUndo();
        assertTrue(java.util.Arrays.equals(before, session.layerThumbnail_8GdB7C8(layer, 4).getRgba()));
    }

    @Test
    public void aKeyComboPressesThePluginSwitchOrActionItIsBoundTo() throws Exception {
        File dir = folder.newFolder("grid");
        // Ctrl+K is bound to the switch grid_on and Alt+D to the action dots.
        java.nio.file.Files.write(new File(dir, "plugin.json").toPath(), ("{\"id\":\"grid\",\"keys\":{\"Ctrl+K\":\"grid_on\",\"Alt+D\":\"dots\"},"
                + "\"switches\":[{\"key\":\"grid_on\",\"label\":\"Grid\"}],\"actions\":[{\"key\":\"dots\",\"label\":\"Dots\"}]}").getBytes("UTF-8"));
        Plugins plugins = Plugins.Companion.withBundled(folder.getRoot().getPath());
        // KeyCombo's second argument is Ctrl and its fourth Alt, as the two bindings show; k
        // without Ctrl is unbound.
        assertEquals("grid_on", plugins.keyPress(new KeyCombo("k", true, false, false)));
        assertEquals(null, plugins.keyPress(new KeyCombo("k", false, false, false)));
        // Each press of a switch flips it and returns its new state, a press of an action key
        // returns the action, and an unknown key gives null.
        assertEquals(new PluginPressed.Switched(new PluginControl.Switch(new PluginSwitch("grid_on", "Grid", true))), plugins.pluginPress("grid_on"));
        assertEquals(new PluginPressed.Switched(new PluginControl.Switch(new PluginSwitch("grid_on", "Grid", false))), plugins.pluginPress("grid_on"));
        assertEquals(new PluginPressed.Action("dots"), plugins.pluginPress(plugins.keyPress(new KeyCombo("d", false, false, true))));
        assertEquals(null, plugins.pluginPress("none"));
    }

    @Test
    public void theTouchViewReadsTheGuideAndTheLoupeLiftFromTheSession() {
        CanvasSession session = new CanvasSession(300, 200, null);
        GuideInfo on = session.setGuideOn(true);
        // setGuideOn returns the same guide info that guide() reports afterwards.
        assertEquals(on, session.guide());
        session.setDisplayScale(2.5f);
        // At display scale 2.5 the loupe lift is 100; with no shape or touch under way, the
        // quickshape and opacity queries give null.
        assertEquals(100f, session.pickLoupeLift(), 0f);
        assertNull(session.quickshapeInfo());
        assertNull(session.touchLayerOpacity());
    }
}
