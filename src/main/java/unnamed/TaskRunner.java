/*
 * Runs one of several deferred jobs, chosen by an integer tag set at construction, on whatever
 * thread executes run(), casting the payload to the type that tag expects. The jobs include
 * semantics and content-capture passes wrapped in Trace sections, lifecycle pause/stop dispatch,
 * emoji font loading that reports success or failure to a listener, a blocking loop that streams
 * stroke sound from a CanvasSession into an AudioTrack, and replay of queued keyboard commands.
 * Tag and payload are final, so one instance always runs the same job, and a payload of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.github.brirovio.procraft.core.CanvasSession;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskRunner implements Runnable {

    /**
     * Selects the job in run(); any value outside 0 to 13 falls to the default case, which expects
     * an ArrayList payload.
     */
    public final int tag;
    public final Object payload;

    public TaskRunner(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int t = tag;
        Object p = payload;
        switch (t) {
            case 0: { ((r) p).c(); break; }
            case 1: {
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) p;
                // The measure-and-layout pass runs before the semantics check so the check sees
                // current layout; each section closes in finally so the trace stays balanced if a
                // step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.u(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws,
                // checkingForSemanticsChanges stays true.
                delegate.checkingForSemanticsChanges = false;
                break;
            }
            case 2: {
                kb kb = (kb) p;
                // The whole content-capture pass runs only when kb.h() returns true; otherwise
                // this tag does nothing.
                if (kb.h()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ra ra = kb.e;
                        ra.u(true);
                        t41 disappeared = kb.o;
                        int[] keys = disappeared.b;
                        long[] ctrl = disappeared.a;
                        // One long covers a group of eight slot bytes and the scan stops at index
                        // length - 2, so the final long is never read; an array shorter than two
                        // longs gives a negative last and skips the scan.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long block = ctrl[i];
                                // Skips a group when every byte has its high bit set and lowest
                                // bit clear, since only bytes below 128 mark slots holding a key.
                                if (((~block << 7) & block & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // i - last is zero on the last group and negative before it,
                                    // so this is 1 only for the last group; e.g. with ctrl.length
                                    // 4, last is 2 and groups 0, 1, 2 scan 8, 8 and 7 bytes.
                                    int empties = (~(i - last) >>> 31);
                                    int count = 8 - empties;
                                    for (int j = 0; j < count; j++) {
                                        // The occupied slot's key sits at group * 8 + j in keys;
                                        // shifting block right by 8 after each slot brings the
                                        // next slot's byte down.
                                        if ((block & 0xFFL) < 128L) {
                                            int id = keys[(i << 3) + j];
                                            // An id still in kb.o but absent from kb.g() becomes a
                                            // VIEW_DISAPPEAR event, and kb.l is signalled with
                                            // oq2.a.
                                            if (!kb.g().a(id)) {
                                                kb.h.add(new bd0(id, kb.n, cd0.VIEW_DISAPPEAR, null));
                                                kb.l.s(oq2.a);
                                            }
                                        }
                                        block >>= 8;
                                    }
                                    // Fewer than eight bytes scanned means this was the last
                                    // group, so the scan ends here.
                                    if (count != 8) break;
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            kb.j(ra.getSemanticsOwner().a(), kb.p);
                        } finally {
                            Trace.endSection();
                        }
                        // q is cleared only on normal completion; the outer finally still closes
                        // the changeChecker section if any step throws.
                        kb.f(kb.g());
                        kb.n();
                        kb.q = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 3: {
                ActionMode am = ((re) p).h;
                if (am != null) am.finish();
                break;
            }
            case 4: {
                CanvasSession session = (CanvasSession) p;
                List list = CanvasViewModel.optionList;
                session.selectFeatherLetGo();
                break;
            }
            case 5: HostActivity.a((HostActivity) p); break;
            case 6: {
                ta0 ta = (ta0) p;
                Runnable r = ta.f;
                // Runs the pending Runnable at most once; f is reset only after it returns, so a
                // throwing Runnable stays pending.
                if (r != null) {
                    r.run();
                    ta.f = null;
                }
                break;
            }
            case 7: ti0.a((ti0) p); break;
            case 8: {
                gu0 g = (gu0) p;
                Object lock = g.d;
                // With no listener in g.h the job ends before any font is fetched.
                synchronized (lock) {
                    if (g.h == null) return;
                }
                Throwable td = null;
                try {
                    // Any status other than 0 is raised and caught below, which hands the error to
                    // the listener.
                    uu0 info = g.c();
                    int code = info.f;
                    if (code == 2) {
                        Object lock2 = g.d;
                        synchronized (lock2) {
                        }
                    }
                    if (code != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                    }
                    cn repo;
                    // Each endSection on a throwing path mirrors the one on the normal path, so
                    // the trace stack stays balanced whether typeface creation, file mapping or
                    // repo creation fails.
                    try {
                        int traceState = in2.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        nl0 mh = g.c;
                        Context cx = g.a;
                        mh.getClass();
                        uu0[] arr = new uu0[]{info};
                        Object tc = np2.a;
                        av2.b("TypefaceCompat.createFromFontInfo");
                        Typeface tf;
                        try {
                            tf = np2.a.d(cx, arr);
                        } catch (Throwable t3) {
                            Trace.endSection();
                            throw t3;
                        }
                        Trace.endSection();
                        // Both the typeface and a mapped buffer of the font file are required; a
                        // null from either becomes an error.
                        MappedByteBuffer bb = xa2.i(g.a, info.a);
                        if (bb == null || tf == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new cn(tf, j90.a0(bb));
                        } catch (Throwable t3) {
                            int repoTraceState = in2.a;
                            Trace.endSection();
                            throw t3;
                        }
                        Trace.endSection();
                    } catch (Throwable t3) {
                        int buildTraceState = in2.a;
                        Trace.endSection();
                        throw t3;
                    }
                    Trace.endSection();
                    Object mlock = g.d;
                    // The listener is checked again under g.d, as at the start; success goes to L,
                    // and g.b() runs afterwards.
                    synchronized (mlock) {
                        e50 h = g.h;
                        if (h != null) {
                            h.L(repo);
                        }
                    }
                    g.b();
                    return;
                } catch (Throwable t2) {
                    td = t2;
                }
                {
                    // Any Throwable from the steps above, including the status and file errors,
                    // goes to K instead, and g.b() runs on this path too.
                    Object mlock = g.d;
                    synchronized (mlock) {
                        e50 h = g.h;
                        if (h != null) {
                            h.K(td);
                        }
                    }
                    g.b();
                }
                break;
            }
            case 9: {
                ez1 ez = (ez1) p;
                hf1 lr = ez.j;
                // ON_STOP is sent only when e is 0 and g records that ON_PAUSE was already sent,
                // so stop never precedes pause; h then marks that stop was sent.
                if (ez.f == 0) {
                    ez.g = true;
                    lr.d(ye1.ON_PAUSE);
                }
                if (ez.e == 0 && ez.g) {
                    lr.d(ye1.ON_STOP);
                    ez.h = true;
                }
                break;
            }
            case 10: r32.a((r32) p); break;
            case 11: {
                View v = (View) p;
                ((InputMethodManager)
                        v.getContext().getSystemService("input_method"))
                        .showSoftInput(v, 0);
                break;
            }
            case 12: {
                StrokeSoundPlayer sp = (StrokeSoundPlayer) p;

                // Output is 48 kHz mono 32-bit float, so each 480-sample chunk below covers 10 ms.
                AudioFormat format = new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                        .setSampleRate(48000)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build();
                int minBuf = AudioTrack.getMinBufferSize(
                        48000,
                        AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_FLOAT);
                AudioTrack track = null;
                Object tmpResult;
                try {
                    // The buffer is at least 5760 bytes, i.e. 1440 floats or 30 ms at 48 kHz,
                    // raised to the platform minimum when that is larger.
                    tmpResult = new AudioTrack.Builder()
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .build())
                            .setAudioFormat(format)
                            .setBufferSizeInBytes(Math.max(minBuf, 5760))
                            .setTransferMode(AudioTrack.MODE_STREAM)
                            .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                            .build();
                } catch (Throwable t2) {
                    // A failed build is kept as an x22 wrapper instead of propagating; the track
                    // then stays null and the job does nothing.
                    tmpResult = new x22(t2);
                }
                if (!(tmpResult instanceof x22)) track = (AudioTrack) tmpResult;

                if (track != null) {
                    // Zero-filled chunk written whenever no stroke audio arrives, keeping the
                    // blocking stream fed with silence.
                    float[] buf = new float[480];
                    long gen;
                    ReentrantLock lock = sp.lock;
                    lock.lock();
                    // gen holds the last generation seen under sp.lock; the idle wait below blocks
                    // until it changes.
                    try { gen = sp.generation; } finally { lock.unlock(); }
                    try {
                        track.play();
                        // Stream stroke audio; after 50 empty chunks in a row, pause
                        // the track and wait until the generation changes.
                        streaming:
                        while (true) {
                            int zeroStreak = 0;
                            while (sp.playing) {
                                CanvasSession s = sp.session;
                                float[] loopBuf;
                                if (s != null) {
                                    Object wr;
                                    try {
                                        // A null session, a thrown error or an empty array all
                                        // count as an empty chunk.
                                        wr = ListUtils.w0(s.strokeSound_feOb9K0(480, 48000));
                                    } catch (Throwable t2) {
                                        wr = new x22(t2);
                                    }
                                    loopBuf = wr instanceof x22 ? null : (float[]) wr;
                                } else {
                                    loopBuf = null;
                                }
                                if (loopBuf == null || loopBuf.length == 0) loopBuf = null;
                                if (loopBuf != null) {
                                    ReentrantLock lk2 = sp.lock;
                                    // Refreshing gen on each real chunk means a generation change
                                    // during the following silent run lets the wait below return
                                    // at once.
                                    lk2.lock(); try { gen = sp.generation; } finally { lk2.unlock(); }
                                    zeroStreak = 0;
                                } else if (++zeroStreak >= 50) {
                                    track.pause();
                                    track.flush();
                                    ReentrantLock lk3 = sp.lock;
                                    lk3.lock();
                                    try {
                                        // Waits on sp.wakeup until playback stops or the
                                        // generation moves past gen; the loop re-checks after
                                        // wakeups where neither changed.
                                        while (sp.playing && sp.generation == gen) {
                                            sp.wakeup.await();
                                        }
                                        gen = sp.generation;
                                    } catch (InterruptedException interrupted) {
                                        // Interruption is rethrown unchecked; the finally blocks
                                        // still unlock and stop and release the track.
                                        throw sneakyThrow(interrupted);
                                    } finally {
                                        lk3.unlock();
                                    }
                                    // Resuming restarts the outer loop, which resets zeroStreak to
                                    // 0; if playing went false the job ends with the track paused.
                                    if (sp.playing) {
                                        track.play();
                                        continue streaming;
                                    }
                                    break;
                                }
                                float[] toWrite = loopBuf != null ? loopBuf : buf;
                                track.write(toWrite, 0, toWrite.length,
                                        AudioTrack.WRITE_BLOCKING);
                            }
                            break;
                        }
                    } finally {
                        // Errors from stop() are swallowed so release() always runs.
                        try { track.stop(); } catch (Throwable audioErr) {}
                        track.release();
                    }
                }
                break;
            }
            case 13: {
                zj2 z = (zj2) p;

                tj s = z.b;
                // n is cleared first, on both the early-exit and the normal path.
                z.n = null;

                zm1 com = z.m;
                View v = z.a;
                // When this view lacks focus and another text editor holds it, com.g() runs and
                // the queued commands are not applied.
                if (!v.isFocused()) {
                    View focused = v.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        com.g();
                        break;
                    }
                }
                Object[] arr = com.e;
                int n = com.g;
                Boolean restart = null;
                Boolean show = null;
                // Collapse the queued commands into one restart decision and one keyboard visibility.
                commands: {
                    for (int i = 0; i < n; i++) {
                        yj2 pend = (yj2) arr[i];
                        int ord = pend.ordinal();
                        if (ord == 0) {
                            restart = Boolean.TRUE;
                            show = restart;
                        } else if (ord == 1) {
                            restart = Boolean.FALSE;
                            show = restart;
                        } else if (ord == 2 || ord == 3) {
                            if (!s51.h(restart, Boolean.FALSE)) {
                                show = pend == yj2.ShowKeyboard;
                            }
                        } else {
                            // An unknown ordinal calls WhenBranches.noMatch() and leaves the block, skipping
                            // com.g() and every action below.
                            WhenBranches.noMatch();
                            break commands;
                        }
                    }
                    com.g();
                    // restartInput comes before the show or hide when restart is TRUE, and after
                    // it when restart is FALSE.
                    if (s51.h(restart, Boolean.TRUE)) {
                        ((InputMethodManager) ((kb1) s.b).getValue())
                                .restartInput((View) s.a);
                    }

                    if (show != null) {
                        if (show) {
                            ((rb2) ((rb2) s.c).f).h();
                        } else {
                            ((rb2) ((rb2) s.c).f).f();
                        }
                    }
                    if (s51.h(restart, Boolean.FALSE)) {
                        ((InputMethodManager) ((kb1) s.b).getValue())
                                .restartInput((View) s.a);
                    }
                }
                break;
            }
            default: {
                // Replaces the contents of FontLoader2.lock with the list, dropping its earlier
                // entries.
                ArrayList list = (ArrayList) p;
                NameSet set = FontLoader2.lock;
                set.clear();
                set.addAll(list);
                break;
            }
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable leaves
     * undeclared; the RuntimeException return type lets callers write throw, though it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
