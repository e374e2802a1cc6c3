/*
 * The share chooser's "Save to device" entry (BrushPanelViewsKt.createShareChooser): it is started
 * with the exported files' paths ("paths") and their MIME type ("mime") and saves them where the
 * user picks through the system's document picker: one file as a new document (named as the file),
 * several into a chosen folder. It closes once the files are written or the picker is cancelled.
 * stableFlag is the class's Compose stability marker (0: stable), read by the chooser.
 */
package io.github.brirovio.procraft;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SaveToDeviceActivity extends Activity {
    public static final int stableFlag = 0;

    static final int PICK_TARGET = 1;

    private String[] paths;
    private String mime;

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
            try {
                if (this.paths.length == 1) {
                    copy(new File(this.paths[0]), target);
                } else {
                    ContentResolver resolver = getContentResolver();
                    Uri folder = DocumentsContract.buildDocumentUriUsingTree(target, DocumentsContract.getTreeDocumentId(target));
                    for (String path : this.paths) {
                        File file = new File(path);
                        Uri document = DocumentsContract.createDocument(resolver, folder, this.mime != null ? this.mime : "*/*", file.getName());
                        if (document != null) {
                            copy(file, document);
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.w("ProCraft", "saving to the device", e);
            }
        }
        finish();
    }

    private void copy(File file, Uri target) throws IOException {
        try (InputStream in = new FileInputStream(file); OutputStream out = getContentResolver().openOutputStream(target)) {
            if (out == null) {
                throw new IOException("no stream for " + target);
            }
            byte[] buffer = new byte[65536];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
    }
}
