/*
 * The composer the composables call (also found as UiComposer and ComposerImpl). It walks the
 * composition's slot table with a SlotTableWriter, running the change-list operations on it as it
 * goes: a pass starts at the root group (EmptyLayout); each start call looks for a group with the
 * same key at the cursor, or among the siblings after it (moving it up with GroupMover, its nodes
 * with it), or makes a new one (composed in a table of its own and moved in at its end with
 * PaintStep, the InsertSlots operation); each end call removes the old children that were not
 * reached again and trims the slots not read again (RangeRemover), forgetting their remembered
 * values and releasing their scopes; node setters run as UpdateNode (KeyedMapLayout). Slots hold remembered values (a remembered
 * Lifecycle in an IndexedState holder) and the values changed() compares. Node groups build the
 * tree through the NodeApplier as they go: a new node is created by its factory and inserted
 * top-down and bottom-up, an old one is entered again, and removed or moved groups take their nodes
 * with them. Restart groups keep their RecomposeScope in their first slot and the scope keeps an
 * anchor to its group; while it runs, the states read are recorded for it, and a write to one of
 * them makes the next frame run that scope's restart block at its group while every unchanged
 * group around it is skipped. Remembered Lifecycles (the remember observers) hear stop() when they
 * leave and start() when they enter, and side effects run, once the composition pass is over.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer implements ky0 {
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
    /** Key of the root group every composition's content runs in. */
    public static final int rootKey = 100;

    /** The cursor inside one entered group. */
    static final class Frame {
        /** The group's index in the table (an entered group's index does not change while it is open). */
        int group;
        int key;
        Object objectKey;
        boolean isNode;
        /** The next slot of the group to read. */
        int slot;
        /** Index in the enclosing node where this group's first node sits, and nodes placed so far. */
        int nodeBase;
        int nodes;
        int nodeIndex;
        boolean inserting;
        /** This group began the insert (the writer's beginInsert) that endInsert closes. */
        boolean beganInsert;
        /** startRestartGroup opened the group (it has a scope on the scope stack). */
        boolean restart;
        /** The writer of the table the group is in. */
        SlotTableWriter writer;
        /** A new group among old ones is composed in a table of its own, moved in at its end. */
        SlotTable insertTable;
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
    private final RememberTracker tracker = new RememberTracker();
    private final OperationArgs changes = new OperationArgs();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private SlotTableWriter writer;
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
    /** Where the pass stands in the current group (Compose's SlotReader; kept in step by syncFields). */
    public final SlotTableReader reader = new SlotTableReader(this);
    /** Nodes the current group has put into its parent node so far (Compose's groupNodeCount). */
    public int nodeCount;
    /** Records change-list operations; this composer runs each one at the cursor as it comes. */
    public final ChangeRecorder changeListWriter = new ChangeRecorder(this);
    /** The composition's pending invalidations, by the groups of their scopes. */
    public final Invalidations invalidations = new Invalidations();

    /** The pending invalidations of the composition (Compose's composer invalidations list). */
    public final class Invalidations {
        /** Drops the invalidations whose scope's group lies in start (inclusive) to end (exclusive). */
        public void removeRange(int start, int end) {
            java.util.Iterator<RecomposeScope> it = composition.invalidations.iterator();
            while (it.hasNext()) {
                int at = groupOf(it.next());
                if (at >= start && at < end) {
                    it.remove();
                }
            }
        }
    }

    /** Runs one change-list operation on the current group's writer (ChangeRecorder's push). */
    final void runChange(SizedPainter operation) {
        Frame frame = top();
        this.changes.push(operation, new int[0], new Object[0]);
        this.changes.execute(this.applier, frame.writer, this.tracker);
    }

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

    /** Opens the table and enters (or, the first time, inserts) the root group. */
    private void beginPass() {
        this.composing = true;
        this.frames.clear();
        SlotTableWriter writer = this.composition.slotTable.openWriter();
        this.writer = writer;
        Frame root = new Frame();
        root.key = rootKey;
        root.group = 0;
        root.writer = writer;
        root.locals = this.composition.parentLocals;
        if (writer.getSize() == 0) {
            writer.beginInsert();
            writer.startGroup(rootKey, Empty);
            root.inserting = true;
            root.beganInsert = true;
            root.created = true;
        } else {
            // The EnsureRootGroupStarted operation (EmptyLayout), then on to the root's first child.
            this.changes.push(EmptyLayout.EMPTY, new int[0], new Object[0]);
            this.changes.execute(this.applier, writer, this.tracker);
            writer.advanceBy(1);
        }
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
        closeGroup(root);
        this.writer.close();
        this.writer = null;
        this.frames.clear();
        this.scopes.clear();
        this.composing = false;
        dispatchEffects();
    }

    /**
     * Ends a pass that threw: the groups stay as they were left (each open group is closed where
     * it stands) except the new groups still open, which go; values remembered in it are told
     * they were abandoned, and nothing is forgotten or run.
     */
    private void abandonPass() {
        Snapshot.popReadObserver();
        StateObservers.current().pop();
        this.A = 0;
        this.providersInvalid = 0;
        ArrayList<IndexedState> added = new ArrayList<>(this.tracker.remembering);
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            Frame frame = this.frames.get(i);
            SlotTableWriter writer = frame.writer;
            if (frame.pushed) {
                this.applier.pop();
            }
            if (!frame.inserting) {
                writer.skipToGroupEnd();
            }
            writer.endGroup();
            if (frame.isNode && frame.created) {
                // A new node group's own node was not put in yet.
                writer.nodeCount--;
            }
            if (frame.beganInsert) {
                writer.endInsert();
                // A group the pass was still inserting goes again, with the nodes it had put
                // into its parent's node.
                int group = frame.group;
                int nodes = frame.isNode ? 0 : writer.nodeCount(group);
                if (nodes > 0) {
                    this.applier.removeNodes(frame.nodeIndex, nodes);
                }
                forgetGroup(writer, group);
                if (frame.insertTable != null) {
                    // Its own table is dropped.
                    writer.close();
                } else {
                    int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                    int dataEnd = writer.dataIndex(writer.groups, writer.groupIndexToAddress(group + writer.groupSize(group)));
                    writer.removeGroups(group, writer.groupSize(group));
                    writer.removeSlots(dataStart, dataEnd - dataStart, group - 1);
                    writer.currentGroup = group;
                    writer.currentSlot = dataStart;
                    writer.nodeCount -= nodes;
                }
            }
        }
        SlotTableWriter writer = this.writer;
        writer.close();
        this.writer = null;
        this.frames.clear();
        this.scopes.clear();
        this.composing = false;
        this.tracker.remembering.clear();
        this.tracker.forgetting.clear();
        this.sideEffects.clear();
        for (IndexedState holder : added) {
            holder.state.release();
        }
    }

    /** Tells remember observers what left and entered the composition, then runs side effects. */
    final void dispatchEffects() {
        ArrayList<Function0> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        this.tracker.dispatchRememberObservers();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Disposes every group of the composition, as when the composition itself is disposed. */
    final void disposeAll() {
        SlotTable table = this.composition.slotTable;
        if (table.groupsSize > 0) {
            SlotTableWriter writer = table.openWriter();
            this.writer = writer;
            forgetGroup(writer, 0);
            writer.removeGroup();
            writer.close();
            this.writer = null;
        }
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
        if (!this.frames.isEmpty()) {
            Frame frame = top();
            this.reader.parent = frame.group;
            this.reader.currentGroup = frame.writer.currentGroup;
            this.reader.currentEnd = frame.writer.currentGroupEnd;
            this.nodeCount = frame.nodes;
        }
    }

    // ---- groups ----

    /** Nodes the group at index puts into its parent node (a node group puts one). */
    private static int nodesInParent(SlotTableWriter writer, int index) {
        return writer.isNode(index) ? 1 : writer.nodeCount(index);
    }

    private static Object keyOf(Object objectKey) {
        return objectKey == null ? Empty : objectKey;
    }

    private void start(int key, Object objectKey, boolean isNode) {
        Frame parent = top();
        SlotTableWriter writer = parent.writer;
        boolean found = false;
        if (!parent.inserting) {
            int candidate = writer.currentGroup;
            int offset = 0;
            int from = parent.nodeBase + parent.nodes;
            while (candidate < writer.currentGroupEnd) {
                if (writer.groupKey(candidate) == key && writer.isNode(candidate) == isNode
                        && Objects.equals(writer.groupObjectKey(candidate), objectKey)) {
                    found = true;
                    break;
                }
                from += nodesInParent(writer, candidate);
                candidate += writer.groupSize(candidate);
                offset++;
            }
            if (found && offset > 0) {
                // A later sibling moves up to the cursor, and its nodes move with it.
                int count = nodesInParent(writer, candidate);
                if (count > 0) {
                    this.applier.move(from, parent.nodeBase + parent.nodes, count);
                }
                writer.currentSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
                this.changes.push(GroupMover.INSTANCE, new int[] {offset}, new Object[0]);
                this.changes.execute(this.applier, writer, this.tracker);
            }
        }
        Frame frame = new Frame();
        frame.key = key;
        frame.objectKey = objectKey;
        frame.isNode = isNode;
        frame.group = writer.currentGroup;
        frame.writer = writer;
        if (found) {
            writer.startGroup();
        } else {
            if (!parent.inserting) {
                // A new group among the old ones is composed in a table of its own and moved in
                // at its end (the InsertSlots operation, PaintStep).
                frame.insertTable = new SlotTable();
                writer = frame.insertTable.openWriter();
                writer.beginInsert();
                frame.writer = writer;
                frame.group = 0;
                frame.beganInsert = true;
            }
            if (isNode) {
                writer.startNode(key, null);
            } else {
                writer.startGroup(key, keyOf(objectKey));
            }
            frame.inserting = true;
            frame.created = true;
        }
        enter(frame);
    }

    private void enter(Frame frame) {
        Frame parent = top();
        frame.nodeIndex = parent.nodeBase + parent.nodes;
        frame.nodeBase = frame.isNode ? 0 : frame.nodeIndex;
        frame.locals = parent.locals;
        if (frame.key == providerKey && !frame.inserting) {
            Object provided = frame.writer.slot(frame.group, 0);
            if (provided instanceof CompositionLocalMap) {
                frame.locals = (CompositionLocalMap) provided;
            }
        }
        this.frames.add(frame);
        int keyPart = frame.objectKey != null ? frame.objectKey.hashCode() : frame.key;
        this.compoundKeyHash = Long.rotateLeft(this.compoundKeyHash, 3) ^ keyPart;
        syncFields();
    }

    /** Enters an existing group to look for invalid scopes inside it, without running its body. */
    private void descend(int group) {
        SlotTableWriter writer = top().writer;
        Frame frame = new Frame();
        frame.group = group;
        frame.writer = writer;
        frame.key = writer.groupKey(group);
        frame.objectKey = writer.groupObjectKey(group);
        frame.isNode = writer.isNode(group);
        writer.startGroup();
        enter(frame);
        if (frame.isNode) {
            this.applier.pushNode(writer.node(group));
            frame.pushed = true;
        }
        recomposeToGroupEnd(frame);
        end();
    }

    /** Removes the children not reached again and the slots not read again, unless skipped. */
    private void finishGroup(Frame frame) {
        if (frame.skipped) {
            return;
        }
        SlotTableWriter writer = frame.writer;
        if (!frame.inserting) {
            while (writer.currentGroup < writer.currentGroupEnd) {
                int gone = writer.currentGroup;
                int count = nodesInParent(writer, gone);
                if (count > 0) {
                    this.applier.removeNodes(frame.nodeBase + frame.nodes, count);
                }
                forgetGroup(writer, gone);
                writer.removeGroup();
            }
        }
        int unread = writer.slotCount(frame.group) - frame.slot;
        if (unread > 0) {
            // The slots past the last one read go, their remembered values forgotten.
            this.changes.push(RangeRemover.DEFAULT, new int[] {unread}, new Object[0]);
            this.changes.execute(this.applier, writer, this.tracker);
        }
    }

    /**
     * Leaves the writer's group of frame (and the insert it began; a group composed in a table of
     * its own is moved into the composition's table at the cursor); returns the nodes the group
     * puts into its parent node.
     */
    private int closeGroup(Frame frame) {
        SlotTableWriter writer = frame.writer;
        writer.endGroup();
        int nodes = nodesInParent(writer, frame.group);
        if (frame.beganInsert) {
            writer.endInsert();
            if (frame.insertTable != null) {
                writer.close();
                SlotTable insertTable = frame.insertTable;
                this.changes.push(PaintStep.INSTANCE, new int[0], new Object[] {insertTable.anchor(0), insertTable});
                this.changes.execute(this.applier, this.writer, this.tracker);
            }
        }
        return nodes;
    }

    private void end() {
        Frame frame = top();
        finishGroup(frame);
        if (frame.isNode) {
            this.applier.pop();
            Object node = frame.writer.node(frame.group);
            if (frame.created && node != null) {
                this.applier.insertAt(frame.nodeIndex, node);
            }
        }
        if (frame.providersChanged) {
            this.providersInvalid--;
        }
        int nodes = closeGroup(frame);
        this.frames.remove(this.frames.size() - 1);
        Frame parent = top();
        parent.nodes += nodes;
        int keyPart = frame.objectKey != null ? frame.objectKey.hashCode() : frame.key;
        this.compoundKeyHash = Long.rotateRight(this.compoundKeyHash ^ keyPart, 3);
        syncFields();
    }

    /** Forgets the remembered values and releases the scopes of the group at index and its children. */
    private void forgetGroup(SlotTableWriter writer, int index) {
        int start = writer.dataIndex(writer.groups, writer.groupIndexToAddress(index));
        int end = writer.dataIndex(writer.groups, writer.groupIndexToAddress(index + writer.groupSize(index)));
        for (int slot = end - 1; slot >= start; slot--) {
            Object value = writer.slots[writer.dataIndexToDataAddress(slot)];
            if (value instanceof IndexedState) {
                this.tracker.forgetting((IndexedState) value);
            } else if (value instanceof RecomposeScope) {
                ((RecomposeScope) value).release();
            }
        }
    }

    /** The index of the group a scope belongs to, or -1 once its group is gone. */
    private int groupOf(RecomposeScope scope) {
        SlotAnchor anchor = scope.anchor;
        return anchor != null && anchor.getValid() ? this.writer.anchorIndex(anchor) : -1;
    }

    private boolean holdsInvalidScope(int group) {
        int end = group + this.writer.groupSize(group);
        for (RecomposeScope scope : this.composition.invalidations) {
            int at = groupOf(scope);
            if (at >= group && at < end) {
                return true;
            }
        }
        return false;
    }

    private RecomposeScope invalidScopeAt(int group) {
        for (RecomposeScope scope : this.composition.invalidations) {
            if (groupOf(scope) == group) {
                return scope;
            }
        }
        return null;
    }

    /** Skips the rest of the frame's group, running the invalid scopes found inside it. */
    private void recomposeToGroupEnd(Frame frame) {
        SlotTableWriter writer = frame.writer;
        while (writer.currentGroup < writer.currentGroupEnd) {
            int child = writer.currentGroup;
            if (!holdsInvalidScope(child)) {
                frame.nodes += nodesInParent(writer, child);
                writer.skipGroup();
                continue;
            }
            RecomposeScope scope = invalidScopeAt(child);
            Function2 restart = scope != null && scope.invalid ? scope.restartBlock() : null;
            if (restart != null) {
                restart.invoke(this, 1);
                if (writer.currentGroup == child) {
                    // The block composed nothing here; the group stays as it was.
                    frame.nodes += nodesInParent(writer, child);
                    writer.skipGroup();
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
        if (!frame.inserting) {
            frame.slot = Math.max(frame.slot, writer.slotCount(frame.group));
        }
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
        Frame frame = top();
        // The scope is the group's first slot.
        Object held = rememberedValue();
        RecomposeScope scope = held instanceof RecomposeScope ? (RecomposeScope) held : null;
        if (scope == null || !scope.isValid()) {
            scope = new ScopeUpdate(this.composition);
            frame.writer.set(frame.group, frame.slot - 1, scope);
        }
        scope.anchor = frame.writer.anchor(frame.group);
        scope.forced = scope.invalid;
        scope.invalid = false;
        this.composition.invalidations.remove(scope);
        scope.pendingReads = new java.util.HashSet<>();
        scope.skipped = false;
        this.scopes.add(scope);
        frame.restart = true;
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final ScopeUpdate endRestartGroup() {
        // SidePanelUi's composables and BrushPanelViewsKt's MessageItem/MessageContent open their
        // restart group as startGroup, which elsewhere opens a plain group closed by endGroup: such
        // a group has no scope of its own and ends without one (its reads restart the enclosing scope).
        if (!top().restart) {
            end();
            return null;
        }
        ScopeUpdate scope = (ScopeUpdate) this.scopes.remove(this.scopes.size() - 1);
        if (scope.skipped) {
            scope.pendingReads.addAll(scope.reads);
        }
        this.composition.updateReads(scope, scope.pendingReads);
        scope.pendingReads = null;
        scope.forced = false;
        end();
        // A skipped group keeps the restart block of its last run: its caller gets no scope.
        return scope.skipped ? null : scope;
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
            if (groupOf(scope) == frame.group) {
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
        SlotTableWriter writer = frame.writer;
        if (index >= writer.slotCount(frame.group)) {
            writer.appendSlot(frame.group, Empty);
            return Empty;
        }
        Object value = writer.slot(frame.group, index);
        return value instanceof IndexedState ? ((IndexedState) value).state : value;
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
        SlotTableWriter writer = frame.writer;
        Object old = writer.slot(frame.group, index);
        Object oldValue = old instanceof IndexedState ? ((IndexedState) old).state : old;
        if (oldValue == value) {
            return;
        }
        Object stored = value;
        if (value instanceof Lifecycle) {
            IndexedState holder = new IndexedState((Lifecycle) value, 0);
            this.tracker.remembering(holder);
            stored = holder;
        }
        writer.set(frame.group, index, stored);
        if (old instanceof IndexedState) {
            this.tracker.forgetting((IndexedState) old);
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

    /** changed(Object) under the name a list row keys its item by (SwitchComposable). */
    public final boolean changedObject(Object value) {
        return changed(value);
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

    /** end(isNode) under the name TextUtils2.putBooleans calls it by (it closes three levels at once). */
    public final void putBoolean(boolean isNode) {
        end();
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
        frame.writer.updateParentNode(node);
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
        this.applier.pushNode(frame.writer.node(frame.group));
        frame.pushed = true;
    }

    public final void m0() {
        useNode();
    }

    /** Applies block (node, value) to the node being composed (the UpdateNode operation, KeyedMapLayout), as Updater.set does on a change. */
    public final void apply(Object block, Object value) {
        this.changes.push(KeyedMapLayout.INSTANCE, new int[0], new Object[] {value, block});
        this.changes.execute(this.applier, this.writer, this.tracker);
    }

    /** apply under its coded name (ContentComponents' key-hash setter). */
    public final void b(Object block, Object value) {
        apply(block, value);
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
