/*
 * One composition: the root group, the applier its nodes go through and the composer that walks
 * it. It keeps which states each scope read, so that a write to a state (reported by the
 * Recomposer) invalidates exactly the scopes that read it; recompose() then runs those scopes.
 * dispose() removes every group, forgetting remembered values and clearing the root node.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

public class Composition {
    public final Composer.Group root = new Composer.Group(0, null, false, null);
    public final Composer composer;
    public final Recomposer recomposer;
    public final CompositionLocalMap parentLocals;
    final LinkedHashSet<RecomposeScope> invalidations = new LinkedHashSet<>();
    private final HashMap<Object, HashSet<RecomposeScope>> readers = new HashMap<>();
    private Function2 content;
    private boolean disposed;

    public Composition(NodeApplier applier, Recomposer recomposer) {
        this(applier, recomposer, CompositionLocalMap.EMPTY);
    }

    public Composition(NodeApplier applier, Recomposer recomposer, CompositionLocalMap parentLocals) {
        this.composer = new Composer(this, applier);
        this.recomposer = recomposer;
        this.parentLocals = parentLocals;
        if (recomposer != null) {
            recomposer.register(this);
        }
    }

    /** Composes content (a Function2 of the composer and a changed int) now. */
    public void setContent(Function2 content) {
        this.content = content;
        synchronized (lock()) {
            this.invalidations.clear();
            this.composer.composeRoot(content);
        }
    }

    public boolean hasInvalidations() {
        synchronized (lock()) {
            return !this.invalidations.isEmpty();
        }
    }

    /** Runs the scopes invalidated since the last pass; returns whether anything ran. */
    public boolean recompose() {
        synchronized (lock()) {
            if (this.disposed || this.invalidations.isEmpty()) {
                return false;
            }
            this.composer.recomposeInvalid();
            return true;
        }
    }

    final void invalidate(RecomposeScope scope) {
        synchronized (lock()) {
            if (scope.composition != this || this.disposed) {
                return;
            }
            scope.invalid = true;
            this.invalidations.add(scope);
        }
        if (this.recomposer != null) {
            this.recomposer.requestFrame();
        }
    }

    /** Invalidates the scopes that read state; returns whether there were any. */
    final boolean stateWritten(Object state) {
        HashSet<RecomposeScope> scopes;
        synchronized (lock()) {
            HashSet<RecomposeScope> found = this.readers.get(state);
            if (found == null || found.isEmpty()) {
                return false;
            }
            scopes = new HashSet<>(found);
        }
        for (RecomposeScope scope : scopes) {
            invalidate(scope);
        }
        return true;
    }

    final void updateReads(RecomposeScope scope, HashSet<Object> reads) {
        for (Object state : scope.reads) {
            HashSet<RecomposeScope> set = this.readers.get(state);
            if (set != null) {
                set.remove(scope);
                if (set.isEmpty()) {
                    this.readers.remove(state);
                }
            }
        }
        scope.reads = reads;
        for (Object state : reads) {
            this.readers.computeIfAbsent(state, key -> new HashSet<>()).add(scope);
        }
    }

    final void forgetScope(RecomposeScope scope) {
        updateReads(scope, new HashSet<>());
        this.invalidations.remove(scope);
    }

    public void dispose() {
        synchronized (lock()) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            this.composer.disposeAll();
            this.invalidations.clear();
            this.readers.clear();
        }
        if (this.recomposer != null) {
            this.recomposer.unregister(this);
        }
    }

    public boolean isDisposed() {
        return this.disposed;
    }

    private Object lock() {
        return this.recomposer != null ? this.recomposer.lock : this;
    }
}
