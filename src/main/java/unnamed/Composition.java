/*
 * One composition: its slot table, the applier its nodes go through and the composer that walks
 * it. It keeps which states each scope read, so that a write to a state (reported by the
 * Recomposer) invalidates exactly the scopes that read it; recompose() then runs those scopes. A
 * derived state read by a scope is followed through its dependencies: a write to one of them gets
 * the scope recomposed only if the derived value has changed by the next frame.
 * dispose() removes every group, forgetting remembered values and clearing the root node. It is
 * the fc0 of the coded files.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

public class Composition implements SlotComposition, fc0 {
    public final SlotTable slotTable = new SlotTable();
    public final Composer composer;
    public final Recomposer recomposer;
    public final CompositionLocalMap parentLocals;
    final LinkedHashSet<RecomposeScope> invalidations = new LinkedHashSet<>();
    private final HashMap<Object, HashSet<RecomposeScope>> readers = new HashMap<>();
    /** For each state, the derived states read here that depend on it. */
    private final HashMap<Object, HashSet<DerivedStateHolder>> derivedReaders = new HashMap<>();
    /** For each derived state read here, its dependencies and the value the scopes saw. */
    private final HashMap<DerivedStateHolder, HashSet<Object>> derivedDependencies = new HashMap<>();
    private final HashMap<DerivedStateHolder, Object> derivedValues = new HashMap<>();
    /** Derived states one of whose dependencies was written since the last frame. */
    private final LinkedHashSet<DerivedStateHolder> pendingDerived = new LinkedHashSet<>();
    private Function2 content;
    private boolean disposed;

    public Composition(NodeApplier applier, Recomposer recomposer) {
        this(applier, recomposer, CompositionLocalMap.EMPTY);
    }

    public Composition(NodeApplier applier, Recomposer recomposer, CompositionLocalMap parentLocals) {
        this.composer = new ComposerHandle(this, applier);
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
            return !this.invalidations.isEmpty() || !this.pendingDerived.isEmpty();
        }
    }

    /** Runs the scopes invalidated since the last pass; returns whether anything ran. */
    public boolean recompose() {
        synchronized (lock()) {
            checkDerivedStates();
            if (this.disposed || this.invalidations.isEmpty()) {
                return false;
            }
            this.composer.recomposeInvalid();
            return true;
        }
    }

    /** The scopes that read a state here (fc0's observations), a copy taken under the lock. */
    @Override
    public ScopeObservations getJ() {
        java.util.LinkedHashSet<Object> scopes = new java.util.LinkedHashSet<>();
        synchronized (lock()) {
            for (HashSet<RecomposeScope> found : this.readers.values()) {
                scopes.addAll(found);
            }
        }
        return new ScopeObservations(scopes);
    }

    /** invalidate(scope) under the coded name the recomposer's run loop calls (instance: the state, unused). */
    public final void s(RecomposeScope scope, Object instance) {
        invalidate(scope);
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

    /**
     * Invalidates the scopes that read state, and marks the derived states read here that depend
     * on it for a check at the next frame; returns whether there was anything.
     */
    final boolean stateWritten(Object state) {
        HashSet<RecomposeScope> scopes;
        boolean derived;
        synchronized (lock()) {
            HashSet<RecomposeScope> found = this.readers.get(state);
            HashSet<DerivedStateHolder> dependents = this.derivedReaders.get(state);
            derived = dependents != null && !dependents.isEmpty();
            if (derived) {
                this.pendingDerived.addAll(dependents);
            }
            if ((found == null || found.isEmpty()) && !derived) {
                return false;
            }
            scopes = found == null ? new HashSet<>() : new HashSet<>(found);
        }
        for (RecomposeScope scope : scopes) {
            invalidate(scope);
        }
        if (derived && this.recomposer != null) {
            this.recomposer.requestFrame();
        }
        return true;
    }

    /**
     * Invalidates the readers of each derived state whose value changed (by its policy, or
     * equals without one) since the scopes read it; readers of one that still gives the same
     * value are left alone.
     */
    private void checkDerivedStates() {
        if (this.pendingDerived.isEmpty()) {
            return;
        }
        java.util.ArrayList<DerivedStateHolder> pending = new java.util.ArrayList<>(this.pendingDerived);
        this.pendingDerived.clear();
        for (DerivedStateHolder derived : pending) {
            if (!this.derivedValues.containsKey(derived)) {
                continue;
            }
            Object before = this.derivedValues.get(derived);
            DerivedRecord record = derived.currentRecord();
            Object now = record.result;
            boolean same = derived.policy != null ? derived.policy.isEquivalent(now, before) : java.util.Objects.equals(now, before);
            recordDerived(derived, record);
            if (!same) {
                HashSet<RecomposeScope> found = this.readers.get(derived);
                if (found != null) {
                    for (RecomposeScope scope : new HashSet<>(found)) {
                        scope.invalid = true;
                        this.invalidations.add(scope);
                    }
                }
            }
        }
    }

    /** Stops following a derived state (no scope here reads it any more). */
    private void forgetDerived(DerivedStateHolder derived) {
        HashSet<Object> old = this.derivedDependencies.remove(derived);
        this.derivedValues.remove(derived);
        if (old != null) {
            for (Object dependency : old) {
                HashSet<DerivedStateHolder> set = this.derivedReaders.get(dependency);
                if (set != null) {
                    set.remove(derived);
                    if (set.isEmpty()) {
                        this.derivedReaders.remove(dependency);
                    }
                }
            }
        }
    }

    /** Remembers the dependencies and value of a derived state read here. */
    private void recordDerived(DerivedStateHolder derived, DerivedRecord record) {
        forgetDerived(derived);
        HashSet<Object> dependencies = new HashSet<>();
        ValueMap map = record.valueMap;
        for (int slot = 0; slot < map.keys.length; slot++) {
            if (((int) (map.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                dependencies.add(map.keys[slot]);
            }
        }
        for (Object dependency : dependencies) {
            this.derivedReaders.computeIfAbsent(dependency, key -> new HashSet<>()).add(derived);
        }
        this.derivedDependencies.put(derived, dependencies);
        this.derivedValues.put(derived, record.result);
    }

    final void updateReads(RecomposeScope scope, HashSet<Object> reads) {
        for (Object state : scope.reads) {
            HashSet<RecomposeScope> set = this.readers.get(state);
            if (set != null) {
                set.remove(scope);
                if (set.isEmpty()) {
                    this.readers.remove(state);
                    if (state instanceof DerivedStateHolder && !reads.contains(state)) {
                        forgetDerived((DerivedStateHolder) state);
                    }
                }
            }
        }
        scope.reads = reads;
        for (Object state : reads) {
            this.readers.computeIfAbsent(state, key -> new HashSet<>()).add(scope);
            if (state instanceof DerivedStateHolder) {
                DerivedStateHolder derived = (DerivedStateHolder) state;
                recordDerived(derived, derived.currentRecord());
            }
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
