/*
 * Runs one of three background jobs chosen by kind, each a coroutine body: kind 0 inserts GIF
 * frame bytes into a CanvasSession, kind 1 shuts down a session and optionally packages a
 * TimeLapseExporter, kind 2 deletes entries of a directory by comparing each against a reference
 * file. f is the entry point. It asks p for a fresh copy bound to the given continuation and
 * scope, then runs r on that copy. r reads only the final fields, so a job can be copied and run
 * again without shared mutable state.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.io.File;
import java.util.ArrayList;

// kind 0 inserts GIF frames, kind 1 releases the canvas, kind 2 deletes files from a directory
public final class GifFrameJob extends hg2 implements ov0 {
    /**
     * Selects the branch in f, p and r. Any value other than 0 or 1 takes the file-deletion
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: byte[] for 0, TimeLapseExporter for 1, the reference File for 2.
     */
    public final Object payload;
    public Object scope;
    public final Object session;
    /**
     * Kind 0 passes it to insertGifFrames. Kind 1 uses it to decide whether to build a package.
     * Kind 2 uses it to flip which files are deleted.
     */
    public final boolean invert;

    public GifFrameJob(CanvasSession session, Object payload, boolean invert, td0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.session = session;
        this.payload = payload;
        this.invert = invert;
    }

    /**
     * Always builds a kind 2 job; the directory is stored in session and the reference file in
     * payload.
     */
    public GifFrameJob(File directory, boolean invert, File reference, td0 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.session = directory;
        this.invert = invert;
        this.payload = reference;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int i = this.kind;
        oq2 unit = oq2.a;
        bf0 coroutineScope = (bf0) scope;
        td0 completion = (td0) continuation;
        switch (i) {
            case 0:
                // Kinds 0 and 1 return r's result, which may be null.
                return ((GifFrameJob) p(completion, coroutineScope)).r(unit);
            case 1:
                return ((GifFrameJob) p(completion, coroutineScope)).r(unit);
            default:
                ((GifFrameJob) p(completion, coroutineScope)).r(unit);
                return unit;
        }
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        td0 job;
        switch (this.kind) {
            case 0:
                GifFrameJob gifFrameJob = new GifFrameJob((CanvasSession) this.session, (byte[]) this.payload, this.invert, continuation, 0);
                gifFrameJob.scope = obj;
                job = gifFrameJob;
                break;
            case 1:
                GifFrameJob gifFrameJob2 = new GifFrameJob((CanvasSession) this.session, (TimeLapseExporter) this.payload, this.invert, continuation, 1);
                gifFrameJob2.scope = obj;
                job = gifFrameJob2;
                break;
            default:
                GifFrameJob gifFrameJob3 = new GifFrameJob((File) this.session, this.invert, (File) this.payload, continuation);
                gifFrameJob3.scope = obj;
                job = gifFrameJob3;
                break;
        }
        return job;
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0:
                g60.V(obj);
                CanvasSession canvasSession = (CanvasSession) this.session;
                byte[] bArr = (byte[]) this.payload;
                Object result;
                try {
                    result = canvasSession.insertGifFrames(bArr, this.invert);
                } catch (Throwable th) {
                    // Any throwable from the insert is wrapped, so the job never throws here and a
                    // failure comes back as null.
                    result = new x22(th);
                }
                if (!(result instanceof x22)) {
                    return result;
                }
                return null;
            case 1:
                g60.V(obj);
                CanvasSession canvasSession2 = (CanvasSession) this.session;
                TimeLapseExporter timeLapseExporter = (TimeLapseExporter) this.payload;
                // Autosave is stopped before the canvas is released, and both happen even when no
                // exporter is given.
                canvasSession2.stopAutosave();
                canvasSession2.releaseCanvas();
                if (timeLapseExporter != null) {
                    if (this.invert) {
                        try {
                            timeLapseExporter.makePackage();
                        } catch (Throwable th) {
                            // a failed package does not stop the caches from being released
                            timeLapseExporter.releaseCaches();
                            throw th;
                        }
                    }
                    timeLapseExporter.releaseCaches();
                    // Returns unit only when an exporter was handled; a null exporter yields null.
                    return oq2.a;
                }
                return null;
            default:
                g60.V(obj);
                File file = (File) this.session;
                File file2 = (File) this.payload;
                try {
                    // listFiles yields null when the path can't be listed, and then nothing is
                    // deleted.
                    File[] files = file.listFiles();
                    if (files != null) {
                        ArrayList<File> arrayList = new ArrayList<>();
                        for (File file3 : files) {
                            // Without invert, files for which s51.h(file, reference) is true are
                            // chosen; with invert, those for which it is false.
                            if (this.invert ? !s51.h(file3, file2) : s51.h(file3, file2)) {
                                arrayList.add(file3);
                            }
                        }
                        // Matches are collected before any deletion, and the boolean result of
                        // each delete is ignored.
                        for (File toDelete : arrayList) {
                            toDelete.delete();
                        }
                    }
                } catch (Throwable th) {
                    // cleanup is best effort
                }
                return oq2.a;
        }
    }
}
