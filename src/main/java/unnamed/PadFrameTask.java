/*
 * The next step of PadSurfaceView's 32 ms render loop, posted on the view: kind 1 polls the
 * session again for its first frame, 32 ms more waited; kind 0 draws the next frame (the time
 * waited stays, as the session already has its frame or the 4000 ms have passed). It calls back
 * into PadSurfaceView, so it sits in pending/ beside it and comes into the build with it.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class PadFrameTask implements Runnable {
    public final PadSurfaceView view;
    public final CanvasSession session;
    public final long waitedMs;
    public final int kind;

    public PadFrameTask(PadSurfaceView view, CanvasSession session, long waitedMs, int kind) {
        this.view = view;
        this.session = session;
        this.waitedMs = waitedMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.scheduleFrame(this.session, this.kind == 1 ? this.waitedMs + 32L : this.waitedMs, false);
    }
}
