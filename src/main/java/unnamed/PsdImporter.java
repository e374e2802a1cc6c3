/*
 * Imports the document at uri: r copies it into a uniquely named cache file, passes that copy, a
 * destination file from CanvasViewModel.createTempFile and the name's extension to
 * Procraft_coreKt.importPsd, and returns the PsdOutcome. The cache copy is deleted whenever r
 * leaves, and the destination is kept only when the outcome equals PsdOutcome.Imported. Any
 * Exception becomes PsdOutcome.Unreadable, with the exception logged and stored in state.e. p
 * builds a fresh instance from the same fields and the given td0, and f runs r on it.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.PsdOutcome;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class PsdImporter extends hg2 implements ov0 {
    public final Application application;
    public final CanvasViewModel host;
    public final Uri uri;
    public final String fileName;
    /**
     * Receives the caught exception in its field e when the import fails; on success r leaves it
     * untouched.
     */
    public final Ref state;

    public PsdImporter(CanvasViewModel host, td0 continuation, Ref state, Application application, Uri uri, String fileName) {
        super(2, continuation);
        this.application = application;
        this.host = host;
        this.uri = uri;
        this.fileName = fileName;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        bf0 coroutineScope = (bf0) obj;
        return ((PsdImporter) p((td0) obj2, coroutineScope)).r(oq2.a);
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        String fileName = this.fileName;
        Ref state = this.state;
        return new PsdImporter(this.host, continuation, state, this.application, this.uri, fileName);
    }

    @Override
    public final Object r(Object obj) {
        PsdOutcome outcome;
        g60.V(obj);
        // The nanoTime in the name keeps two runs from sharing one cache file.
        File file = new File(this.application.getCacheDir(), "import-" + System.nanoTime() + ".psd");
        File file2 = CanvasViewModel.createTempFile(this.host);
        try {
            try {
                InputStream openInputStream = this.application.getContentResolver().openInputStream(this.uri);
                // When the resolver returns null nothing is copied, yet importPsd is still called
                // with the path of the unwritten cache file.
                if (openInputStream != null) {
                    // Copy the picked document into the cache, closing both streams on failure.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        long copied;
                        try {
                            copied = ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        new Long(copied);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.closeFinally(openInputStream, th2);
                        }
                    }
                    openInputStream.close();
                }
                String path = file.getPath();
                path.getClass();
                String path2 = file2.getPath();
                path2.getClass();
                String str = this.fileName;
                // Takes the text after the last '.' and trims it, e.g. "scan.PSD " gives "PSD"; a
                // null fileName gives an empty extension below.
                String extension = str != null ? StringsKt.trim((CharSequence) StringsKt.substringAfterLast(str, '.', str)).toString() : null;
                outcome = Procraft_coreKt.importPsd(path, path2, extension == null ? "" : extension);
            } catch (Exception e) {
                Log.e("ProCraft", "importing a PSD", e);
                LogLevel logLevel = LogLevel.ERROR;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    String line = "importing a PSD\n" + StringsKt.trimEnd((CharSequence) DelayHelper.stackTrace(e)).toString();
                    try {
                        Procraft_coreKt.logLine(logLevel, "ProCraft", line);
                    } catch (Throwable th3) {
                        // Failures of the native log are ignored.
                    }
                }
                // Only Exception is caught here; other Throwables pass on after the finally block
                // below has run.
                this.state.element = e;
                outcome = PsdOutcome.Unreadable.INSTANCE;
            }
        } finally {
            // Runs on success and on failure, so the cache copy is removed whether the import
            // worked or not.
            file.delete();
        }
        // Any other outcome, including Unreadable from the catch above, removes the destination
        // file, so only a successful import keeps it.
        if (!Objects2.equal(outcome, PsdOutcome.Imported.INSTANCE)) {
            FilesKt.deleteRecursively(file2);
        }
        return outcome;
    }
}
