/*
 * Runs one of ten small background jobs for the editor, picked by variant: building engine
 * brushes, staging an imported brush file, reading or writing brush files, exporting or importing
 * a package, running a plugin action or filter, and starting two canvas workers. A caller builds
 * an instance with the job's arguments. The coroutine machinery then calls create, which copies
 * those arguments into a fresh instance bound to a completion, and then invokeSuspend on that
 * instance to do the work. The three Object fields hold each job's arguments in an order that
 * differs by variant. Most jobs catch their own failure, log it, and return false or null rather
 * than throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.util.Log;

import io.github.brirovio.procraft.core.BrushFileReading;
import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.BrushesRead;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.PackageTimeLapse;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class BrushImportTask extends SuspendLambda implements Function2 {
    /**
     * Selects which branch create and invokeSuspend run: 0 to 8 each have a branch, and any other
     * value takes the default branch, which create always passes on as 9.
     */
    public final int variant;
    /**
     * First job argument: the CanvasSession for variants 0, 3, 4, 7 and 8, a File for 2 and 6, the
     * CanvasViewModel for 1 and 5, and a CanvasInput for the default.
     */
    public final Object first;
    /**
     * Not final because create stores the coroutine scope here for variants 0 to 6 and the
     * default, though only the default reads it; variants 7 and 8 keep an argument here instead.
     */
    public Object receiver;
    public final Object second;
    public final Object third;

    /**
     * Builds a plugin-filter job (variant 8); the view model goes in receiver because this
     * variant's create and invokeSuspend read it from there.
     */
    public BrushImportTask(CanvasSession canvasSession, CanvasViewModel viewModel, PluginInfo plugin, String name, Continuation completion) {
        super(2, completion);
        this.variant = 8;
        this.first = canvasSession;
        this.receiver = viewModel;
        this.second = plugin;
        this.third = name;
    }

    /**
     * Builds a plugin-action job (variant 7); offset may be null, which runs the action without a
     * canvas position.
     */
    public BrushImportTask(Offset offset, CanvasViewModel viewModel, String name, CanvasSession canvasSession, Continuation completion) {
        super(2, completion);
        this.variant = 7;
        this.receiver = offset;
        this.second = viewModel;
        this.third = name;
        this.first = canvasSession;
    }

    /**
     * General constructor for the other variants; receiver stays null until create sets the scope.
     */
    public BrushImportTask(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BrushImportTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.variant) {
            case 0: {
                BrushImportTask instance = new BrushImportTask((CanvasSession) this.first, (BrushesRead) this.second, (BrushFileReading) this.third, completion, 0);
                instance.receiver = obj;
                return instance;
            }
            case 1: {
                BrushImportTask instance2 = new BrushImportTask((CanvasViewModel) this.first, (String) this.second, (File) this.third, completion, 1);
                instance2.receiver = obj;
                return instance2;
            }
            case 2: {
                BrushImportTask instance3 = new BrushImportTask((File) this.first, (CanvasViewModel) this.second, (BrushFileReading) this.third, completion, 2);
                instance3.receiver = obj;
                return instance3;
            }
            case 3: {
                BrushImportTask instance4 = new BrushImportTask((CanvasSession) this.first, (BrushInfo) this.second, (File) this.third, completion, 3);
                instance4.receiver = obj;
                return instance4;
            }
            case 4: {
                BrushImportTask instance5 = new BrushImportTask((CanvasSession) this.first, (CanvasViewModel) this.second, (String) this.third, completion, 4);
                instance5.receiver = obj;
                return instance5;
            }
            case 5: {
                BrushImportTask instance6 = new BrushImportTask((CanvasViewModel) this.first, (ObjectRef) this.second, (File) this.third, completion, 5);
                instance6.receiver = obj;
                return instance6;
            }
            case 6: {
                BrushImportTask instance7 = new BrushImportTask((File) this.first, (String) this.second, (BrushFileReading) this.third, completion, 6);
                instance7.receiver = obj;
                return instance7;
            }
            case 7:
                // Variants 7 and 8 ignore obj, since receiver already carries the offset or view
                // model and their constructors set it from there.
                return new BrushImportTask((Offset) this.receiver, (CanvasViewModel) this.second, (String) this.third, (CanvasSession) this.first, completion);
            case 8:
                return new BrushImportTask((CanvasSession) this.first, (CanvasViewModel) this.receiver, (PluginInfo) this.second, (String) this.third, completion);
            default: {
                // The default branch always produces variant 9, whatever value this instance had.
                BrushImportTask instance8 = new BrushImportTask((CanvasInput) this.first, (ShapeSet) this.second, (CanvasWorker) this.third, completion, 9);
                instance8.receiver = obj;
                return instance8;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                // Builds engine brushes from brushes already read; a failure is caught and
                // returned inside the Result instead of thrown, so the caller has to inspect it.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CanvasSession canvasSession = (CanvasSession) this.first;
                    BrushesRead brushesRead = (BrushesRead) this.second;
                    BrushFileReading brushFileReading = (BrushFileReading) this.third;
                    Object outcome;
                    try {
                        canvasSession.makeEngineBrushes(brushesRead, brushFileReading);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable main) {
                        outcome = new ResultFailure(main);
                    }
                    return new Result(outcome);
                }
                // Moves a spilled import file into the pending-brush directory under a unique,
                // sanitised name and reports whether it arrived there.
                case 1: {
                    File spill = (File) this.third;
                    ResultKt.throwOnFailure(result);
                    CanvasViewModel model = (CanvasViewModel) this.first;
                    // The directory must exist before renameTo, which fails when the target's
                    // parent is missing; when the directory already exists, mkdirs returns false,
                    // which is ignored.
                    CanvasViewModel.pendingBrushDir(model).mkdirs();
                    File pendingBrushDir = CanvasViewModel.pendingBrushDir(model);
                    // The nanoTime prefix keeps two imports with the same name from colliding in
                    // one directory.
                    long nanoTime = System.nanoTime();
                    String name = (String) this.second;
                    // A null name falls back to Imported.brush.
                    if (name == null) {
                        name = "Imported.brush";
                    }
                    // Anything but letters, digits and " _-." becomes an underscore.
                    ArrayList<Character> chars = new ArrayList<>(name.length());
                    for (int index = 0; index < name.length(); index++) {
                        char c = name.charAt(index);
                        if (!Character.isLetterOrDigit(c) && !StringsKt.contains(" _-.", c, false)) {
                            c = '_';
                        }
                        chars.add(Character.valueOf(c));
                    }
                    // Trimming drops leading or trailing spaces, which the sanitiser keeps; for
                    // example " my brush?.brush" becomes "my brush_.brush".
                    String filename = StringsKt.trim(CollectionsKt.joinToString(chars, "", "", "", -1, "...", null)).toString();
                    // A name that trims to empty, such as "   ", becomes "Imported", giving a
                    // target like 123456-Imported.
                    File folder = new File(pendingBrushDir, nanoTime + "-" + (filename.length() == 0 ? "Imported" : filename));
                    boolean moved = false;
                    // Rename fails across file systems, so a copy is the fallback; an exception
                    // from copyTo leaves moved false.
                    if (!spill.renameTo(folder)) {
                        Object copied = folder;
                        try {
                            FilesKt.copyTo(spill, folder, 6);
                        } catch (Throwable main2) {
                            copied = new ResultFailure(main2);
                        }
                        if (!(copied instanceof ResultFailure)) {
                            moved = true;
                        }
                    } else {
                        moved = true;
                    }
                    return Boolean.valueOf(moved);
                }
                // Reads a staged brush file and, when the view model has a canvas session, turns
                // the brushes into engine brushes.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.first;
                    CanvasViewModel editorViewModel = (CanvasViewModel) this.second;
                    BrushFileReading brushFileReading = (BrushFileReading) this.third;
                    Object read;
                    try {
                        String path = file.getPath();
                        String name = file.getName();
                        // The name passed is the text after the time prefix's '-' (a negative time
                        // starts with one); for a name staged by variant 1, such as 123-My.brush,
                        // this gives My.brush.
                        BrushesRead brushes = Procraft_coreKt.readBrushesFile(path, name.substring(name.indexOf('-', 1) + 1), null);
                        read = brushes;
                        if (brushes != null) {
                            CanvasSession canvasSession2 = editorViewModel.canvasSession;
                            if (canvasSession2 != null) {
                                canvasSession2.makeEngineBrushes(brushes, brushFileReading);
                            }
                        } else {
                            read = null;
                        }
                    } catch (Throwable main3) {
                        read = new ResultFailure(main3);
                    }
                    // Returns the brushes read, or null if nothing was read or anything threw;
                    // with no canvas session the brushes are still returned, just not built.
                    return !(read instanceof ResultFailure) ? read : null;
                }
                // Writes one brush, addressed by its set and index, to file3 for sharing; returns
                // true on success and logs the failure otherwise.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CanvasSession canvasSession = (CanvasSession) this.first;
                    BrushInfo brushInfo = (BrushInfo) this.second;
                    File file3 = (File) this.third;
                    Object outcome;
                    try {
                        int set = brushInfo.getSet_pVg5ArA();
                        int index = brushInfo.getIndex_pVg5ArA();
                        canvasSession.writeBrushFile_t3GQkyU(set, index, file3.getPath());
                        outcome = Unit.INSTANCE;
                    } catch (Throwable main4) {
                        outcome = new ResultFailure(main4);
                    }
                    Throwable exceptionOrNull = Result.exceptionOrNull(outcome);
                    if (exceptionOrNull != null) {
                        Log.e("ProCraft", "sharing a brush", exceptionOrNull);
                        LogLevel level = LogLevel.ERROR;
                        // The core log gets the failure only when WindowAndDeviceHelper.loggingEnabled is set, and a
                        // failure inside logLine is swallowed so it cannot replace the job's
                        // result; the other jobs log the same way.
                        if (WindowAndDeviceHelper.loggingEnabled) {
                            String line = StringConcat.concat("sharing a brush\n", StackTraces.format(exceptionOrNull));
                            try {
                                Procraft_coreKt.logLine(level, "ProCraft", line);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return Boolean.valueOf(!(outcome instanceof ResultFailure));
                }
                // Exports the canvas as a package into the exports folder of the app cache and
                // returns that file, or null on failure.
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CanvasSession canvasSession = (CanvasSession) this.first;
                    CanvasViewModel editorViewModel2 = (CanvasViewModel) this.second;
                    String str = (String) this.third;
                    Object exported;
                    try {
                        String baseName = Procraft_coreKt.exportFileName(canvasSession.name(), true);
                        Context context = editorViewModel2.appContext;
                        File dir = new File(context.getCacheDir(), "exports");
                        dir.mkdirs();
                        // str is the file extension; the base name comes from the canvas name
                        // through exportFileName.
                        File file = new File(dir, baseName + "." + str);
                        // The file is chosen as the result before exporting, so it is returned
                        // unless exportPackage throws, in which case exported becomes the failure.
                        exported = file;
                        String path = file.getPath();
                        long nanoTime = System.nanoTime();
                        TimeLapseExporter recorder = editorViewModel2.recorder;
                        // The recorder's time lapse is passed only when a recorder exists;
                        // otherwise null is passed.
                        canvasSession.exportPackage_z13BHRw(path, nanoTime, recorder != null ? recorder.timeLapse() : null);
                    } catch (Throwable main5) {
                        exported = new ResultFailure(main5);
                    }
                    Throwable exceptionOrNull = Result.exceptionOrNull(exported);
                    if (exceptionOrNull != null) {
                        Log.e("ProCraft", "exporting a package", exceptionOrNull);
                        LogLevel level = LogLevel.ERROR;
                        if (WindowAndDeviceHelper.loggingEnabled) {
                            String line = StringConcat.concat("exporting a package\n", StackTraces.format(exceptionOrNull));
                            try {
                                Procraft_coreKt.logLine(level, "ProCraft", line);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return !(exported instanceof ResultFailure) ? exported : null;
                }
                // Imports a package into a new temporary location. It first tries direct
                // extraction; if that does not yield true, it opens the package as a canvas, saves
                // it there and adds time-lapse videos and a thumbnail. If neither way works, it
                // deletes the location.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    File tmpdir = CanvasViewModel.createTempFile((CanvasViewModel) this.first);
                    File file4 = (File) this.third;
                    Object unpacked;
                    try {
                        // The stream is closed on both paths: on failure closeFinally closes it
                        // and the original exception goes on to the outer catch.
                        FileInputStream stream = new FileInputStream(file4);
                        boolean extracted;
                        try {
                            extracted = PackageArchive.extract(stream, tmpdir);
                        } catch (Throwable main6) {
                            CloseableKt.closeFinally(stream, main6);
                            throw main6;
                        }
                        stream.close();
                        unpacked = extracted;
                    } catch (Throwable main6) {
                        unpacked = new ResultFailure(main6);
                    }
                    ((ObjectRef) this.second).element = Result.exceptionOrNull(unpacked);
                    boolean imported = false;
                    // Any result other than exactly Boolean.TRUE, including false or a caught
                    // failure, falls through to the conversion path.
                    if (!Intrinsics.areEqual(unpacked instanceof ResultFailure ? null : unpacked, Boolean.TRUE)) {
                        // Not unpacked directly: open it as a package and convert it.
                        CanvasViewModel model = (CanvasViewModel) this.first;
                        File packageFile = (File) this.third;
                        try {
                            Object opened;
                            try {
                                opened = CanvasSession.Companion.openPackage(packageFile.getPath());
                            } catch (Throwable main7) {
                                opened = new ResultFailure(main7);
                            }
                            // If opening fails the session is null, imported stays false and the
                            // location is deleted below.
                            CanvasSession canvasSession3 = (CanvasSession) (opened instanceof ResultFailure ? null : opened);
                            if (canvasSession3 != null) {
                                canvasSession3.save(tmpdir.getPath());
                                Context context = model.appContext;
                                // Time-lapse segments go to a uniquely named cache folder, which
                                // the finally block removes whether or not taking the videos
                                // succeeds.
                                File dir2 = new File(context.getCacheDir(), "segments-" + System.nanoTime());
                                try {
                                    Object lapseResult;
                                    try {
                                        lapseResult = Procraft_coreKt.packageTimeLapse(packageFile.getPath(), dir2.getPath());
                                    } catch (Throwable main8) {
                                        lapseResult = new ResultFailure(main8);
                                    }
                                    // A time lapse that cannot be read is skipped rather than
                                    // failing the import.
                                    PackageTimeLapse packageTimeLapse = (PackageTimeLapse) (!(lapseResult instanceof ResultFailure) ? lapseResult : null);
                                    if (packageTimeLapse != null) {
                                        new TimeLapseExporter(tmpdir).takeVideos(packageTimeLapse);
                                    }
                                } finally {
                                    FilesKt.deleteRecursively(dir2);
                                }
                                ZipFile zipFile = new ZipFile(packageFile);
                                try {
                                    // Only the QuickLook/Thumbnail.png entry is copied, as
                                    // thumbnail.png; a package without it still imports.
                                    ZipEntry entry = zipFile.getEntry("QuickLook/Thumbnail.png");
                                    if (entry != null) {
                                        InputStream inputStream = zipFile.getInputStream(entry);
                                        try {
                                            FileOutputStream outputStream = new FileOutputStream(new File(tmpdir, "thumbnail.png"));
                                            try {
                                                ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                            } catch (Throwable th) {
                                                CloseableKt.closeFinally(outputStream, th);
                                                throw th;
                                            }
                                            outputStream.close();
                                        } catch (Throwable th2) {
                                            CloseableKt.closeFinally(inputStream, th2);
                                            throw th2;
                                        }
                                        inputStream.close();
                                    }
                                } catch (Throwable th3) {
                                    CloseableKt.closeFinally(zipFile, th3);
                                    throw th3;
                                }
                                zipFile.close();
                                // imported turns true only after the save, time-lapse and
                                // thumbnail steps all finish without an exception.
                                imported = true;
                            }
                        } catch (Exception e) {
                            Log.e("ProCraft", "importing a package", e);
                            LogLevel level = LogLevel.ERROR;
                            if (WindowAndDeviceHelper.loggingEnabled) {
                                String line = StringConcat.concat("importing a package\n", StringsKt.trimEnd(ThrowablesKt.stackTraceToString(e)).toString());
                                try {
                                    Procraft_coreKt.logLine(level, "ProCraft", line);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    } else {
                        imported = true;
                    }
                    Boolean outcome = imported;
                    // Deleting on failure keeps half-written imports out of the temporary
                    // location.
                    if (!imported) {
                        FilesKt.deleteRecursively(tmpdir);
                    }
                    return outcome;
                }
                // Reads a brush file named by str2 with brushFileReading2 and returns the brushes,
                // or null after logging a failure.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    File file5 = (File) this.first;
                    String str2 = (String) this.second;
                    BrushFileReading brushFileReading2 = (BrushFileReading) this.third;
                    Object read;
                    try {
                        read = Procraft_coreKt.readBrushesFile(file5.getPath(), str2, brushFileReading2);
                    } catch (Throwable main9) {
                        read = new ResultFailure(main9);
                    }
                    Throwable exceptionOrNull = Result.exceptionOrNull(read);
                    if (exceptionOrNull != null) {
                        Log.e("ProCraft", "reading a brush file", exceptionOrNull);
                        LogLevel level = LogLevel.ERROR;
                        if (WindowAndDeviceHelper.loggingEnabled) {
                            String line = StringConcat.concat("reading a brush file\n", StackTraces.format(exceptionOrNull));
                            try {
                                Procraft_coreKt.logLine(level, "ProCraft", line);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return !(read instanceof ResultFailure) ? read : null;
                }
                // Runs a plugin action, at a canvas position when an offset is given, and returns
                // whether it ran; failures are not caught here.
                case 7: {
                    CanvasSession canvasSession = (CanvasSession) this.first;
                    String action = (String) this.third;
                    ResultKt.throwOnFailure(result);
                    Offset offset = (Offset) this.receiver;
                    Plugins plugins = ((CanvasViewModel) this.second).plugins;
                    boolean ran;
                    if (offset != null) {
                        // The offset packs x in the high and y in the low 32 bits.
                        long packed = offset.packedValue;
                        // For example, packed 0x3F800000_40000000 gives x 1.0 and y 2.0.
                        ran = plugins.runActionAt(action, canvasSession, Float.intBitsToFloat((int) (packed >> 32)),
                                Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                    } else {
                        ran = plugins.runAction(action, canvasSession);
                    }
                    return ran;
                }
                // Starts a plugin filter by plugin id on the session and returns what
                // pluginFilterStart returns; failures are not caught here.
                case 8:
                    ResultKt.throwOnFailure(result);
                    return ((CanvasSession) this.first)
                            .pluginFilterStart(((CanvasViewModel) this.receiver).plugins, ((PluginInfo) this.second).getId(), (String) this.third);
                // Launches two child coroutines in the scope that create stored in receiver, one
                // collecting shapes and one running the canvas worker, and returns at once without
                // waiting for them.
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CanvasInput canvasInput = (CanvasInput) this.first;
                    ShapeSet shapeSet = (ShapeSet) this.second;
                    BuildersKt.launch(coroutineScope, null, new ShapeCollectTask(canvasInput, shapeSet, null, 0), 1);
                    CanvasWorker canvasWorker = (CanvasWorker) this.third;
                    BuildersKt.launch(coroutineScope, null, new WorkerTask(canvasInput, canvasWorker, null, 17), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the branches leave invokeSuspend, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and never fails, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
