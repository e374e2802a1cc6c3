/*
 * Copies files gathered by the activity to a device location: mode 0 writes each file as a new
 * document inside a picked folder tree, and mode 1 copies one file to a single target URI. Any
 * failure is rethrown unchecked.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import io.github.brirovio.procraft.SaveToDeviceActivity;

import java.io.File;
import java.util.List;

public final class SaveFilesTask implements Action {
    public final SaveToDeviceActivity activity;
    public final Uri uri;
    public final int mode;

    public SaveFilesTask(Uri uri, SaveToDeviceActivity activity) {
        this.mode = 0;
        this.uri = uri;
        this.activity = activity;
    }

    public SaveFilesTask(SaveToDeviceActivity activity, Uri uri) {
        this.mode = 1;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // The document URI for the tree root is the parent that each new document is
                    // created under.
                    Uri root = DocumentsContract.buildDocumentUriUsingTree(this.uri, DocumentsContract.getTreeDocumentId(this.uri));
                    List list = this.activity.collectFiles();
                    // An empty list skips the loop and reports success.
                    if (list == null || !list.isEmpty()) {
                        for (File file : (List<File>) list) {
                            // Each document takes the file's own name and the MIME type currently
                            // held by the activity.
                            Uri newFile = DocumentsContract.createDocument(this.activity.getContentResolver(), root, (String) this.activity.mimeType.getValue(), file.getName());
                            boolean ok = newFile != null && this.activity.copyFile(file, newFile);
                            // Stops at the first failed create or copy and returns false;
                            // documents made before it stay in place.
                            if (!ok) {
                                return false;
                            }
                        }
                    }
                    return true;
                default:
                    // Only the first collected file is copied; an empty list throws, and the catch
                    // rethrows it.
                    return this.activity.copyFile((File) this.activity.collectFiles().get(0), this.uri);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
