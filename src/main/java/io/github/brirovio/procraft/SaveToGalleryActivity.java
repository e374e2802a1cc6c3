/*
 * The share chooser's "Save to Gallery" entry (BrushPanelViewsKt.createShareChooser): it is started
 * with the exported files' paths ("paths") and their MIME type ("mime") and copies each file into
 * the shared gallery, a video into Movies and anything else into Pictures (FileSaver's default kind
 * does the copying, reading mimeType). The copies run off the main thread; the activity closes
 * when they are done. The extras are read through SaveIntentReader (kind 0: the paths that name
 * existing files; kind 1: the MIME type, else image/png). stable, stableFlag and stability are the
 * class's Compose stability marker (0: stable), read by the chooser, FileSaver and SaveIntentReader.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.List;

import unnamed.FileSaver;
import unnamed.IconSetting;
import unnamed.SaveIntentReader;

public final class SaveToGalleryActivity extends Activity {
    public static final int stable = 0;
    public static final int stableFlag = 0;
    public static final int stability = 0;

    private String mime;

    /** The MIME type the files are saved under ("mime" of the start intent, else any). */
    public final IconSetting mimeType = () -> this.mime != null ? this.mime : "*/*";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<File> files = (List<File>) new SaveIntentReader(this, 0).a();
        this.mime = (String) new SaveIntentReader(this, 1).a();
        if (files.isEmpty() || savedInstanceState != null) {
            finish();
            return;
        }
        final boolean video = this.mime != null && this.mime.startsWith("video/");
        new Thread(() -> {
            for (File path : files) {
                try {
                    if (!Boolean.TRUE.equals(new FileSaver(this, path, video, 6).a())) {
                        Log.w("ProCraft", "saving to the gallery failed: " + path);
                    }
                } catch (Exception e) {
                    Log.w("ProCraft", "saving to the gallery", e);
                }
            }
            runOnUiThread(this::finish);
        }, "SaveToGallery").start();
    }
}
