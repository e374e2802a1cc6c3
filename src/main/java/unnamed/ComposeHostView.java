/*
 * The android View that shows a tree of layout nodes: root is measured under the view's measure
 * specs, placed in onLayout and drawn on the view's canvas in dispatchDraw; after each layout the
 * tree's PositionedNodes are told their place. States read while measuring and placing, or while
 * drawing, are remembered: a later write to one brings a new layout, or a new draw. Touches are hit-tested when a pointer goes down:
 * the pointer nodes under it keep getting that pointer's changes until it goes up, in the three
 * PointerEventPass passes, each change in the node's own coordinates and linked (parent) to one
 * shared change so that a node consuming it is seen by the others. ACTION_CANCEL tells the nodes
 * with pointers down to cancel. A hovering pointer (mouse, stylus) reaches the pointer nodes under
 * it through onHoverEvent (PointerInputNode). While the "show layout bounds" developer option is
 * on, each layer's bounds are drawn over the tree. Nodes ask for new layouts and draws through NodeOwner. setContent
 * composes content (a Function2 of composer and changed flags) into root through a Composition
 * driven by a Recomposer, which recomposes at frame time after state writes; the composition is
 * disposed when the view leaves its window.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends AutofillTarget implements NodeOwner, ScrollDispatcherCache, ComposeContainerView, ComposeOwnerView {
    /** Places every child at the top left; the root is as large as its largest child. */
    static final FlowMeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        final ArrayList placeables = new ArrayList();
        int width = ConstraintsValue.minWidth(constraints);
        int height = ConstraintsValue.minHeight(constraints);
        for (int i = 0; i < measurables.size(); i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, new HashMap(), placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                ((LayoutPlacement) placement).place((Placeable) placeables.get(i), 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    public final LayoutNode root;
    /** States read by the last measure and layout, and by the last draw. */
    final HashSet layoutReads = new HashSet();
    final HashSet drawReads = new HashSet();
    /** Records a layer draw's reads among the draw reads (ComposeOwnerView, PanelActionContent 16). */
    private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder(this.drawReads);

    @Override
    public SnapshotObserverHolder getSnapshotObserver() {
        return this.snapshotObserver;
    }
    Runnable unregisterWriteObserver;
    public Recomposer recomposer;
    /** Set while onMeasure measures the tree. */
    boolean measuring;
    public Composition composition;
    public final DensityScope density;
    /** Pointer id to the nodes hit when it went down, outermost first. */
    final HashMap targets = new HashMap();
    /** Pointer id to its last change. */
    final HashMap previous = new HashMap();
    /** Whether the host views' change callback for "debug.layout" is registered (once per process). */
    static boolean layoutBoundsCallbackAdded;
    /** The pointer nodes a hovering pointer is over, outermost first (dispatchHover). */
    List hovered = new ArrayList();

    /** The configuration LocalConfiguration provides, a state so a change recomposes its readers. */
    final MutableState configuration;

    /** The WindowInfo the content reads: its focus follows this view's window (onWindowFocusChanged). */
    public final WindowInfoImpl windowInfo = new WindowInfoImpl();

    /** The text input service the content's text fields start keyboard sessions on (CompositionLocals.inputService). */
    public final TextInputServiceImpl textInputService = new TextInputServiceImpl(this);

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        // As Compose's AndroidComposeView: the host takes the window's focus, so the keys reach its
        // focused text field (dispatchKeyEvent) and MainActivity sees it as the text editor.
        setFocusable(true);
        setFocusableInTouchMode(true);
        final float displayDensity = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        this.density = new DensityImpl(displayDensity, fontScale);
        this.configuration = SnapshotStates.mutableStateOf(new Configuration(context.getResources().getConfiguration()));
        this.root = new LayoutNode();
        this.root.measurePolicy = ROOT_POLICY;
        this.root.attach(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.windowInfo.focused.setValue(hasWindowFocus);
    }

    /** A text field's keyboard session edits through this view while one runs. */
    @Override
    public boolean onCheckIsTextEditor() {
        return this.textInputService.editing != null;
    }

    /** While a text session runs, its field (the focused one) takes the typing keys first (hardware typing); other keys go on as before. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return this.textInputService.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        return this.textInputService.createInputConnection(info);
    }

    /** The content, composed with the host's locals (configuration, context, view, density, direction, window info, keyboard, text input service, focus manager). */
    public void setContent(final Function2 content) {
        if (this.composition == null || this.composition.isDisposed()) {
            this.recomposer = new Recomposer();
            this.composition = new Composition(new TreeApplier(this.root), this.recomposer);
        }
        this.composition.setContent((Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(new StateUpdate[]{
                    AndroidCompositionLocals_androidKt.a.provides(this.configuration.getValue()),
                    AndroidCompositionLocals_androidKt.b.provides(getContext()),
                    AndroidCompositionLocals_androidKt.f.provides(this),
                    CompositionLocals.LocalDensity.provides(this.density),
                    CompositionLocals.LocalLayoutDirection.provides(this.root.getLayoutDirection()),
                    CompositionLocals.LOCAL_WINDOW_INFO.provides(this.windowInfo),
                    CompositionLocals.keyboardController.provides(new rb2(this)),
                    CompositionLocals.inputService.provides(this.textInputService),
                    CompositionLocals.hoverIconService.provides(new ViewHoverIconService(this)),
                    lc0.i.provides(getFocusOwner())});
            content.invoke(c, changed);
            c.endProviders();
            return Unit.INSTANCE;
        });
    }

    /**
     * Compose's AndroidComposeView.androidViewsHandler: the view group that holds the embedded
     * Android views. Here they are children of this view itself.
     */
    public final ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.configuration.setValue(new Configuration(newConfig));
    }

    /**
     * While attached, a write to a state the last layout read asks for a new layout, and one the
     * last draw read asks for a new draw (on the view's thread).
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setShowLayoutBounds(GestureUiUtils.isLayoutDebugEnabled());
        synchronized (REGISTRY) {
            REGISTRY.add(this);
            if (!layoutBoundsCallbackAdded) {
                layoutBoundsCallbackAdded = true;
                try {
                    // SystemProperties.addChangeCallback is hidden: reached by reflection, as Compose does.
                    Class.forName("android.os.SystemProperties").getDeclaredMethod("addChangeCallback", Runnable.class)
                            .invoke(null, new LayoutBoundsInvalidator());
                } catch (Exception e) {
                    // Without the callback a changed option shows at the next attach.
                }
            }
        }
        this.unregisterWriteObserver = Snapshot.registerWriteObserver(state -> {
            post(() -> {
                if (this.layoutReads.contains(state)) {
                    requestLayout();
                    invalidate();
                } else if (this.drawReads.contains(state)) {
                    invalidate();
                }
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (REGISTRY) {
            REGISTRY.remove(this);
        }
        if (this.unregisterWriteObserver != null) {
            this.unregisterWriteObserver.run();
            this.unregisterWriteObserver = null;
        }
        f();
    }

    /**
     * Ends the composition now (Compose's disposeComposition, coded f: a dialog's teardown calls it
     * after dismissing), as leaving the window does; a later setContent composes anew.
     */
    public final void f() {
        if (this.composition != null) {
            this.composition.dispose();
            this.recomposer.close();
            this.composition = null;
        }
    }

    /** f under Compose's name (ComposeContainerView). */
    @Override
    public final void disposeComposition() {
        f();
    }

    /** The drag-and-drop manager of this view's composition (targets of the running drag). */
    private final DragDropManager dragAndDropManager = new DragDropManager();

    public final DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** A platform drag over the view goes to the composed drop targets (DragDropManager). */
    @Override
    public boolean onDragEvent(android.view.DragEvent event) {
        return this.dragAndDropManager.onDrag(event);
    }

    static long constraintsOf(int widthSpec, int heightSpec) {
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        return ConstraintsValue.create(widthMode == MeasureSpec.EXACTLY ? widthSize : 0,
                widthMode == MeasureSpec.UNSPECIFIED ? ConstraintsValue.Infinity : widthSize,
                heightMode == MeasureSpec.EXACTLY ? heightSize : 0,
                heightMode == MeasureSpec.UNSPECIFIED ? ConstraintsValue.Infinity : heightSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final long constraints = constraintsOf(widthMeasureSpec, heightMeasureSpec);
        this.layoutReads.clear();
        this.measuring = true;
        try {
            Snapshot.observeReads(state -> this.layoutReads.add(state), () -> this.root.measure(constraints));
        } finally {
            this.measuring = false;
        }
        setMeasuredDimension(this.root.getWidth(), this.root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Snapshot.observeReads(state -> this.layoutReads.add(state), () -> {
            this.root.outerCoordinator.placeAt(0L, 0.0f);
            return Unit.INSTANCE;
        });
        this.root.dispatchOnPositioned();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.root.outerCoordinator.placed) {
            this.drawReads.clear();
            Snapshot.observeReads(state -> this.drawReads.add(state), () -> {
                this.root.draw(canvas);
                return Unit.INSTANCE;
            });
            if (getShowLayoutBounds()) {
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.0f);
                paint.setColor((int) (ColorOps.STROKE_COLOR >>> 32));
                drawLayoutBounds(canvas, this.root, paint);
            }
        }
    }

    /** The bounds of each placed layer of node and the nodes inside it, 1 px red lines inside their edges (Compose's drawBorder). */
    private static void drawLayoutBounds(Canvas canvas, LayoutNode node, Paint paint) {
        for (Coordinates layer = node.outerCoordinator; layer != null; layer = layer.wrapped) {
            if (layer.placed) {
                long topLeft = layer.localToRoot(Offset.Zero);
                float left = Offset.getX(topLeft);
                float top = Offset.getY(topLeft);
                canvas.drawRect(left + 0.5f, top + 0.5f, left + layer.measuredWidth - 0.5f, top + layer.measuredHeight - 0.5f, paint);
            }
        }
        for (int i = 0; i < node.children.size(); i++) {
            drawLayoutBounds(canvas, (LayoutNode) node.children.get(i), paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return whileDispatching(event, () -> dispatchPointers(event));
    }

    /** Runs dispatch with event as the one the pointer events made meanwhile carry (FrameList.nativeEvent). */
    private static boolean whileDispatching(MotionEvent event, java.util.function.BooleanSupplier dispatch) {
        MotionEvent outer = FrameList.dispatching;
        FrameList.dispatching = event;
        try {
            return dispatch.getAsBoolean();
        } finally {
            FrameList.dispatching = outer;
        }
    }

    /**
     * Hands each attached node of order (innermost first) its delivery in the three passes: Main in
     * that order, Initial and Final the other way.
     */
    private static void inPasses(ArrayList order, java.util.function.BiConsumer<ModifierNode, PointerEventPass> deliver) {
        for (PointerEventPass pass : PointerEventPass.values()) {
            for (int k = 0; k < order.size(); k++) {
                ModifierNode node = (ModifierNode) order.get(pass == PointerEventPass.Main ? k : order.size() - 1 - k);
                if (node.attached) {
                    deliver.accept(node, pass);
                }
            }
        }
    }

    private boolean dispatchPointers(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            cancelPointers();
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            cancelPointers();
        }
        int actionIndex = event.getActionIndex();
        long uptime = event.getEventTime();
        // Node to the changes it gets, in the order the nodes are dispatched to.
        LinkedHashMap byNode = new LinkedHashMap();
        ArrayList ended = new ArrayList();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long position = Offset.pack(event.getX(i), event.getY(i));
            boolean isActionPointer = i == actionIndex;
            boolean down = action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_POINTER_DOWN && isActionPointer);
            boolean up = action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && isActionPointer);
            if (down) {
                this.targets.put(id, this.root.hitTest(position));
                if (((List) this.targets.get(id)).isEmpty()) {
                    this.targets.remove(id);
                }
                this.previous.remove(id);
            }
            List hit = (List) this.targets.get(id);
            if (hit == null) {
                continue;
            }
            PointerInputChange last = (PointerInputChange) this.previous.get(id);
            PointerInputChange change = new PointerInputChange(id, uptime, position, !up, event.getPressure(i),
                    last != null ? last.uptimeMillis : uptime, last != null ? last.position : position,
                    last != null && last.pressed, false, PointerType.fromToolType(event.getToolType(i)),
                    Offset.Zero, 1.0f, Offset.Zero);
            this.previous.put(id, change);
            for (int n = hit.size() - 1; n >= 0; n--) {
                ModifierNode node = (ModifierNode) hit.get(n);
                Coordinates layer = node.coordinator;
                PointerInputChange local = new PointerInputChange(id, uptime, layer.windowToLocal(position), change.pressed,
                        change.pressure, change.previousUptimeMillis, layer.windowToLocal(change.previousPosition),
                        change.previousPressed, false, change.type, Offset.Zero, 1.0f, Offset.Zero);
                local.parent = change;
                List changes = (List) byNode.get(node);
                if (changes == null) {
                    changes = new ArrayList();
                    byNode.put(node, changes);
                }
                changes.add(local);
            }
            if (up) {
                ended.add(id);
            }
        }
        // byNode runs innermost first: Main goes in that order, Initial and Final the other way.
        inPasses(new ArrayList(byNode.keySet()), (node, pass) -> {
            Coordinates layer = node.coordinator;
            ((PointerInputNode) node).onPointerEvent((List) byNode.get(node), pass,
                    PackedPoint.pack(layer.measuredWidth, layer.measuredHeight));
        });
        for (int i = 0; i < ended.size(); i++) {
            this.targets.remove(ended.get(i));
            this.previous.remove(ended.get(i));
        }
        return !byNode.isEmpty() || !this.targets.isEmpty();
    }

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        return whileDispatching(event, () -> dispatchHover(event) | super.dispatchHoverEvent(event));
    }

    /**
     * A hovering pointer: the pointer nodes under it get Enter (4) or Move (3), those it left Exit
     * (5); ACTION_HOVER_EXIT leaves them all.
     */
    private boolean dispatchHover(MotionEvent event) {
        long position = Offset.pack(event.getX(), event.getY());
        List now = event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT ? new ArrayList() : this.root.hitTest(position);
        // Node to its event type, innermost first as in dispatchPointers.
        LinkedHashMap byNode = new LinkedHashMap();
        for (int n = this.hovered.size() - 1; n >= 0; n--) {
            if (!now.contains(this.hovered.get(n))) {
                byNode.put(this.hovered.get(n), 5);
            }
        }
        for (int n = now.size() - 1; n >= 0; n--) {
            byNode.put(now.get(n), this.hovered.contains(now.get(n)) ? 3 : 4);
        }
        this.hovered = now;
        long uptime = event.getEventTime();
        int type = PointerType.fromToolType(event.getToolType(0));
        inPasses(new ArrayList(byNode.keySet()), (node, pass) -> {
            Coordinates layer = node.coordinator;
            PointerInputChange change = new PointerInputChange(event.getPointerId(0), uptime, layer.windowToLocal(position), false,
                    0.0f, uptime, layer.windowToLocal(position), false, false, type, Offset.Zero, 1.0f, Offset.Zero);
            ((PointerInputNode) node).onHoverEvent(new PointerEventData(java.util.Collections.singletonList(change), (Integer) byNode.get(node)),
                    pass, PackedPoint.pack(layer.measuredWidth, layer.measuredHeight));
        });
        return !byNode.isEmpty();
    }

    void cancelPointers() {
        ArrayList cancelled = new ArrayList();
        for (Object hit : this.targets.values()) {
            for (Object node : (List) hit) {
                if (!cancelled.contains(node) && ((ModifierNode) node).attached) {
                    cancelled.add(node);
                    ((PointerInputNode) node).onCancelPointerInput();
                }
            }
        }
        this.targets.clear();
        this.previous.clear();
    }

    @Override
    public void onRequestMeasure(LayoutNode layoutNode) {
        // Nodes subcomposed while the tree is measured are measured in the same pass.
        if (this.measuring) {
            return;
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void onInvalidateDraw(LayoutNode layoutNode) {
        invalidate();
    }

    /** The semantics tree over root (ra's getSemanticsOwner). */
    @Override
    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(this.root);
    }

    /** The placement scope of root (ra's getPlacementScope): the view's width, layout direction and density. */
    @Override
    public vv1 getPlacementScope() {
        return new LayoutPlacement(getWidth(), getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr,
                this.density);
    }

    @Override
    public DensityScope getDensity() {
        return this.density;
    }

    /**
     * Builds the composition's nodes into the LayoutNode tree: nodes are attached bottom-up
     * (insertAt, once their children are in) and edited in current, the node being composed.
     */
    static class TreeApplier implements NodeApplier {
        final LayoutNode root;
        final ArrayList stack = new ArrayList();
        LayoutNode current;

        TreeApplier(LayoutNode root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public Object getCurrent() {
            return this.current;
        }

        @Override
        public void pushNode(Object node) {
            this.stack.add(this.current);
            this.current = (LayoutNode) node;
        }

        @Override
        public void pop() {
            this.current = (LayoutNode) this.stack.remove(this.stack.size() - 1);
        }

        @Override
        public void insertTopDown(int index, Object node) {
        }

        @Override
        public void insertAt(int index, Object node) {
            this.current.insertAt(index, (LayoutNode) node);
        }

        @Override
        public void removeNodes(int index, int count) {
            this.current.removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            this.current.move(from, to, count);
        }

        @Override
        public void clearRoot() {
            this.root.removeAt(0, this.root.children.size());
        }

        /** A node taken back for other content starts its modifier nodes afresh. */
        @Override
        public void reuse() {
            for (int i = 0; i < this.current.nodes.size(); i++) {
                ModifierNode node = (ModifierNode) this.current.nodes.get(i);
                if (node.attached) {
                    node.reset();
                }
            }
        }
    }
}
