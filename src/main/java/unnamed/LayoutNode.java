/*
 * A node of the UI tree: it has children, a modifier and a measure policy (FlowMeasurePolicy).
 * Setting the modifier turns its ModifierNodeElement2 elements into a chain of ModifierNodes,
 * keeping (and updating) the node at each place whose element class is unchanged, and rebuilds
 * the layers (Coordinates): the outer one, one per layout modifier, and the inner one that
 * measures and places the children. A node is Measurable for its parent; measuring it measures
 * its outer layer. Attached to a NodeOwner (the hosting view) it attaches its modifier nodes and
 * asks the owner for new measures and draws; draw paints the layers on an android Canvas and
 * hitTestChildren finds the pointer nodes under a position, topmost child first. A deactivated
 * node (AttachableNode) must get no updates.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNode extends AttachableNode implements Measurable, MeasureScope, LayoutNodeFactory, ta1 {
    /** Density 1, font scale 1: Compose's default density, also the start value of the draw and layer scopes. */
    static final DensityScope DEFAULT_DENSITY = new DensityScope() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    /** Node factory and setters a composable passes to composer.createNode and composer.apply. */
    public static final NodeConstructor Constructor = LayoutNode::new;
    public static final ComposeNodeKey SetModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    public static final ComposeNodeKey SetMeasurePolicy = (node, value) -> {
        LayoutNode layoutNode = (LayoutNode) node;
        if (layoutNode.measurePolicy != value) {
            layoutNode.measurePolicy = (FlowMeasurePolicy) value;
            layoutNode.requestRemeasure();
        }
        return Unit.INSTANCE;
    };
    public static final ComposeNodeKey SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final ComposeNodeKey SetCompositionLocalMap = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return Unit.INSTANCE;
    };
    /** Throws when an update is applied to a deactivated node (ComposeNodeOps.finish applies it). */
    public static final Function1 ApplyOnDeactivatedNodeAssertion = new ActionSwitch(3);

    public LayoutNode parent;
    /** The order the parent's last placement placed it in (Compose's placeOrder); next for its own children. */
    public int placeOrder;
    int nextChildPlaceOrder;
    /** The subcompositions of a SubcomposeLayout node (made by its state's setRoot, ChildAction 0). */
    public hb1 slots;
    /** The root of the lookahead scope the node is in: none, as no LookaheadScope exists here. */
    public LayoutNode lookaheadRoot;
    /** lookaheadRoot under the coded name DispatchTask reads (none here too); whoever sets one sets both. */
    public LayoutNode l;
    /** The layout delegate's state under its coded name: e = lookahead measure pending (DispatchTask). */
    public final LayoutDelegate K = new LayoutDelegate();

    /** Compose's LayoutNodeLayoutDelegate as far as read: no lookahead pass exists, so no lookahead measure is pending. */
    public static final class LayoutDelegate {
        public boolean e;
    }
    public int compositeKeyHash;
    /** The composition locals in force where the node was composed. */
    public Object compositionLocalMap;
    public final ArrayList children = new ArrayList();
    public NodeOwner owner;
    /** Whether the node is attached to an owner (isAttached() as a field, as ActionDispatcher reads it). */
    public boolean isAttached;
    public FlowMeasurePolicy measurePolicy;
    public DensityScope density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Modifier modifier;
    /** The chain's nodes, outer to inner, and the elements they were made from. */
    public final ArrayList nodes = new ArrayList();
    public final ArrayList elements = new ArrayList();
    public final Coordinates innerCoordinator = new Coordinates(this, null);
    public Coordinates outerCoordinator = this.innerCoordinator;
    /**
     * The node at the end of the node's modifier chain (Compose's TailModifierNode, the inner
     * coordinator's node): attached while the layout node is.
     */
    public final ModifierNode tail = new TailNode(this);

    public FlowMeasurePolicy requirePolicy() {
        if (this.measurePolicy == null) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
        return this.measurePolicy;
    }

    public DensityScope getDensityScope() {
        if (this.density != null) {
            return this.density;
        }
        if (this.owner != null) {
            return this.owner.getDensity();
        }
        return DEFAULT_DENSITY;
    }

    @Override
    public float getDensity() {
        return getDensityScope().getDensity();
    }

    @Override
    public float getFontScale() {
        return getDensityScope().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    // ---- tree ----

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        this.children.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        requestRemeasure();
    }

    /** The child edits under their coded names (LayoutNodeFactory). */
    @Override
    public void Q() {
        removeAt(0, this.children.size());
    }

    @Override
    public void B(int index, LayoutNodeFactory instance) {
        insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void M(int from, int to, int count) {
        move(from, to, count);
    }

    @Override
    public void R(int index, int count) {
        removeAt(index, count);
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = (LayoutNode) this.children.remove(i);
            if (child.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            this.children.add(toIndex, this.children.remove(fromIndex));
        }
        requestRemeasure();
    }

    public void attach(NodeOwner owner) {
        if (this.owner != null) {
            throw new IllegalStateException("Cannot attach " + this + " as it already is attached");
        }
        this.owner = owner;
        this.isAttached = true;
        this.tail.markAsAttached();
        for (int i = 0; i < this.nodes.size(); i++) {
            ((ModifierNode) this.nodes.get(i)).markAsAttached();
        }
        for (int i = 0; i < this.children.size(); i++) {
            ((LayoutNode) this.children.get(i)).attach(owner);
        }
    }

    public void detach() {
        for (int i = 0; i < this.children.size(); i++) {
            ((LayoutNode) this.children.get(i)).detach();
        }
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = (ModifierNode) this.nodes.get(i);
            if (node.attached) {
                node.markAsDetached();
            }
        }
        if (this.tail.attached) {
            this.tail.markAsDetached();
        }
        this.owner = null;
        this.isAttached = false;
    }

    // ---- modifier chain ----

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        final ArrayList newElements = new ArrayList();
        if (modifier != null) {
            modifier.foldIn(newElements, (Function2) (list, element) -> {
                if (element instanceof ModifierNodeElement2) {
                    ((ArrayList) list).add(element);
                }
                return list;
            });
        }
        ArrayList newNodes = new ArrayList(newElements.size());
        for (int i = 0; i < newElements.size(); i++) {
            ModifierNodeElement2 element = (ModifierNodeElement2) newElements.get(i);
            ModifierNode kept = null;
            if (i < this.elements.size() && this.elements.get(i).getClass() == element.getClass()) {
                kept = (ModifierNode) this.nodes.get(i);
                if (!this.elements.get(i).equals(element)) {
                    element.update(kept);
                }
            }
            newNodes.add(kept != null ? kept : element.create());
        }
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            ModifierNode old = (ModifierNode) this.nodes.get(i);
            if (!newNodes.contains(old) && old.attached) {
                old.markAsDetached();
            }
        }
        this.elements.clear();
        this.elements.addAll(newElements);
        this.nodes.clear();
        this.nodes.addAll(newNodes);
        ModifierNode previous = null;
        for (int i = 0; i < newNodes.size(); i++) {
            ModifierNode node = (ModifierNode) newNodes.get(i);
            node.layoutNode = this;
            node.parent = previous;
            node.child = null;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
        }
        syncCoordinators();
        if (this.owner != null) {
            for (int i = 0; i < newNodes.size(); i++) {
                ModifierNode node = (ModifierNode) newNodes.get(i);
                if (!node.attached) {
                    node.markAsAttached();
                }
            }
        }
        requestRemeasure();
    }

    void syncCoordinators() {
        Coordinates coordinator = this.innerCoordinator;
        coordinator.drawHandlers.clear();
        coordinator.pointerNodes.clear();
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = (ModifierNode) this.nodes.get(i);
            if (node instanceof LayoutMeasurer2) {
                Coordinates layer = node.coordinator != null && node.coordinator.layoutModifier == node
                        ? node.coordinator : new Coordinates(this, (LayoutMeasurer2) node);
                layer.drawHandlers.clear();
                layer.pointerNodes.clear();
                layer.wrapped = coordinator;
                coordinator.wrappedBy = layer;
                coordinator = layer;
            }
            node.coordinator = coordinator;
        }
        coordinator.wrappedBy = null;
        this.outerCoordinator = coordinator;
        for (int i = 0; i < this.nodes.size(); i++) {
            ModifierNode node = (ModifierNode) this.nodes.get(i);
            if (node instanceof DrawHandler) {
                node.coordinator.drawHandlers.add(node);
            }
            if (node instanceof PointerInputNode) {
                node.coordinator.pointerNodes.add(node);
            }
            for (Object delegatable : node.delegates) {
                if (delegatable instanceof ModifierNode) {
                    ModifierNode delegated = (ModifierNode) delegatable;
                    delegated.layoutNode = this;
                    delegated.coordinator = node.coordinator;
                    if (delegated instanceof DrawHandler) {
                        node.coordinator.drawHandlers.add(delegated);
                    }
                    if (delegated instanceof PointerInputNode) {
                        node.coordinator.pointerNodes.add(delegated);
                    }
                }
            }
        }
    }

    // ---- measure, place, draw, hit test ----

    /** The parent data its chain's LayoutContentProvider nodes make, innermost first. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            Object node = this.nodes.get(i);
            if (node instanceof LayoutContentProvider) {
                data = ((LayoutContentProvider) node).layoutContent(getDensityScope(), data);
            }
        }
        return data;
    }

    @Override
    public Placeable measure(long constraints) {
        return this.outerCoordinator.measure(constraints);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.outerCoordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.outerCoordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.outerCoordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.outerCoordinator.maxIntrinsicHeight(width);
    }

    /** Measures the node as a root under constraints and places it at 0, 0. */
    public void measureAndLayout(long constraints) {
        measure(constraints);
        this.outerCoordinator.placeAt(0L, 0.0f);
    }

    public int getWidth() {
        return this.outerCoordinator.width;
    }

    public int getHeight() {
        return this.outerCoordinator.height;
    }

    public void draw(Canvas canvas) {
        this.outerCoordinator.draw(canvas);
    }

    /** Children that were placed, in drawing order: by zIndex (getZIndex), then by their order. */
    List zSortedChildren() {
        ArrayList sorted = new ArrayList();
        for (int i = 0; i < this.children.size(); i++) {
            LayoutNode child = (LayoutNode) this.children.get(i);
            if (child.outerCoordinator.placed) {
                sorted.add(child);
            }
        }
        sorted.sort((a, b) -> Float.compare(((LayoutNode) a).getZIndex(), ((LayoutNode) b).getZIndex()));
        return sorted;
    }

    /** The zIndex the parent placed it with plus those its layout modifiers placed their content with. */
    public float getZIndex() {
        float zIndex = 0f;
        for (Coordinates layer = this.outerCoordinator; layer != null; layer = layer.wrapped) {
            zIndex += layer.zIndex;
        }
        return zIndex;
    }

    void drawChildren(Canvas canvas) {
        List sorted = zSortedChildren();
        for (int i = 0; i < sorted.size(); i++) {
            ((LayoutNode) sorted.get(i)).draw(canvas);
        }
    }

    /**
     * Pointer nodes of the children under pointer (an Offset in this node's inner layer), from
     * the topmost child down; the first child that has any stops the search, so siblings below
     * it get nothing.
     */
    public void hitTestChildren(long pointer, List hits) {
        List sorted = zSortedChildren();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            int before = hits.size();
            ((LayoutNode) sorted.get(i)).outerCoordinator.hitTest(pointer, hits);
            if (hits.size() > before) {
                return;
            }
        }
    }

    /** Pointer nodes under a position (Offset) in this node's parent, outermost first. */
    public List hitTest(long pointer) {
        ArrayList hits = new ArrayList();
        this.outerCoordinator.hitTest(pointer, hits);
        return hits;
    }

    /** Tells the PositionedNodes of this node and its placed descendants where they are now. */
    public void dispatchOnPositioned() {
        for (int i = 0; i < this.nodes.size(); i++) {
            ModifierNode node = (ModifierNode) this.nodes.get(i);
            if (node instanceof PositionedNode && node.attached) {
                ((PositionedNode) node).onGloballyPositioned(node.coordinator);
            }
        }
        for (int i = 0; i < this.children.size(); i++) {
            LayoutNode child = (LayoutNode) this.children.get(i);
            if (child.outerCoordinator.placed) {
                child.dispatchOnPositioned();
            }
        }
    }

    public void invalidateDraw() {
        if (this.owner != null) {
            this.owner.onInvalidateDraw(this);
        }
    }

    /**
     * Compose's invalidateLayer (DispatchTask2's graphics-layer update, after a clip or shape
     * change): the node's layers are drawn by the owner's draw pass, so it asks for a redraw.
     */
    public void invalidateLayer() {
        invalidateDraw();
    }

    /** Sets the measure policy and asks for a new measure (ChildAction's setMeasurePolicy). */
    public void schedule(FlowMeasurePolicy policy) {
        this.measurePolicy = policy;
        requestRemeasure();
    }

    /** requestRemeasure with its defaults mask, under the coded name the subcompose code calls (DispatchTask kind 10). */
    public static void Constructor(ta1 node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }

    /** ta1.o: the children as the subcompose code reads them (a jm1 over a vector of them, taken now). */
    @Override
    public jm1 o() {
        zm1 vector = new zm1(this.children.toArray());
        vector.g = this.children.size();
        return new jm1(vector);
    }

    /** ta1.e0: sets the modifier. */
    @Override
    public void e0(fk1 modifier) {
        setModifier(modifier);
    }

    /** ta1.q: measurePending; this build keeps no pending flag, so a request is always passed on. */
    @Override
    public boolean q() {
        return false;
    }

    /** LayoutNodeFactory.getViewNode: the node itself. */
    @Override
    public ViewNode getViewNode() {
        return this;
    }

    public void requestRemeasure() {
        if (this.owner != null) {
            this.owner.onRequestMeasure(this);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + this.children.size();
    }

    static final class TailNode extends ModifierNode {
        TailNode(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
            this.coordinator = layoutNode.innerCoordinator;
        }
    }
}
