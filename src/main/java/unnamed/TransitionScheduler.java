/*
 * Holds back actions while posted work is outstanding. enqueue runs an action at once when pending
 * is zero and otherwise appends it to queue. post raises pending, tells onDone TRUE when the first
 * flagged post arrives, and hands the action, wrapped in an ImageSaveTask with this scheduler and
 * the flag, to dispatcher.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TransitionScheduler {
    public final SchedulerHost owner;
    public final CanvasEventHandler dispatcher;
    public final CanvasEventHandler reader;
    public int pending;
    public int pendingCount;
    public int active;
    public DropOutcome state;
    public final ConcurrentHashMap entries;
    public final il queue;
    public kv0 onDone;
    public volatile ks1 job;

    public TransitionScheduler(final SchedulerHost owner, final CanvasEventHandler dispatcher, final CanvasEventHandler reader) {
        super();
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.reader = reader;
        this.state = DropOutcome.NONE;
        this.entries = new ConcurrentHashMap();
        this.onDone = new CallbackSwitch(27);
        this.queue = new il();
    }

    public final void enqueue(final zu0 action) {
        if (this.pending == 0) {
            action.a();
            return;
        }
        this.queue.addLast(action);
    }

    /** enqueue under CanvasTouchView's name: the action runs once no posted step is outstanding. */
    public final void afterIdle(final zu0 action) {
        enqueue(action);
    }

    public final void post(final zu0 action, final boolean b) {
        ++this.pending;
        if (b) {
            // Only the 0-to-1 step of pendingCount signals onDone, so a second flagged post while
            // one is outstanding sends nothing.
            final int pendingCount = this.pendingCount + 1;
            this.pendingCount = pendingCount;
            if (pendingCount == 1) {
                this.onDone.i(Boolean.TRUE);
            }
        }
        this.dispatcher.i(new ImageSaveTask(action, this, b, 2));
    }
}
