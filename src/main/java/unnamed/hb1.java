/*
 * Coded LayoutNodeSubcompositionsState: the subcompositions of one SubcomposeLayout node (root).
 * Its measure policy runs the layout's measure block with a SubcomposeScope; each subcompose(content,
 * slotId) composes content into the slot's own node (a child of root, kept in the order the slots
 * were subcomposed) through a composition of its own, under the composition locals where the layout
 * was composed (compositionContext) and the host's recomposer, and gives the nodes it emitted to be
 * measured. Slots not subcomposed in a pass are disposed. Each slot node takes the layout's size
 * and is placed at its origin, so what the block places lands where it places it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class hb1 {
    /** A slot node takes the size it is measured with and places nothing itself. */
    static final FlowMeasurePolicy SLOT_POLICY = (scope, measurables, constraints) -> scope.layout(
            ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), new HashMap(), placement -> Unit.INSTANCE);

    static final class Slot {
        final LayoutNode node = new LayoutNode();
        Composition composition;
        Function2 content;
        boolean active;
    }

    public final LayoutNode root;
    public SlotOwner policy;
    /** The composition locals where the SubcomposeLayout is (its CompositionContext). */
    public Object compositionContext;
    final LinkedHashMap slots = new LinkedHashMap();
    int currentIndex;

    public hb1(LayoutNode root, SlotOwner policy) {
        this.root = root;
        this.policy = policy;
    }

    /** Composes content for slotId (again when content is another or its composition is invalid). */
    public List subcompose(Object slotId, Function2 content) {
        Slot slot = (Slot) this.slots.get(slotId);
        if (slot == null) {
            slot = new Slot();
            slot.node.measurePolicy = SLOT_POLICY;
            this.slots.put(slotId, slot);
            this.root.insertAt(this.currentIndex, slot.node);
        } else {
            int index = this.root.children.indexOf(slot.node);
            if (index != this.currentIndex) {
                this.root.move(index, this.currentIndex, 1);
            }
        }
        this.currentIndex++;
        slot.active = true;
        if (slot.composition == null) {
            Recomposer recomposer = this.root.owner instanceof ComposeHostView ? ((ComposeHostView) this.root.owner).recomposer : null;
            CompositionLocalMap locals = this.compositionContext instanceof CompositionLocalMap
                    ? (CompositionLocalMap) this.compositionContext : CompositionLocalMap.EMPTY;
            slot.composition = new Composition(new ComposeHostView.TreeApplier(slot.node), recomposer, locals);
        }
        if (slot.content != content || slot.composition.hasInvalidations()) {
            slot.content = content;
            slot.composition.setContent(content);
        }
        return new ArrayList(slot.node.children);
    }

    /** The SubcomposeLayout's measure policy: block is invoked as (SubcomposeScope, ConstraintsValue). */
    public FlowMeasurePolicy createMeasurePolicy(final Function2 block) {
        return (scope, measurables, constraints) -> {
            this.currentIndex = 0;
            for (Object slot : this.slots.values()) {
                ((Slot) slot).active = false;
            }
            final PageHost result = (PageHost) block.invoke(new Scope(scope), new ConstraintsValue(constraints));
            disposeInactive();
            final List placeables = new ArrayList();
            for (Object slot : this.slots.values()) {
                placeables.add(((Slot) slot).node.measure(ConstraintsValue.fixed(result.getCount(), result.getIndex())));
            }
            return scope.layout(result.getCount(), result.getIndex(), result.getItems(), placement -> {
                for (Object placeable : placeables) {
                    ((LayoutPlacement) placement).place((Placeable) placeable, 0, 0);
                }
                result.clear();
                return Unit.INSTANCE;
            });
        };
    }

    void disposeInactive() {
        Iterator it = this.slots.entrySet().iterator();
        while (it.hasNext()) {
            Slot slot = (Slot) ((Map.Entry) it.next()).getValue();
            if (!slot.active) {
                it.remove();
                slot.composition.dispose();
                this.root.removeAt(this.root.children.indexOf(slot.node), 1);
            }
        }
    }

    /** The receiver of the measure block: the node's measure scope that can also subcompose. */
    final class Scope implements SubcomposeScope {
        final MeasureScope scope;

        Scope(MeasureScope scope) {
            this.scope = scope;
        }

        @Override
        public List subcompose(ov0 content, Object slotId) {
            return hb1.this.subcompose(slotId, content);
        }

        @Override
        public float getDensity() {
            return this.scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return this.scope.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.scope.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return this.scope.isLookingAhead();
        }
    }
}
