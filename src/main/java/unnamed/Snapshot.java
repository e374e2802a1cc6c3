/*
 * The global snapshot: the place where state reads and writes are announced. Read observers are
 * kept per thread in a stack (a composer pushes one while it composes, derived states push one
 * while they calculate) and a read reaches all of them; write observers are global (each
 * Recomposer registers one to invalidate the scopes that read a written state and ask for a
 * frame). snapshotId counts the writes, so a value computed at one id is still current while the
 * id is unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class Snapshot implements RootSnapshot, nb2, StateSnapshot {
    /** The snapshot itself, for callers that hold it as an object (SnapshotKt.currentSnapshot). */
    public static final Snapshot GLOBAL = new Snapshot();
    public static final Object lock = new Object();
    private static final ThreadLocal<ArrayList<Function1>> readObservers = ThreadLocal.withInitial(ArrayList::new);
    private static final ArrayList<Function1> writeObservers = new ArrayList<>();
    private static volatile long writeCount;

    private Snapshot() {
    }

    public static long snapshotId() {
        return writeCount;
    }

    /** Runs block with observer told of every state read on this thread meanwhile. */
    public static Object observeReads(Function1 observer, kotlin.jvm.functions.Function0 block) {
        ArrayList<Function1> stack = readObservers.get();
        stack.add(observer);
        try {
            return block.invoke();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    public static void pushReadObserver(Function1 observer) {
        readObservers.get().add(observer);
    }

    public static void popReadObserver() {
        ArrayList<Function1> stack = readObservers.get();
        stack.remove(stack.size() - 1);
    }

    /**
     * Hides this thread's read observers until restoreReadObservers (Compose's
     * makeCurrentNonObservable: reads in between are not observed); answers the hidden stack.
     */
    public static Object suspendReadObservers() {
        ArrayList<Function1> previous = readObservers.get();
        readObservers.set(new ArrayList<>());
        return previous;
    }

    /** Puts back the read observers suspendReadObservers hid. */
    @SuppressWarnings("unchecked")
    public static void restoreReadObservers(Object previous) {
        readObservers.set((ArrayList<Function1>) previous);
    }

    /** Tells every read observer on this thread, innermost first (nested observers merge). */
    public static void notifyRead(Object state) {
        ArrayList<Function1> stack = readObservers.get();
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).invoke(state);
        }
    }

    /** The read observers of this thread merged into one function, or null when there is none. */
    public static Function1 currentReadObserver() {
        if (readObservers.get().isEmpty()) {
            return null;
        }
        return state -> {
            notifyRead(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void notifyWrite(Object state) {
        Function1[] observers;
        synchronized (lock) {
            writeCount++;
            observers = writeObservers.toArray(new Function1[0]);
        }
        for (Function1 observer : observers) {
            observer.invoke(state);
        }
    }

    /** Registers a write observer; the returned handle's run() unregisters it. */
    public static Runnable registerWriteObserver(Function1 observer) {
        synchronized (lock) {
            writeObservers.add(observer);
        }
        return () -> {
            synchronized (lock) {
                writeObservers.remove(observer);
            }
        };
    }
}
