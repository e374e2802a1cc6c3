/*
 * The composer the composables call (also found as UiComposer and ComposerImpl). It walks a tree
 * of groups kept from the last composition: each start call looks for a group with the same key
 * at the cursor, or among the siblings after it (moving it up, with its nodes), or inserts a new
 * one; each end call removes the old children that were not reached again, disposing their
 * remembered values and scopes. Slots hold remembered values and the values changed() compares.
 * Node groups build the tree through the NodeApplier as they go: a new node is created by its
 * factory and inserted top-down and bottom-up, an old one is entered again, and removed or moved
 * groups take their nodes with them. Restart groups carry a RecomposeScope; while it runs, the
 * states read are recorded for it, and a write to one of them makes the next frame run that
 * scope's restart block at its group while every unchanged group around it is skipped.
 * Remembered Lifecycles (the remember observers) hear stop() when they leave and start() when they
 * enter, and side effects run, once the composition pass is over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptyKey Empty = EmptyKey.empty;

    /**
     * Bits 1, 4, 7... and 2, 5, 8... of a $changed int: the "same" and "different" bits of each
     * parameter's three-bit slot (the third bit marks a static parameter).
     */
    private static final int changedLowBitMask = 0x12492492;
    private static final int changedHighBitMask = changedLowBitMask << 1;
    private static final int changedMask = ~(changedLowBitMask | changedHighBitMask);

    /**
     * The $changed flags a restart block passes on: a parameter marked different is the same
     * value as last time when the scope restarts, so "different" becomes "same"; "same", "static"
     * and "uncertain" stay, and bit 0 (force) is kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & changedLowBitMask;
        int highBits = flags & changedHighBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Key of node groups, of the defaults group, of provider groups and of reusable content. */
    public static final int nodeKey = 125;
    public static final int defaultsKey = -127;
    public static final int providerKey = 201;
    public static final int reuseKey = 207;

    /** One group of the composition: its key, slots, child groups and, for a node group, its node. */
    public static final class Group {
        public final int key;
        public final Object objectKey;
        public final boolean isNode;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        /** Nodes this group puts into its parent node (a node group puts one). */
        public int nodeCount;
        public RecomposeScope scope;
        public CompositionLocalMap locals;

        public Group(int key, Object objectKey, boolean isNode, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
            this.parent = parent;
        }

        int nodesInParent() {
            return this.isNode ? 1 : this.nodeCount;
        }
    }

    /** The cursor inside one entered group. */
    static final class Frame {
        Group group;
        int child;
        int slot;
        /** Index in the enclosing node where this group's first node sits, and nodes placed so far. */
        int nodeBase;
        int nodes;
        int nodeIndex;
        boolean inserting;
        boolean created;
        boolean skipped;
        boolean providersChanged;
        /** The applier went down into this node group's node. */
        boolean pushed;
        CompositionLocalMap locals;
    }

    public final Composition composition;
    public final NodeApplier applier;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<Lifecycle> remembering = new ArrayList<>();
    private final ArrayList<Lifecycle> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private int providersInvalid;
    private boolean composing;

    public boolean inserting;
    public boolean S;
    public boolean reusing;
    public int reusingGroup = -1;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompoundKeyHash;
    public long currentCompositeKeyHash;
    public long compoundHashKey;
    public long compositionId;
    public long compositionKey;
    public long keyHash;
    public long T;
    /** Derived-state calculations under way (RefCounter kind 0); their reads are not the scope's. */
    public int A;

    public Composer(Composition composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- composition passes ----

    /** Composes content into the root group, as the first composition or with new content. */
    final void composeRoot(Function2 content) {
        beginPass();
        try {
            if (content != null) {
                content.invoke(this, 1);
            }
        } catch (RuntimeException | Error e) {
            abandonPass();
            throw e;
        }
        endPass(false);
    }

    /** Runs the invalidated scopes, skipping every group that holds none of them. */
    final void recomposeInvalid() {
        beginPass();
        try {
            recomposeToGroupEnd(top());
        } catch (RuntimeException | Error e) {
            abandonPass();
            throw e;
        }
        endPass(true);
    }

    /**
     * Counts the derived-state calculations under way (field A) while this composer composes, so
     * the states a derived state reads are its dependencies, not reads of the scope.
     */
    private final RefCounter derivedObserver = new RefCounter(0, this);

    private final Function1 readObserver = state -> {
        recordRead(state);
        return kotlin.Unit.INSTANCE;
    };

    private void beginPass() {
        this.composing = true;
        this.frames.clear();
        Frame root = new Frame();
        root.group = this.composition.root;
        root.locals = this.composition.parentLocals;
        this.frames.add(root);
        this.compoundKeyHash = 0;
        syncFields();
        Snapshot.pushReadObserver(this.readObserver);
        StateObservers.current().push(this.derivedObserver);
    }

    private void endPass(boolean skipped) {
        Snapshot.popReadObserver();
        StateObservers.current().pop();
        Frame root = top();
        root.skipped |= skipped;
        finishGroup(root);
        root.group.nodeCount = root.nodes;
        this.frames.clear();
        this.scopes.clear();
        this.composing = false;
        dispatchEffects();
    }

    /**
     * Ends a pass that threw: the groups stay as they were left, values remembered in it are told
     * they were abandoned, and nothing is forgotten or run.
     */
    private void abandonPass() {
        Snapshot.popReadObserver();
        StateObservers.current().pop();
        this.A = 0;
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            if (this.frames.get(i).pushed) {
                this.applier.pop();
            }
        }
        this.frames.clear();
        this.scopes.clear();
        this.composing = false;
        ArrayList<Lifecycle> added = new ArrayList<>(this.remembering);
        this.remembering.clear();
        this.forgetting.clear();
        this.sideEffects.clear();
        for (Lifecycle observer : added) {
            observer.release();
        }
    }

    /** Tells remember observers what left and entered the composition, then runs side effects. */
    final void dispatchEffects() {
        ArrayList<Lifecycle> gone = new ArrayList<>(this.forgetting);
        ArrayList<Lifecycle> added = new ArrayList<>(this.remembering);
        ArrayList<Function0> effects = new ArrayList<>(this.sideEffects);
        this.forgetting.clear();
        this.remembering.clear();
        this.sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) {
                gone.get(i).stop();
            }
        }
        for (Lifecycle observer : added) {
            observer.start();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Disposes every group of the composition, as when the composition itself is disposed. */
    final void disposeAll() {
        Group root = this.composition.root;
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        root.slots.clear();
        root.nodeCount = 0;
        this.applier.clearRoot();
        dispatchEffects();
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    private void syncFields() {
        boolean ins = !this.frames.isEmpty() && top().inserting;
        this.inserting = ins;
        this.S = ins;
        long hash = this.compoundKeyHash;
        this.compositeKeyHash = hash;
        this.currentCompoundKeyHash = hash;
        this.currentCompositeKeyHash = hash;
        this.compoundHashKey = hash;
        this.compositionId = hash;
        this.compositionKey = hash;
        this.keyHash = hash;
        this.T = hash;
    }

    // ---- groups ----

    private void start(int key, Object objectKey, boolean isNode) {
        Frame parent = top();
        Group group = parent.group;
        Group found = null;
        boolean created = false;
        if (!parent.inserting) {
            ArrayList<Group> children = group.children;
            int at = -1;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.objectKey, objectKey)) {
                    at = i;
                    break;
                }
            }
            if (at >= 0) {
                found = children.get(at);
                if (at > parent.child) {
                    // A later sibling moves up to the cursor, and its nodes move with it.
                    int from = parent.nodeBase + parent.nodes;
                    for (int i = parent.child; i < at; i++) {
                        from += children.get(i).nodesInParent();
                    }
                    int count = found.nodesInParent();
                    if (count > 0) {
                        this.applier.move(from, parent.nodeBase + parent.nodes, count);
                    }
                    children.remove(at);
                    children.add(parent.child, found);
                }
            }
        }
        if (found == null) {
            found = new Group(key, objectKey, isNode, group);
            group.children.add(parent.child, found);
            created = true;
        }
        parent.child++;
        enter(found, parent.inserting || created, created);
    }

    private void enter(Group group, boolean inserting, boolean created) {
        Frame parent = top();
        Frame frame = new Frame();
        frame.group = group;
        frame.inserting = inserting;
        frame.created = created;
        frame.nodeIndex = parent.nodeBase + parent.nodes;
        frame.nodeBase = group.isNode ? 0 : frame.nodeIndex;
        frame.locals = group.locals != null ? group.locals : parent.locals;
        this.frames.add(frame);
        int keyPart = group.objectKey != null ? group.objectKey.hashCode() : group.key;
        this.compoundKeyHash = Long.rotateLeft(this.compoundKeyHash, 3) ^ keyPart;
        syncFields();
    }

    /** Enters an existing group to look for invalid scopes inside it, without running its body. */
    private void descend(Group group) {
        top().child++;
        enter(group, false, false);
        Frame frame = top();
        if (group.isNode) {
            this.applier.pushNode(group.node);
            frame.pushed = true;
        }
        recomposeToGroupEnd(frame);
        end();
    }

    /** Removes the children not reached again and the slots not read again, unless skipped. */
    private void finishGroup(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            return;
        }
        ArrayList<Group> children = group.children;
        while (children.size() > frame.child) {
            Group gone = children.remove(frame.child);
            int count = gone.nodesInParent();
            if (count > 0) {
                this.applier.removeNodes(frame.nodeBase + frame.nodes, count);
            }
            disposeGroup(gone);
        }
        ArrayList<Object> slots = group.slots;
        while (slots.size() > frame.slot) {
            Object value = slots.remove(slots.size() - 1);
            if (value instanceof Lifecycle) {
                this.forgetting.add((Lifecycle) value);
            }
        }
    }

    private void end() {
        Frame frame = top();
        Group group = frame.group;
        finishGroup(frame);
        if (!group.isNode) {
            group.nodeCount = frame.nodes;
        } else {
            group.nodeCount = 1;
            this.applier.pop();
            if (frame.created && group.node != null) {
                this.applier.insertAt(frame.nodeIndex, group.node);
            }
        }
        if (frame.providersChanged) {
            this.providersInvalid--;
        }
        this.frames.remove(this.frames.size() - 1);
        Frame parent = top();
        parent.nodes += group.nodesInParent();
        int keyPart = group.objectKey != null ? group.objectKey.hashCode() : group.key;
        this.compoundKeyHash = Long.rotateRight(this.compoundKeyHash ^ keyPart, 3);
        syncFields();
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof Lifecycle) {
                this.forgetting.add((Lifecycle) value);
            }
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private boolean holdsInvalidScope(Group group) {
        for (RecomposeScope scope : this.composition.invalidations) {
            for (Group g = scope.group; g != null; g = g.parent) {
                if (g == group) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Skips the rest of the frame's group, running the invalid scopes found inside it. */
    private void recomposeToGroupEnd(Frame frame) {
        Group group = frame.group;
        while (frame.child < group.children.size()) {
            Group child = group.children.get(frame.child);
            if (!holdsInvalidScope(child)) {
                frame.child++;
                frame.nodes += child.nodesInParent();
                continue;
            }
            RecomposeScope scope = child.scope;
            Function2 restart = scope != null && scope.invalid ? scope.restartBlock() : null;
            if (restart != null) {
                int before = frame.child;
                restart.invoke(this, 1);
                if (frame.child == before) {
                    // The block composed nothing here; the group stays as it was.
                    frame.child++;
                    frame.nodes += child.nodesInParent();
                }
            } else {
                if (scope != null && scope.invalid) {
                    // No restart block to run: the scope's content is searched like any other.
                    scope.invalid = false;
                    this.composition.invalidations.remove(scope);
                }
                descend(child);
            }
        }
        frame.slot = Math.max(frame.slot, group.slots.size());
        frame.skipped = true;
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void a0(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void Y(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Starts a group keyed by key that is reused for that key only (ReusableContent). */
    public final void startReusableContent(Object key) {
        start(reuseKey, key, false);
    }

    public final void startMovableGroup(Object dataKey) {
        start(dataKey == null ? 0 : dataKey.hashCode(), dataKey, false);
    }

    public final void startDefaults() {
        start(defaultsKey, null, false);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean getDefaultsInvalid() {
        return this.providersInvalid > 0;
    }

    public final void W() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** Ends the current group; isNode says it is a node group (end(true) closes a node). */
    public final void end(boolean isNode) {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void p(boolean isNode) {
        end();
    }

    public final void endReplaceGroup(boolean isNode) {
        end();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final void endNode(boolean isNode) {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void s() {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void endMovableGroup() {
        end();
    }

    public final void endNode() {
        end();
    }

    // ---- restart groups and scopes ----

    public final void startRestartGroup(int key) {
        start(key, null, false);
        Group group = top().group;
        RecomposeScope scope = group.scope;
        if (scope == null || !scope.isValid()) {
            scope = new ScopeUpdate(this.composition);
            group.scope = scope;
        }
        scope.group = group;
        scope.forced = scope.invalid;
        scope.invalid = false;
        this.composition.invalidations.remove(scope);
        scope.pendingReads = new java.util.HashSet<>();
        scope.skipped = false;
        this.scopes.add(scope);
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = (ScopeUpdate) this.scopes.remove(this.scopes.size() - 1);
        if (scope.skipped) {
            scope.pendingReads.addAll(scope.reads);
        }
        this.composition.updateReads(scope, scope.pendingReads);
        scope.pendingReads = null;
        scope.forced = false;
        end();
        return scope;
    }

    public final ScopeUpdate t() {
        return endRestartGroup();
    }

    /** The scope of the restart group being composed; invalidate() on it asks for a recomposition. */
    public final RecomposeScope getRecomposeScope() {
        return this.scopes.isEmpty() ? null : this.scopes.get(this.scopes.size() - 1);
    }

    final void recordRead(Object state) {
        if (this.A == 0 && !this.scopes.isEmpty()) {
            RecomposeScope scope = this.scopes.get(this.scopes.size() - 1);
            if (scope.pendingReads != null) {
                scope.pendingReads.add(state);
            }
        }
    }

    public final boolean getSkipping() {
        if (top().inserting || this.reusing || this.providersInvalid > 0) {
            return false;
        }
        return this.scopes.isEmpty() || !this.scopes.get(this.scopes.size() - 1).forced;
    }

    public final boolean isInserting() {
        return top().inserting;
    }

    public final boolean getInserting() {
        return top().inserting;
    }

    /** True when the body must run: a parameter changed, or the group cannot be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the rest of the current group as it is, running only the invalid scopes inside. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        if (!this.scopes.isEmpty()) {
            RecomposeScope scope = this.scopes.get(this.scopes.size() - 1);
            if (scope.group == frame.group) {
                scope.skipped = true;
            }
        }
        recomposeToGroupEnd(frame);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    // ---- slots ----

    /** The value in the next slot of the current group, or Empty when there is none yet. */
    public final Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        if (frame.inserting) {
            return Empty;
        }
        ArrayList<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : Empty;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object O() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue() just read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slot - 1;
        ArrayList<Object> slots = frame.group.slots;
        Object old = Empty;
        if (index < slots.size()) {
            old = slots.set(index, value);
        } else {
            while (slots.size() < index) {
                slots.add(Empty);
            }
            slots.add(value);
        }
        if (old != value) {
            if (old instanceof Lifecycle) {
                this.forgetting.add((Lifecycle) old);
            }
            if (value instanceof Lifecycle) {
                this.remembering.add((Lifecycle) value);
            }
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Empty || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedIndex(int value) {
        return changed(value);
    }

    public final boolean changedEffectKey(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean putBoolean(boolean value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    public final void startNode() {
        start(nodeKey, null, true);
    }

    public final void startReusableNode() {
        start(nodeKey, null, true);
    }

    public final void d0() {
        start(nodeKey, null, true);
    }

    /** Makes the node of a new node group and offers it to the applier top-down. */
    public final void createNode(Object factory) {
        Frame frame = top();
        Object node = ((Function0) factory).invoke();
        frame.group.node = node;
        this.applier.insertTopDown(frame.nodeIndex, node);
        this.applier.pushNode(node);
        frame.pushed = true;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Enters the node of an existing node group. */
    public final void useNode() {
        Frame frame = top();
        this.applier.pushNode(frame.group.node);
        frame.pushed = true;
    }

    public final void m0() {
        useNode();
    }

    /** Applies block (node, value) to the node being composed, as Updater.set does on a change. */
    public final void apply(Object block, Object value) {
        ((Function2) block).invoke(this.applier.getCurrent(), value);
    }

    // ---- composition locals ----

    public final Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** Starts a provider group whose content sees values on top of the locals in force. */
    public final void startProviders(StateUpdate[] values) {
        CompositionLocalMap outer = top().locals;
        start(providerKey, null, false);
        Frame frame = top();
        CompositionLocalMap provided = outer.plus(values);
        Object previous = rememberedValue();
        if (!provided.equals(previous)) {
            updateRememberedValue(provided);
            if (previous != Empty) {
                frame.providersChanged = true;
                this.providersInvalid++;
            }
        }
        frame.group.locals = provided;
        frame.locals = provided;
    }

    public final void endProviders() {
        end();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap getCurrentLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return top().locals;
    }

    public final CompositionLocalMap localMap() {
        return top().locals;
    }

    public final CompositionLocalMap l() {
        return top().locals;
    }

    public final CompositionLocalMap localMapSnapshot() {
        return top().locals;
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return top().locals;
    }

    /** The locals map again: callers pass what these return to the node's locals setter. */
    public final CompositionLocalMap compositionContext() {
        return top().locals;
    }

    public final CompositionLocalMap getCompositionContext() {
        return top().locals;
    }

    // ---- effects ----

    /** Runs effect once the current composition pass has been applied. */
    public final void recordSideEffect(Function0 effect) {
        this.sideEffects.add(effect);
    }

    public final boolean isComposing() {
        return this.composing;
    }
}
