/*
 * The share chooser's "Save to Gallery" entry (BrushPanelViewsKt.createShareChooser): it is started
 * with the exported files' paths ("paths") and their MIME type ("mime") and copies each file into
 * the shared gallery, a video into Movies and anything else into Pictures: SaveResultRunnable (variant 1)
 * saves each file through FileSaver's default kind, which reads mimeType, off the main thread, then posts
 * SaveSummary (a toast with the count saved; the activity closes). The extras are read through
 * SaveIntentReader (kind 0: the paths that name existing files, pendingFiles(); kind 1: the MIME type,
 * else image/png). stable, stableFlag and stability are the class's Compose stability marker (0: stable),
 * read by FileSaver, SaveIntentReader and SaveResultRunnable.
 */
package io.github.brirovio.procraft;

import android.os.Bundle;

import java.io.File;
import java.util.List;

import unnamed.HostActivity;
import unnamed.IconSetting;
import unnamed.SaveIntentReader;
import unnamed.SaveResultRunnable;

public final class SaveToGalleryActivity extends HostActivity {
    public static final int stable = 0;
    public static final int stableFlag = 0;
    public static final int stability = 0;

    private String mime;

    /** The MIME type the files are saved under ("mime" of the start intent, else any). */
    public final IconSetting mimeType = () -> this.mime != null ? this.mime : "*/*";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> files = pendingFiles();
        this.mime = (String) new SaveIntentReader(this, 1).a();
        if (files.isEmpty() || savedInstanceState != null) {
            finish();
            return;
        }
        boolean video = this.mime != null && this.mime.startsWith("video/");
        new Thread(new SaveResultRunnable(this, video, getApplicationContext()), "SaveToGallery").start();
    }

    /** The files to save: the start intent's paths that name existing files. */
    public List<File> pendingFiles() {
        return (List<File>) new SaveIntentReader(this, 0).a();
    }
}
