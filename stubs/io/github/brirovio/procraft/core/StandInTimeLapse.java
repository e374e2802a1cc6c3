/*
 * Stand-in for procraft_core's TimeLapse object: the frames kept while painting, one picture file
 * each (frame-00000.png, as the app decodes a frame's file: TimeLapseExporter.loadFrame) in the
 * artwork's time-lapse folder, and the clips (videos made of runs of frames) listed in clips.txt
 * beside them. Recording on or off is the folder's (every TimeLapse open on it shares it), so that a
 * session opened from the same folder keeps its picture there after each stroke while a time-lapse
 * on it records (StandInCanvasSession.strokeEnd), as the native core records the artwork's
 * time-lapse; a folder whose recording was never set records no strokes.
 */
package io.github.brirovio.procraft.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class StandInTimeLapse {
    private final File folder;
    /** Recording on or off by folder (absolute path); a TimeLapse whose folder has none records. */
    private static final java.util.Map<String, Boolean> RECORDING = new java.util.HashMap<>();

    private StandInTimeLapse(File folder) {
        this.folder = folder;
        folder.mkdirs();
    }

    static StandInTimeLapse create(String path) {
        return new StandInTimeLapse(new File(path));
    }

    private boolean recording() {
        synchronized (RECORDING) {
            return RECORDING.getOrDefault(folder.getAbsolutePath(), true);
        }
    }

    /** After a stroke, the picture of the session opened from folder is kept while a time-lapse on it records. */
    static void strokeEnded(File folder, int[] argb, int width, int height) {
        synchronized (RECORDING) {
            if (!Boolean.TRUE.equals(RECORDING.get(folder.getAbsolutePath()))) {
                return;
            }
        }
        new StandInTimeLapse(folder).keepPicture(argb, width, height);
    }

    private File frame(int index) {
        return new File(folder, String.format(Locale.ROOT, "frame-%05d.png", index));
    }

    int count() {
        int n = 0;
        while (frame(n).isFile()) {
            n++;
        }
        return n;
    }

    long bytes() {
        long total = 0L;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                total += f.length();
            }
        }
        return total;
    }

    String frameFile(int index) {
        return frame(index).getPath();
    }

    boolean frameKept(int index) {
        return frame(index).isFile();
    }

    /** Keeps one more frame (RGBA bytes), unless recording is off. */
    boolean keepFrame(byte[] rgba, int width, int height) {
        int[] argb = new int[width * height];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (rgba[i * 4 + 3] & 0xff) << 24 | (rgba[i * 4] & 0xff) << 16 | (rgba[i * 4 + 1] & 0xff) << 8 | rgba[i * 4 + 2] & 0xff;
        }
        return keepPicture(argb, width, height);
    }

    /** Keeps one more frame (ARGB pixels), unless recording is off. */
    boolean keepPicture(int[] argb, int width, int height) {
        if (!recording()) {
            return false;
        }
        try {
            StandInRenderer.writePng(argb, width, height, frame(count()).getPath(), android.graphics.Bitmap.CompressFormat.PNG);
            return true;
        } catch (MobileException e) {
            return false;
        }
    }

    void setRecording(boolean on) {
        synchronized (RECORDING) {
            RECORDING.put(folder.getAbsolutePath(), on);
        }
    }

    /** The settings the artwork's session gave its time-lapse (resolution, quality, HEVC in time-lapse.txt); else 1080p, 80%, H.264. */
    TimeLapseSettings settings() {
        try {
            String[] kept = new String(Files.readAllBytes(new File(folder, SETTINGS).toPath()), StandardCharsets.UTF_8).trim().split(" ");
            return new TimeLapseSettings(Integer.parseInt(kept[0]), Integer.parseInt(kept[1]), Boolean.parseBoolean(kept[2]));
        } catch (IOException | RuntimeException e) {
            return new TimeLapseSettings(1080, 80, false);
        }
    }

    private static final String SETTINGS = "time-lapse.txt";

    static void keepSettings(File folder, TimeLapseSettings settings) {
        try {
            Files.write(new File(folder, SETTINGS).toPath(), (settings.getResolution_pVg5ArA() + " " + settings.getQuality_pVg5ArA() + " " + settings.getHevc())
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // the time-lapse keeps its defaults
        }
    }

    List<TimeLapseClip> clips() {
        return clipsIn(folder);
    }

    /** The clips listed in a time-lapse folder's clips.txt. */
    private static List<TimeLapseClip> clipsIn(File folder) {
        List<TimeLapseClip> clips = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(new File(folder, "clips.txt").toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\t");
                if (parts.length == 3) {
                    clips.add(new TimeLapseClip(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
                }
            }
        } catch (IOException | RuntimeException ignored) {
        }
        return clips;
    }

    List<TimeLapseClip> clipsWithPictures() {
        List<TimeLapseClip> kept = new ArrayList<>();
        for (TimeLapseClip clip : clips()) {
            if (new File(clip.getPath()).isFile()) {
                kept.add(clip);
            }
        }
        return kept;
    }

    /** Every kept frame is already in a clip. */
    boolean allInVideos() {
        int inClips = 0;
        for (TimeLapseClip clip : clips()) {
            inClips = Math.max(inClips, clip.getFirst_pVg5ArA() + clip.getFrames_pVg5ArA());
        }
        return inClips >= count();
    }

    /** The next run of frames not yet in a clip, for the app to encode. */
    SegmentPlan segmentPlan() {
        int first = 0;
        for (TimeLapseClip clip : clips()) {
            first = Math.max(first, clip.getFirst_pVg5ArA() + clip.getFrames_pVg5ArA());
        }
        int count = count();
        if (first >= count) {
            return null;
        }
        List<unnamed.UnsignedInt> frames = new ArrayList<>();
        for (int i = first; i < count; i++) {
            frames.add(new unnamed.UnsignedInt(i));
        }
        // no planned size (the app fits the frames to the settings' side) and the settings' codec
        return new SegmentPlan(new File(folder, String.format(Locale.ROOT, "clip-%05d.mp4", first)).getPath(), frames, 0, 0, settings().getHevc());
    }

    /** Notes a segment as made (its frames now in a clip) and hands out the next one, if any. */
    SegmentPlan segmentMade(SegmentPlan plan, int width, int height, boolean made) {
        if (!made) {
            return null;
        }
        int first = 0;
        for (TimeLapseClip clip : clips()) {
            first = Math.max(first, clip.getFirst_pVg5ArA() + clip.getFrames_pVg5ArA());
        }
        addClip(plan.getPath(), first, plan.getFrames().size());
        return segmentPlan();
    }

    private void addClip(String path, int first, int count) {
        try {
            Files.write(new File(folder, "clips.txt").toPath(), (path + "\t" + first + "\t" + count + "\n").getBytes(StandardCharsets.UTF_8),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException ignored) {
        }
    }

    /** Frames that are now in clips are dropped; how many went. */
    int dropClipFrames() {
        int dropped = 0;
        for (TimeLapseClip clip : clips()) {
            for (int i = clip.getFirst_pVg5ArA(); i < clip.getFirst_pVg5ArA() + clip.getFrames_pVg5ArA(); i++) {
                if (frame(i).delete()) {
                    dropped++;
                }
            }
        }
        return dropped;
    }

    /** The whole recording goes: every frame, clip and the clip list in the folder. */
    void purge() {
        for (TimeLapseClip clip : clips()) {
            new File(clip.getPath()).delete();
        }
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    PackageTimeLapse forPackage() {
        List<String> segments = new ArrayList<>();
        for (TimeLapseClip clip : clipsWithPictures()) {
            segments.add(clip.getPath());
        }
        return segments.isEmpty() ? null : new PackageTimeLapse(folder.getPath(), segments);
    }

    private boolean recordingBeforeTake;

    /** Frames read back from a package's videos are kept even while recording is off. */
    void takeBegin(PackageTimeLapse timeLapse) {
        recordingBeforeTake = recording();
        setRecording(true);
    }

    /**
     * Takes a package's segments as clips when their frame counts are known: the package's folder
     * holds the clips.txt this stand-in keeps, naming every segment. Then the segments are copied
     * in and listed after the clips already here; else nothing is taken (false) and the app reads
     * the videos back into frames.
     */
    boolean takeClips(PackageTimeLapse timeLapse) {
        List<TimeLapseClip> listed = clipsIn(new File(timeLapse.getPath()));
        List<TimeLapseClip> taken = new ArrayList<>();
        for (String segment : timeLapse.getSegments()) {
            TimeLapseClip found = null;
            for (TimeLapseClip clip : listed) {
                if (new File(clip.getPath()).getName().equals(new File(segment).getName())) {
                    found = clip;
                }
            }
            if (found == null || !new File(segment).isFile()) {
                return false;
            }
            taken.add(new TimeLapseClip(segment, found.getFirst_pVg5ArA(), found.getFrames_pVg5ArA()));
        }
        int first = 0;
        for (TimeLapseClip clip : clips()) {
            first = Math.max(first, clip.getFirst_pVg5ArA() + clip.getFrames_pVg5ArA());
        }
        for (TimeLapseClip clip : taken) {
            File to = new File(folder, String.format(Locale.ROOT, "clip-%05d.mp4", first));
            try {
                Files.copy(new File(clip.getPath()).toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                return false;
            }
            addClip(to.getPath(), first, clip.getFrames_pVg5ArA());
            first += clip.getFrames_pVg5ArA();
        }
        return true;
    }

    void takeEnd() {
        setRecording(recordingBeforeTake);
    }

    /** The video's frames were just kept: the last frames kept make its clip. */
    void takeVideo(String path, int frames) {
        addClip(path, Math.max(0, count() - frames), frames);
    }
}
