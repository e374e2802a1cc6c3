/*
 * The share chooser's "Save to device" entry (BrushPanelViewsKt.createShareChooser): it is started
 * with the exported files' paths ("paths") and their MIME type ("mime") and saves them where the
 * user picks through the system's document picker: one file as a new document (named as the file),
 * several into a chosen folder (SaveFilesTask does the writing). Once the files are written it ends through
 * SaveResultRunnable (a toast when the save failed, then it closes); a cancelled picker closes it at once.
 * stableFlag and stability are the class's Compose stability marker (0: stable), read by the chooser and
 * SaveResultRunnable.
 */
package io.github.brirovio.procraft;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Action;
import unnamed.HostActivity;
import unnamed.SaveFilesTask;
import unnamed.SaveResultRunnable;

public final class SaveToDeviceActivity extends HostActivity {
    public static final int stableFlag = 0;
    public static final int stability = 0;

    static final int PICK_TARGET = 1;

    private String[] paths;
    private String mime;

    /** The MIME type the files are saved under ("mime" of the start intent, else any). */
    public final Lazy mimeType = LazyKt.lazy(() -> this.mime != null ? this.mime : "*/*");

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
        Intent pick;
        if (this.paths.length == 1) {
            pick = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(this.mime != null ? this.mime : "*/*")
                    .putExtra(Intent.EXTRA_TITLE, new File(this.paths[0]).getName());
        } else {
            pick = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        startActivityForResult(pick, PICK_TARGET);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri target = data != null ? data.getData() : null;
        if (requestCode == PICK_TARGET && resultCode == RESULT_OK && target != null) {
            boolean saved = false;
            try {
                // The first commit's SaveFilesTask does the writing: one file to the picked document,
                // several as new documents in the picked tree.
                Action save = this.paths.length == 1 ? new SaveFilesTask(this, target) : new SaveFilesTask(target, this);
                saved = Boolean.TRUE.equals(save.invoke());
                if (!saved) {
                    Log.w("ProCraft", "saving to the device failed");
                }
            } catch (Exception e) {
                Log.w("ProCraft", "saving to the device", e);
            }
            new SaveResultRunnable(saved, getApplicationContext(), this).run();
            return;
        }
        finish();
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
