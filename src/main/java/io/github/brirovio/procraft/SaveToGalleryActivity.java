/*
 * The share chooser's "Save to Gallery" entry (BrushPanelViewsKt.createShareChooser): it is started
 * with the exported files' paths ("paths") and their MIME type ("mime") and copies each file into
 * the shared gallery, a video into Movies and anything else into Pictures (FileSaver's default kind
 * does the copying, reading mimeType). The copies run off the main thread; the activity closes
 * when they are done. stable and stableFlag are the class's Compose stability marker (0: stable),
 * read by the chooser and FileSaver. It calls FileSaver (pending), so it waits in pending/ beside it.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.io.File;

import unnamed.FileSaver;
import unnamed.IconSetting;

public final class SaveToGalleryActivity extends Activity {
    public static final int stable = 0;
    public static final int stableFlag = 0;

    private String[] paths;
    private String mime;

    /** The MIME type the files are saved under ("mime" of the start intent, else any). */
    public final IconSetting mimeType = () -> this.mime != null ? this.mime : "*/*";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.paths = getIntent().getStringArrayExtra("paths");
        this.mime = getIntent().getStringExtra("mime");
        if (this.paths == null || this.paths.length == 0 || savedInstanceState != null) {
            finish();
            return;
        }
        final String[] files = this.paths;
        final boolean video = this.mime != null && this.mime.startsWith("video/");
        new Thread(() -> {
            for (String path : files) {
                try {
                    if (!Boolean.TRUE.equals(new FileSaver(this, new File(path), video, 6).a())) {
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
