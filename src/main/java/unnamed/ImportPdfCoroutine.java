/*
 * Imports a PDF from a content Uri. It renders every page into PNG files in a fresh cache folder.
 * It then passes the folder, page count, bitmap size, a 300 dpi value, the path of a temp file
 * from CanvasViewModel.createTempFile and the source's file extension to
 * Procraft_coreKt.importPages, and returns that call's outcome. The bitmap size is taken from the
 * first page, and the layer limit for that size caps the page count. Any Exception is logged,
 * stored in holder.element and turned into Unreadable. The page folder is always deleted afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.PagesOutcome;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.io.FilesKt;

public final class ImportPdfCoroutine extends SizedLayoutNode implements Function2 {
    public final Application application;
    public final String displayName;
    public final Ref holder;
    public final CanvasViewModel store;
    public final Uri uri;

    public ImportPdfCoroutine(CanvasViewModel canvasViewModel, Continuation continuation, Ref frameRef, Application application, Uri uri, String displayName) {
        super(2, continuation);
        this.application = application;
        this.store = canvasViewModel;
        this.uri = uri;
        this.holder = frameRef;
        this.displayName = displayName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy carrying the given continuation and the same inputs, then
        // runs invokeSuspend on that copy.
        return ((ImportPdfCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImportPdfCoroutine(this.store, continuation, this.holder, this.application, this.uri, this.displayName);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PagesOutcome outcome;
        String extension;
        ResultKt.throwOnFailure(result);
        // The nanoTime suffix gives each call its own folder, so page files from one import do not
        // mix with another's.
        File file = new File(this.application.getCacheDir(), "pdf-" + System.nanoTime());
        file.mkdirs();
        File tempFile = CanvasViewModel.createTempFile(this.store);
        try {
            ParcelFileDescriptor openFileDescriptor = this.application.getContentResolver().openFileDescriptor(this.uri, "r");
            // A null descriptor is reported as Unreadable without throwing, though the page folder
            // and temp file are still cleaned up below.
            if (openFileDescriptor == null) {
                outcome = PagesOutcome.Unreadable.INSTANCE;
            } else {
                String name = this.displayName;
                try {
                    PdfRenderer pdfRenderer = new PdfRenderer(openFileDescriptor);
                    try {
                        // A document with no pages is also treated as Unreadable.
                        if (pdfRenderer.getPageCount() == 0) {
                            outcome = PagesOutcome.Unreadable.INSTANCE;
                        } else {
                            PdfRenderer.Page openPage = pdfRenderer.openPage(0);
                            int width;
                            int height;
                            try {
                                // size of the first page, capped to 4096 px on the longer side
                                float min = Math.min(4.1666665f, 4096.0f / Math.max(openPage.getWidth(), openPage.getHeight()));
                                // For a 612 x 792 first page, 4096 / 792 is about 5.17, so min
                                // keeps 4.1666665. The page then becomes about 2550 x 3300.
                                int roundedWidth = FloatRounding.roundToInt(openPage.getWidth() * min);
                                // Clamping to 1 keeps a degenerate page from asking createBitmap
                                // for a zero dimension, which it rejects.
                                width = roundedWidth < 1 ? 1 : roundedWidth;
                                int roundedHeight = FloatRounding.roundToInt(openPage.getHeight() * min);
                                height = roundedHeight < 1 ? 1 : roundedHeight;
                            } catch (Throwable e) {
                                LayoutDefaults.closeSuppressed(openPage, e);
                                throw e;
                            }
                            LayoutDefaults.closeSuppressed(openPage, null);
                            // The number of layers allowed for this canvas size is also the most
                            // pages that can be imported.
                            int layers = Procraft_coreKt.layersFor_feOb9K0(width, height);
                            // Both values are compared as unsigned. With 10 layers allowed and 12
                            // pages, the result is TooManyPages(10) and nothing is rendered.
                            if (Integer.compareUnsigned(pdfRenderer.getPageCount(), layers) > 0) {
                                outcome = new PagesOutcome.TooManyPages(layers, null);
                            } else {
                                // One bitmap is reused for every page, so all PNGs have the first
                                // page's size.
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                int pageCount = pdfRenderer.getPageCount();
                                for (int i = 0; i < pageCount; i++) {
                                    PdfRenderer.Page page = pdfRenderer.openPage(i);
                                    try {
                                        // -1 is opaque white in ARGB. It clears the previous page
                                        // and gives transparent PDF areas a white background.
                                        bitmap.eraseColor(-1);
                                        // Each page is fitted inside the bitmap with its aspect
                                        // ratio kept, then centred. For example, a 792 x 612 page
                                        // on a 2550 x 3300 bitmap gets scale min(3.22, 5.39) =
                                        // 3.22. It is drawn about 2550 x 1970 and shifted down
                                        // about 665 px.
                                        float scale = Math.min((float) width / page.getWidth(), (float) height / page.getHeight());
                                        Matrix matrix = new Matrix();
                                        matrix.postScale(scale, scale);
                                        matrix.postTranslate((width - (page.getWidth() * scale)) / 2.0f, (height - (page.getHeight() * scale)) / 2.0f);
                                        // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                                        page.render(bitmap, null, matrix, 1);
                                    } catch (Throwable e) {
                                        LayoutDefaults.closeSuppressed(page, e);
                                        throw e;
                                    }
                                    // Each page must be closed before the next openPage, because
                                    // the renderer allows only one open page at a time.
                                    LayoutDefaults.closeSuppressed(page, null);
                                    // Page files are numbered from 1: page-1.png, page-2.png, and
                                    // so on.
                                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file, "page-" + (i + 1) + ".png"));
                                    try {
                                        // PNG is lossless, so the quality value 100 has no effect
                                        // on the output.
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                    } catch (Throwable e) {
                                        LayoutDefaults.closeStreamSuppressed(fileOutputStream, e);
                                        throw e;
                                    }
                                    fileOutputStream.close();
                                }
                                bitmap.recycle();
                                String path = file.getPath();
                                path.getClass();
                                int pageCount2 = pdfRenderer.getPageCount();
                                String path2 = tempFile.getPath();
                                path2.getClass();
                                if (name != null) {
                                    // The extension is the trimmed text after the last '.' of the
                                    // display name. A missing name gives an empty string.
                                    extension = StringOps.trim(StringOps.afterLast(name, '.')).toString();
                                } else {
                                    extension = null;
                                }
                                if (extension == null) {
                                    extension = "";
                                }
                                outcome = Procraft_coreKt.importPages_fSESelo(path, pageCount2, width, height, 300.0f, path2, extension);
                            }
                        }
                    } catch (Throwable e) {
                        LayoutDefaults.closeSuppressed(pdfRenderer, e);
                        throw e;
                    }
                    LayoutDefaults.closeSuppressed(pdfRenderer, null);
                } catch (Throwable e) {
                    LayoutDefaults.closeStreamSuppressed(openFileDescriptor, e);
                    throw e;
                }
                openFileDescriptor.close();
                // Kept as a last guard so a null outcome is never returned.
                if (outcome == null) {
                    outcome = PagesOutcome.Unreadable.INSTANCE;
                }
            }
        } catch (Exception e) {
            // Only Exception is caught. An Error still propagates, but only after the finally
            // block has deleted the page folder.
            Log.e("ProCraft", "importing a PDF", e);
            LogLevel level = LogLevel.ERROR;
            // The extra core log line is written only when loggingEnabled is set. Any failure
            // inside logLine is swallowed, so logging cannot hide the import error.
            if (WindowAndDeviceHelper.loggingEnabled) {
                String message = "importing a PDF\n" + StringOps.trimEnd(DelayHelper.stackTraceToString(e)).toString();
                try {
                    Procraft_coreKt.logLine(level, "ProCraft", message);
                } catch (Throwable ignored) {
                }
            }
            // The caught exception is handed back through the shared holder for the caller to
            // inspect.
            this.holder.element = e;
            outcome = PagesOutcome.Unreadable.INSTANCE;
        } finally {
            // Runs on every path, including a thrown Error, so the page PNGs never outlive the
            // call.
            FilesKt.deleteRecursively(file);
        }
        // the temporary project file is only kept when the import succeeded
        if (!(outcome instanceof PagesOutcome.Imported)) {
            FilesKt.deleteRecursively(tempFile);
        }
        return outcome;
    }
}
