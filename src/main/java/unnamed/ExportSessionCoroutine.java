/*
 * Suspend block with three behaviours selected by state, where the type of target depends on that
 * state. State 0 writes a CanvasSession as JPEG or PNG into an exports folder under the app cache
 * and returns the File, or null after logging a failure. State 1 hands a Uri to
 * CanvasViewModel.importUri. State 2 unhides a LayoutPiece when the jpeg flag is set. invoke always
 * builds a fresh copy through create and runs it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.MobileException;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;

public final class ExportSessionCoroutine extends SizedLayoutNode implements Function2 {
    /**
     * 0 means session export and 1 means opening a Uri; every other value, which the LayoutPiece
     * constructor sets to 2, means the piece branch.
     */
    public final int state;
    public final CanvasViewModel viewModel;
    public final Object target;

    /**
     * In state 0 it picks JPEG over PNG, in state 1 it is passed to importUri, and in state 2 it
     * gates unhiding the piece.
     */
    public final boolean jpeg;

    /** In state 1, set once importUri has been called: a resume hands back its answer. */
    public int label;

    /**
     * This constructor always gives state 2.
     */
    public ExportSessionCoroutine(boolean jpeg, CanvasViewModel canvasViewModel, LayoutPiece layoutPiece, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.jpeg = jpeg;
        this.viewModel = canvasViewModel;
        this.target = layoutPiece;
    }

    @Override
    public final Object invoke(Object receiver, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) obj2;
        switch (this.state) {
            case 0:
                // States 0 and 1 return what invokeSuspend yields; the default branch discards
                // that result and returns UnitValue.INSTANCE.
                return ((ExportSessionCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((ExportSessionCoroutine) create(completion, scope)).invokeSuspend(unit);
            default:
                ((ExportSessionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int i1 = this.state;
        Object obj = this.target;
        switch (i1) {
            case 0:
                return new ExportSessionCoroutine(this.viewModel, (CanvasSession) obj, this.jpeg, completion, 0);
            case 1:
                boolean jpeg_n = this.jpeg;
                Uri uri_n = (Uri) obj;
                return new ExportSessionCoroutine(this.viewModel, uri_n, jpeg_n, completion, 1);
            default:
                boolean jpeg2_n = this.jpeg;
                LayoutPiece layoutPiece_n = (LayoutPiece) obj;
                return new ExportSessionCoroutine(jpeg2_n, this.viewModel, layoutPiece_n, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (state) {
            case 0: {
                // Rethrows if the incoming resume value represents a failure, before any work
                // starts.
                ResultKt.throwOnFailure(obj);

                Context app = this.viewModel.appContext;
                app.getClass();
                File exportDir = new File(app.getCacheDir(), "exports");
                // mkdirs creates any missing folders and does nothing when the folder already
                // exists.
                exportDir.mkdirs();
                CanvasSession session = (CanvasSession) this.target;
                String baseName = Procraft_coreKt.exportFileName(session.name(), false);
                // The extension is appended here. For example, a base name of "sketch" gives
                // "sketch.jpg" or "sketch.png".
                String fileName = this.jpeg ? baseName + ".jpg" : baseName + ".png";
                File file = new File(exportDir, fileName);
                MobileException error;
                try {
                    if (this.jpeg) {
                        session.exportJpeg(file.getPath());
                    } else {
                        session.exportPng(file.getPath());
                    }
                    // A successful export returns the File. Only MobileException is caught; any
                    // other exception propagates to the caller.
                    return file;
                } catch (MobileException e) {
                    error = e;
                }
                // The failure always goes to the Android log first. It is forwarded to the core
                // logger only when WindowAndDeviceHelper.loggingEnabled is true.
                Log.e("ProCraft", "exporting", error);
                LogLevel level = LogLevel.ERROR;
                if (WindowAndDeviceHelper.loggingEnabled) {
                    // The message is "exporting" followed by a newline and the trimmed stack trace
                    // of the error.
                    String message = StringUtils.concat("exporting\n", Texts.trim(Errors.stackTraceText(error)).toString());
                    try {
                        Procraft_coreKt.logLine(level, "ProCraft", message);
                    } catch (Throwable ignored) {
                        // Forwarding the log line is best effort.
                    }
                }
                // A null result tells the caller that the export failed.
                return null;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Resumed with importUri's answer once it has opened the picture: that is the result.
                if (this.label == 1) {
                    return obj;
                }
                this.label = 1;
                return CanvasViewModel.importUri(this.viewModel, (Uri) this.target, this.jpeg, this);
            default:
                ResultKt.throwOnFailure(obj);

                final LayoutPiece it = (LayoutPiece) this.target;
                // Only a true flag unhides the piece; otherwise this branch does nothing but
                // return unit.
                if (this.jpeg) {
                    this.viewModel.setPieceHidden(it, false);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Shared constructor for states 0 and 1. The caller supplies the state, and target must be a
     * CanvasSession or a Uri to match it.
     */
    public ExportSessionCoroutine(CanvasViewModel canvasViewModel, Object obj, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.viewModel = canvasViewModel;
        this.target = obj;
        this.jpeg = z;
    }
}
