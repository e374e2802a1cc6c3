/*
 * The share chooser's "Save to device" entry (BrushPanelViewsKt.createShareChooser): it is started
 * with the exported files' paths ("paths") and their MIME type ("mime") and saves them where the
 * user picks through the system's document picker: one file as a new document (named as the file),
 * several into a chosen folder (SaveFilesTask does the writing). The pickers are registered with the
 * activity's result registry and answered by SaveToDeviceResultHandler (kind 0 the new document's
 * ActivityResult, kind 1 the folder's Uri), which runs the save on a thread of its own
 * (DispatchRunnable kind 2) and ends through SaveResultRunnable (a toast when the save failed, then it
 * closes); a cancelled picker closes it at once. fileName is the name the single file is saved under.
 * stableFlag and stability are the class's Compose stability marker (0: stable), read by
 * SaveResultRunnable.
 */
package io.github.brirovio.procraft;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActivityLauncher;
import unnamed.HostActivity;
import unnamed.SaveToDeviceResultHandler;
import unnamed.StartActivityForResult;
import unnamed.i5;
import unnamed.xm1;
import unnamed.zk;

public final class SaveToDeviceActivity extends HostActivity {
    public static final int stableFlag = 0;
    public static final int stability = 0;

    private String[] paths;
    private String mime;

    /** The MIME type the files are saved under ("mime" of the start intent, else any). */
    public final Lazy mimeType = LazyKt.lazy(() -> this.mime != null ? this.mime : "*/*");

    /** The name the single file is saved under (the new document's title). */
    public final xm1 fileName = zk.k("");

    private final ActivityLauncher pickDocument = j(new SaveToDeviceResultHandler(this, 0), new StartActivityForResult());
    private final ActivityLauncher pickFolder = j(new SaveToDeviceResultHandler(this, 1), new i5(1, false));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.paths = getIntent().getStringArrayExtra("paths");
        this.mime = getIntent().getStringExtra("mime");
        if (this.paths == null || this.paths.length == 0) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            return;
        }
        if (this.paths.length == 1) {
            this.fileName.setValue(new File(this.paths[0]).getName());
            this.pickDocument.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(this.mime != null ? this.mime : "*/*")
                    .putExtra(Intent.EXTRA_TITLE, (String) this.fileName.getValue()));
        } else {
            this.pickFolder.launch(null);
        }
    }

    /** The exported files the activity was started with. */
    public List<File> collectFiles() {
        List<File> files = new ArrayList<>();
        for (String path : this.paths) {
            files.add(new File(path));
        }
        return files;
    }

    /** Copies file into the document at target; false when no stream can be opened there. */
    public boolean copyFile(File file, Uri target) throws IOException {
        try (InputStream in = new FileInputStream(file); OutputStream out = getContentResolver().openOutputStream(target)) {
            if (out == null) {
                return false;
            }
            byte[] buffer = new byte[65536];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            return true;
        }
    }
}
