/*
 * Reads the extras of the intent that started SaveToGalleryActivity. Kind 0 returns the files
 * named in the "paths" string array, and kind 1 returns the MIME type from "mime". Every value is
 * read from the intent on each call, and nothing is cached.
 */
package unnamed;

import android.app.Activity;

import io.github.brirovio.procraft.SaveToGalleryActivity;

import java.io.File;
import java.util.ArrayList;

public final class SaveIntentReader implements zu0 {
    public final SaveToGalleryActivity activity;
    public final int kind;

    public SaveIntentReader(SaveToGalleryActivity saveToGalleryActivity, int kind) {
        this.kind = kind;
        this.activity = saveToGalleryActivity;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                int stability = SaveToGalleryActivity.stability;
                String[] stringArrayExtra = activity.getIntent().getStringArrayExtra("paths");
                if (stringArrayExtra == null) {
                    // A missing extra is treated as empty, so the result is an empty list rather
                    // than null.
                    stringArrayExtra = new String[0];
                }
                ArrayList arrayList = new ArrayList(stringArrayExtra.length);
                for (String path : stringArrayExtra) {
                    arrayList.add(new File(path));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    // Only paths that currently exist as regular files are kept; directories and
                    // missing paths are dropped.
                    if (((File) next).isFile()) {
                        arrayList2.add(next);
                    }
                }
                return arrayList2;
            default:
                int stability2 = SaveToGalleryActivity.stability;
                String stringExtra = activity.getIntent().getStringExtra("mime");
                if (stringExtra == null) {
                    // Falls back to PNG when no MIME type was passed.
                    return "image/png";
                }
                return stringExtra;
        }
    }
}
