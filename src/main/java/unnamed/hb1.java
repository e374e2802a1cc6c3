/*
 * Coded LayoutNodeSubcompositionsState (ChildAction's SlotNode): the subcompositions of one
 * SubcomposeLayout node (layoutNode, also owner). subcompose(slotId, content) composes content
 * through a composition of the slot's own, under the composition locals where the layout was
 * composed (content) and the host's recomposer; the nodes it emits stand directly among
 * layoutNode's children, slot after slot in the order they were subcomposed (the slot's root is
 * virtual, as Compose's is), and are what subcompose gives to be measured. The measure policy
 * (LookaheadMeasurePolicy) runs the measure block with measureState; after placement the slots from
 * measureCount on (not subcomposed in that pass) are disposed with their nodes. Slots are reused
 * only after a new reuse policy (setDirty), by any new id (the policy is not asked).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class hb1 {
    public static final String NO_INTRINSICS = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";

    /** One slot: its composition applies to a virtual root whose children sit in layoutNode. */
    final class Slot extends ComposeHostView.TreeApplier {
        Object slotId;
        int count;
        Composition composition;
        Function2 lastContent;
        final za1 state = new za1();

        Slot(Object slotId) {
            super(new LayoutNode());
            this.slotId = slotId;
            hb1.this.j.m(this, this.state);
        }

        int offset() {
            int offset = 0;
            for (int i = 0; i < hb1.this.order.size() && hb1.this.order.get(i) != this; i++) {
                offset += ((Slot) hb1.this.order.get(i)).count;
            }
            return offset;
        }

        @Override
        public void insertAt(int index, Object node) {
            if (this.current == this.root) {
                hb1.this.layoutNode.insertAt(offset() + index, (LayoutNode) node);
                this.count++;
            } else {
                this.current.insertAt(index, (LayoutNode) node);
            }
        }

        @Override
        public void removeNodes(int index, int count) {
            if (this.current == this.root) {
                hb1.this.layoutNode.removeAt(offset() + index, count);
                this.count -= count;
            } else {
                this.current.removeAt(index, count);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            if (this.current == this.root) {
                int offset = offset();
                hb1.this.layoutNode.move(offset + from, offset + to, count);
            } else {
                this.current.move(from, to, count);
            }
        }

        @Override
        public void clearRoot() {
            if (this.count > 0) {
                hb1.this.layoutNode.removeAt(offset(), this.count);
                this.count = 0;
            }
        }

        @Override
        public void reuse() {
        }
    }

    public final LayoutNode layoutNode;
    public final LayoutNode owner;
    /** The slot reuse policy (SubcomposeSlots' owner). */
    public SlotOwner builder;
    /** The composition locals where the SubcomposeLayout is composed (its CompositionContext). */
    public Object content;
    public final String name = NO_INTRINSICS;
    public final Scope measureState = new Scope();
    /** Slots subcomposed so far in the current measure pass; lookaheadCount for the approach pass. */
    public int measureCount;
    public int lookaheadCount;
    /** The approach pass's scope: none, as no lookahead scope exists here. */
    public Scope lookaheadInput;
    final HashMap slots = new HashMap();
    final ArrayList order = new ArrayList();
    /** Slots whose id was forgotten (setDirty): the next new ids take them, keeping their nodes. */
    final ArrayList reusable = new ArrayList();
    /** The node (layoutNode, Compose's root) under its coded name. */
    public final ta1 e;
    /** reusableCount: how many of layoutNode's children belong to the reusable slots. */
    public int r;
    /** nodeToNodeState: each slot's za1 (its forceRecompose flag), by slot. */
    public final rm1 j = new rm1();

    public hb1(LayoutNode layoutNode, SlotOwner builder) {
        this.layoutNode = layoutNode;
        this.owner = layoutNode;
        this.builder = builder;
        this.e = layoutNode;
    }

    private void countReusable() {
        int count = 0;
        for (int i = 0; i < this.reusable.size(); i++) {
            count += ((Slot) this.reusable.get(i)).count;
        }
        this.r = count;
    }

    /**
     * makeSureStateIsConsistent: the slots' nodes must be all of layoutNode's children, else the
     * state is used with another (or a disposed) SubcomposeLayout.
     */
    public void reset() {
        int tracked = 0;
        for (int i = 0; i < this.order.size(); i++) {
            tracked += ((Slot) this.order.get(i)).count;
        }
        int childCount = this.layoutNode.children.size();
        if (tracked != childCount) {
            throw new IllegalStateException("Inconsistency between the count of nodes tracked by the state (" + tracked
                    + ") and the children count on the SubcomposeLayout (" + childCount
                    + "). Are you trying to use the state of the disposed SubcomposeLayout?");
        }
    }

    /**
     * markActiveNodesAsReused (a new reuse policy): every slot forgets its id and waits, nodes and
     * all, to be taken by the next new slot id; those no pass takes are disposed after it.
     */
    public void setDirty(boolean deactivate) {
        for (int i = 0; i < this.order.size(); i++) {
            Slot slot = (Slot) this.order.get(i);
            if (!this.reusable.contains(slot)) {
                this.reusable.add(slot);
            }
        }
        this.slots.clear();
        countReusable();
        reset();
    }

    /** Composes content for slotId (again when content is another or its composition is invalid). */
    public List subcompose(Object slotId, Function2 content) {
        Slot slot = (Slot) this.slots.get(slotId);
        if (slot == null && !this.reusable.isEmpty()) {
            slot = (Slot) this.reusable.remove(0);
            countReusable();
            slot.slotId = slotId;
            this.slots.put(slotId, slot);
        }
        if (slot == null) {
            slot = new Slot(slotId);
            this.slots.put(slotId, slot);
            this.order.add(this.measureCount, slot);
        } else {
            int index = this.order.indexOf(slot);
            if (index != this.measureCount) {
                int from = slot.offset();
                this.order.remove(index);
                this.order.add(this.measureCount, slot);
                int to = slot.offset();
                if (slot.count > 0 && from != to) {
                    this.layoutNode.move(from, to > from ? to + slot.count : to, slot.count);
                }
            }
        }
        this.measureCount++;
        if (slot.composition == null) {
            Recomposer recomposer = this.layoutNode.owner instanceof ComposeHostView ? ((ComposeHostView) this.layoutNode.owner).recomposer : null;
            CompositionLocalMap locals = this.content instanceof CompositionLocalMap ? (CompositionLocalMap) this.content : CompositionLocalMap.EMPTY;
            slot.composition = new Composition(slot, recomposer, locals);
        }
        if (slot.lastContent != content || slot.composition.hasInvalidations() || slot.state.d) {
            slot.state.d = false;
            slot.lastContent = content;
            slot.composition.setContent(content);
        }
        int offset = slot.offset();
        return new ArrayList(this.layoutNode.children.subList(offset, offset + slot.count));
    }

    /** Disposes the slots from index on, with their nodes (those not subcomposed in the pass). */
    public void disposeFrom(int index) {
        while (this.order.size() > index) {
            dispose((Slot) this.order.get(this.order.size() - 1));
        }
    }

    void dispose(Slot slot) {
        slot.composition.dispose();
        slot.clearRoot();
        this.order.remove(slot);
        if (this.reusable.remove(slot)) {
            countReusable();
        }
        this.j.k(slot);
        if (this.slots.get(slot.slotId) == slot) {
            this.slots.remove(slot.slotId);
        }
    }

    /** The receiver of the measure block (Compose's SubcomposeMeasureScope): the node's values. */
    public final class Scope implements SubcomposeScope {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public float density;
        public float fontScale;

        @Override
        public List subcompose(ov0 content, Object slotId) {
            return hb1.this.subcompose(slotId, content);
        }

        @Override
        public float getDensity() {
            return this.density;
        }

        @Override
        public float getFontScale() {
            return this.fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.layoutDirection;
        }
    }
}
