/*
 * One layer of a layout node: the node's outer layer and one more for each layout modifier
 * (LayoutMeasurer2) in its chain, down to the inner layer that runs the measure policy over the
 * children. Measuring a modifier layer runs its modifier with the next inner layer as the
 * measurable; placing a layer sets its position (PackedPoint) in the layer outside it (or, for
 * the outer layer, in the parent's inner layer) and runs the measure result's placement. The
 * chain's draw and pointer nodes are attached to the layer of the nearest layout modifier at or
 * inside them, so a background before padding fills the padded size and one after it only the
 * content. localToRoot and windowToLocal convert positions (Offset) through the layers.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public class Coordinates extends Placeable implements Measurable, LayoutCoordinateSource, PositionInfo, da1, do1 {
    public final LayoutNode layoutNode;
    /**
     * The canvas and parent layer of this layer's current layer draw, and whether its last layer
     * draw was skipped (the node unplaced): PanelActionContent kind 16 (Compose's NodeCoordinator
     * drawBlock) sets them.
     */
    public CanvasOps drawCanvas;
    public DrawLayer drawParentLayer;
    public boolean layerDrawSkipped;
    /** The layout modifier this layer measures with; null for the inner layer. */
    public final LayoutMeasurer2 layoutModifier;
    public Coordinates wrapped;
    public Coordinates wrappedBy;
    public long position;
    public float zIndex;
    public boolean placed;
    public PageHost measureResult;
    public final ArrayList drawHandlers = new ArrayList();
    public final ArrayList pointerNodes = new ArrayList();
    /**
     * The layer's outline parameters as DispatchTask2 kind 25 updates them from a layer block run
     * over the shared LAYER_SCOPE: the shape and clip, the outline's bounds and their rounding
     * (windowBounds), and attached, set after the first update (a later clip or shape change asks
     * the layout node to redraw its layer).
     */
    public static final LayerScope LAYER_SCOPE = new LayerScope();
    /** The companion (NodeCoordinator.Companion), read for class initialisation (ProfileDiagnostics.drawContent). */
    public static final LayerInfo ORIGIN = LayerInfo.INSTANCE;
    /**
     * What a change to a state a layer draw read does (Compose's onCommitAffectingLayer,
     * PanelActionContent 16): the coordinator's layer is drawn again.
     */
    public static final CommitCallback ON_COMMIT_AFFECTING_LAYER = scope -> {
        ((Coordinates) scope).layoutNode.invalidateLayer();
        return kotlin.Unit.INSTANCE;
    };
    /**
     * The semantics hit-test source (NodeCoordinator.SemanticsSource) a semantics hit test passes
     * down the coordinators: a ProfileDiagnostics, whose class sets it when it is initialised (it
     * is in pending/, so this class cannot build it).
     */
    public static NodeHandler CHILD;
    public ShapeSpec shape = LayoutDefaults.rectangleShape;
    public boolean clip;
    public Rect2 outlineBounds;
    public Rect2 windowBounds = Rect2.ZERO;
    public boolean attached;

    public Coordinates(LayoutNode layoutNode, LayoutMeasurer2 layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        PageHost result;
        if (this.layoutModifier != null) {
            result = this.layoutModifier.measure(this.layoutNode, this.wrapped, constraints);
        } else {
            result = this.layoutNode.requirePolicy().measure(this.layoutNode, this.layoutNode.children, constraints);
        }
        this.measureResult = result;
        setMeasuredSize(result.getCount(), result.getIndex());
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
        LayoutNode parent = this.layoutNode.parent;
        if (this.wrappedBy == null && parent != null) {
            this.layoutNode.placeOrder = parent.nextChildPlaceOrder++;
        }
        if (this.layoutModifier == null) {
            this.layoutNode.nextChildPlaceOrder = 0;
            // Children the placement block leaves out this time are neither drawn nor hit.
            for (int i = 0; i < this.layoutNode.children.size(); i++) {
                ((LayoutNode) this.layoutNode.children.get(i)).outerCoordinator.placed = false;
            }
        }
        this.measureResult.clear();
    }

    /**
     * A modifier layer answers an intrinsic query by running its layout modifier with a stand-in
     * for the layer inside (asked for the same intrinsic) under constraints bounding the other
     * side, and reading the side asked for; the inner layer asks the measure policy.
     */
    final int modifierIntrinsic(IntrinsicBound bound, IntrinsicDimension dimension, int size) {
        long constraints = dimension == IntrinsicDimension.Width
                ? ConstraintsValue.create(0, ConstraintsValue.Infinity, 0, size)
                : ConstraintsValue.create(0, size, 0, ConstraintsValue.Infinity);
        PageHost result = this.layoutModifier.measure(new IntrinsicScopeAdapter(this.layoutNode, this.layoutNode.layoutDirection),
                new IntrinsicMeasurableAdapter(this.wrapped, bound, dimension, 0), constraints);
        return dimension == IntrinsicDimension.Width ? result.getCount() : result.getIndex();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.layoutModifier != null ? modifierIntrinsic(IntrinsicBound.Min, IntrinsicDimension.Width, height)
                : this.layoutNode.requirePolicy().minIntrinsicWidth(this.layoutNode, this.layoutNode.children, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.layoutModifier != null ? modifierIntrinsic(IntrinsicBound.Max, IntrinsicDimension.Width, height)
                : this.layoutNode.requirePolicy().maxIntrinsicWidth(this.layoutNode, this.layoutNode.children, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.layoutModifier != null ? modifierIntrinsic(IntrinsicBound.Min, IntrinsicDimension.Height, width)
                : this.layoutNode.requirePolicy().minIntrinsicHeight(this.layoutNode, this.layoutNode.children, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.layoutModifier != null ? modifierIntrinsic(IntrinsicBound.Max, IntrinsicDimension.Height, width)
                : this.layoutNode.requirePolicy().maxIntrinsicHeight(this.layoutNode, this.layoutNode.children, width);
    }

    /**
     * The modifier node this coordinator belongs to (Compose's NodeCoordinator.tail): the layout
     * modifier's node, or for the inner coordinator the layout node's tail node.
     */
    public final ModifierNode getNode() {
        return this.layoutModifier instanceof ModifierNode ? (ModifierNode) this.layoutModifier : this.layoutNode.tail;
    }

    /** Size of the layer's content, packed as Offset packs floats. */
    public final long getSize() {
        return Offset.pack(this.measuredWidth, this.measuredHeight);
    }

    /** Size of the layer's content as whole pixels (PackedPoint). */
    public final long getIntSize() {
        return PackedPoint.pack(this.measuredWidth, this.measuredHeight);
    }

    /** getIntSize under LayoutCoordinates' coded name (da1). */
    @Override
    public final long O() {
        return getIntSize();
    }

    /** A position in source's coordinates as a position in this layer. */
    @Override
    public final long localPositionOf(LayoutCoordinateSource source, long relativeToSource) {
        return windowToLocal(source.localToWindow(relativeToSource));
    }

    /** The layer this one's position is relative to, or null at the root. */
    public final Coordinates getParentCoordinates() {
        if (this.wrappedBy != null) {
            return this.wrappedBy;
        }
        LayoutNode parent = this.layoutNode.parent;
        return parent != null ? parent.innerCoordinator : null;
    }

    @Override
    public final LayoutCoordinateSource getParent() {
        return getParentCoordinates();
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.owner != null;
    }

    /** Position of source in ancestor (one of its parents), as ancestor.localPositionOf gives it. */
    @Override
    public final long positionInAncestor(LayoutCoordinateSource ancestor, long position) {
        return ancestor.localPositionOf(this, position);
    }

    /**
     * The bounds of source (its 0,0 to its size) in this layer's coordinates. Layers only
     * translate and none clips (there are no graphics layers), so clipBounds changes nothing.
     */
    @Override
    public final Rect2 localBoundingBoxOf(LayoutCoordinateSource source, boolean clipBounds) {
        Coordinates layer = (Coordinates) source;
        long topLeft = localPositionOf(source, Offset.Zero);
        return new Rect2(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(topLeft) + layer.measuredWidth,
                Offset.getY(topLeft) + layer.measuredHeight);
    }

    @Override
    public final long getPositionInWindow() {
        return localToWindow(Offset.Zero);
    }

    /** Where the hosting view is on the screen (Offset), or zero when no view hosts the tree. */
    final long hostOnScreen() {
        if (this.layoutNode.owner instanceof android.view.View) {
            int[] location = new int[2];
            ((android.view.View) this.layoutNode.owner).getLocationOnScreen(location);
            return Offset.pack(location[0], location[1]);
        }
        return Offset.Zero;
    }

    @Override
    public final long localToScreen(long offset) {
        return Offset.plus(localToWindow(offset), hostOnScreen());
    }

    @Override
    public final long rootToLocal(long offset) {
        return Offset.minus(offset, localToRoot(Offset.Zero));
    }

    /**
     * Appends the translation by (tx, ty) to matrix, a 4x4 Compose Matrix (values[row * 4 + col],
     * points as row vectors), as matrix.timesAssign(translation) does.
     */
    static void translate(float[] matrix, float tx, float ty) {
        for (int row = 0; row < 4; row++) {
            matrix[row * 4] += matrix[row * 4 + 3] * tx;
            matrix[row * 4 + 1] += matrix[row * 4 + 3] * ty;
        }
    }

    /** transformToScreen: appends this layer's position on the screen to matrix. */
    @Override
    public final void mapMatrix(float[] matrix) {
        long onScreen = localToScreen(Offset.Zero);
        translate(matrix, Offset.getX(onScreen), Offset.getY(onScreen));
    }

    /** transformFrom: sets matrix to the transform from source's coordinates to this layer's. */
    @Override
    public final void transformFromAncestor(LayoutCoordinateSource source, float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        for (int i = 0; i < 4; i++) {
            matrix[i * 5] = 1f;
        }
        long delta = localPositionOf(source, Offset.Zero);
        translate(matrix, Offset.getX(delta), Offset.getY(delta));
    }

    /** localToRoot under the name the root's bring-into-view asks it by. */
    public final long toRootOffset(long offset) {
        return localToRoot(offset);
    }

    /** A position in this layer as a position in the root layer. */
    @Override
    public final long localToRoot(long offset) {
        long result = offset;
        for (Coordinates layer = this; layer != null; layer = layer.getParentCoordinates()) {
            result = Offset.plus(result, Offset.pack(PackedPoint.getX(layer.position), PackedPoint.getY(layer.position)));
        }
        return result;
    }

    @Override
    public final long localToWindow(long offset) {
        return localToRoot(offset);
    }

    /** A position in the root layer (the window of the hosting view) as one in this layer. */
    @Override
    public final long windowToLocal(long offset) {
        return Offset.minus(offset, localToRoot(Offset.Zero));
    }

    /**
     * A position in the parent's space as one in this layer (Compose's fromParentPosition, as
     * ProfileDiagnostics' hit-test source calls it); layers here place without transforms.
     */
    public final long toLocal(long positionInParent) {
        return Offset.minus(positionInParent, Offset.pack(PackedPoint.getX(this.position), PackedPoint.getY(this.position)));
    }

    /** Draws this layer's draw nodes and, inside them, the rest of the node, at its position. */
    public final void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.translate(PackedPoint.getX(this.position), PackedPoint.getY(this.position));
        drawFrom(canvas, 0);
        canvas.restoreToCount(saved);
    }

    final void drawFrom(Canvas canvas, int index) {
        if (index < this.drawHandlers.size()) {
            ((DrawHandler) this.drawHandlers.get(index)).drawContent(new Drawer(canvas, index));
        } else if (this.wrapped != null) {
            this.wrapped.draw(canvas);
        } else {
            this.layoutNode.drawChildren(canvas);
        }
    }

    /**
     * Collects, outermost first, the pointer nodes under pointer (an Offset in the parent
     * layer's coordinates) into hits. This layer's own pointer nodes are hit only inside its
     * bounds; the layers and children inside it are tried either way, unless the layer clips
     * (a ClipElement node draws in it): what the clip cuts away takes no pointer either.
     */
    public final void hitTest(long pointer, List hits) {
        long local = toLocal(pointer);
        float x = Offset.getX(local);
        float y = Offset.getY(local);
        boolean inside = x >= 0.0f && y >= 0.0f && x < this.measuredWidth && y < this.measuredHeight;
        if (!this.pointerNodes.isEmpty() && inside) {
            hits.addAll(this.pointerNodes);
        }
        for (int i = 0; !inside && i < this.drawHandlers.size(); i++) {
            if (this.drawHandlers.get(i) instanceof ClipElement.Node) {
                return;
            }
        }
        if (this.wrapped != null) {
            this.wrapped.hitTest(local, hits);
        } else {
            this.layoutNode.hitTestChildren(local, hits);
        }
    }

    /**
     * Compose's NodeCoordinator.hitTest with a hit-test source (the semantics hit test that
     * ProfileDiagnostics.drawContent runs with Coordinates.CHILD); position is in this layer's
     * space. Inside the outer layer's bounds the node's semantics nodes (SemanticsModifier) are
     * hits; then, while the source lets this node's children be tested (canDraw), the children are
     * tried topmost first through the source (its drawContent is Compose's childHitTest).
     */
    public final void drawChild(NodeHandler source, long position, Paint2 hits, int type, boolean inLayer) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        if (this == this.layoutNode.outerCoordinator && x >= 0.0f && y >= 0.0f && x < this.measuredWidth && y < this.measuredHeight) {
            for (Object node : this.layoutNode.nodes) {
                if (node instanceof SemanticsModifier) {
                    hits.add(node);
                }
            }
        }
        if (this.wrapped != null) {
            this.wrapped.drawChild(source, this.wrapped.toLocal(position), hits, type, inLayer);
            return;
        }
        if (!source.canDraw(this.layoutNode)) {
            return;
        }
        List sorted = this.layoutNode.zSortedChildren();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            int before = hits.size();
            source.drawContent((LayoutNode) sorted.get(i), position, hits, type, inLayer);
            if (hits.size() > before) {
                return;
            }
        }
    }

    /** The ContentDrawer a draw node at index gets; drawChildren goes on with the next one. */
    final class Drawer implements DrawContentScope {
        final Canvas canvas;
        final int index;
        /** The layer's size unless a transform block set another. */
        long size;

        Drawer(Canvas canvas, int index) {
            this.canvas = canvas;
            this.index = index;
            this.size = Coordinates.this.getSize();
        }

        @Override
        public Canvas getCanvas() {
            return this.canvas;
        }

        @Override
        public void drawChildren() {
            drawFrom(this.canvas, this.index + 1);
        }

        @Override
        public DensityScope getDensity() {
            return layoutNode.getDensityScope();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutNode.layoutDirection;
        }

        @Override
        public long getSize() {
            return this.size;
        }

        @Override
        public void setSize(long size) {
            this.size = size;
        }
    }

    /** The layer's lookahead delegate (Compose's lookaheadDelegate): none, as the build keeps no lookahead root. */
    public DelegateLayoutNode getDelegateNode() {
        return null;
    }
}
