/*
 * Appends a PointerInputElement built from the handler with a false flag to the end of the given
 * modifier chain; idCounter starts at zero. materialize (also spelled resolveModifier) replaces the
 * ComposedModifier elements of a chain by what their factories make in the current composition.
 * subcomposeLayout is Compose's SubcomposeLayout(state, modifier, measurePolicy).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierUtils {
    // The panels' spellings of padding (four sides; with Kotlin's default mask) and clickable
    // (PaddingModifiers), and of Dp's maxOf/minOf.
    public static fk1 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static fk1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Adds the path commands to the path (PathParser.drawPathNodes). */
    public static android.graphics.Path drawPathNodes(java.util.List nodes, Path2 path) {
        return PathParser.drawPathNodes(nodes, path.path);
    }

    public static Dp maxOf(Dp a, Dp b) {
        return Dp.compare(a.value, b.value) >= 0 ? a : b;
    }

    public static Dp minOf(Dp a, Dp b) {
        return Dp.compare(a.value, b.value) <= 0 ? a : b;
    }

    /** The rectangle from origin (a packed offset) spanning size (packed width and height). */
    public static Rect2 rectFromOriginAndSize(long origin, long size) {
        float left = Offset.getX(origin);
        float top = Offset.getY(origin);
        return new Rect2(left, top, left + Offset.getX(size), top + Offset.getY(size));
    }

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /** modifier.then(element) under the name the fill-drop overlay's buttons use (ColorDropContent). */
    public static fk1 combine(Modifier modifier, Modifier.Element element) {
        return modifier.then(element);
    }

    /**
     * The chain with each ComposedModifier replaced by the (materialized) modifier its factory
     * returns; a chain without one comes back as it is.
     */
    public static fk1 materialize(final Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return (fk1) modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Object result = modifier.foldIn(null, (Function2) (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.EMPTY, composer, 0);
                next = materialize(composer, made);
            }
            return acc == null ? next : ((Modifier) acc).then(next);
        });
        composer.endReplaceableGroup();
        return (fk1) (result == null ? modifier : result);
    }

    public static fk1 resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materialize under its coded name. */
    public static fk1 K(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Rect2 getClippedBounds(LayoutCoordinateSource coordinates, boolean clipBounds) {
        return CompatKt.getClippedBounds(coordinates, clipBounds);
    }

    public static Modifier pointerInput(
            Modifier modifier,
            Function1 handler) {
        return modifier.then(
                new PointerInputElement(handler, false));
    }

    /** A suspending pointer input block restarted when key changes (pointerInput(key, handler)). */
    public static fk1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler));
    }

    /**
     * Emits the layout node of a SubcomposeLayout: the state's setters give it its subcompositions,
     * the composition locals here (what its slots are composed under) and the measure policy made
     * from measureBlock (invoked as (SubcomposeScope, ConstraintsValue), giving the PageHost).
     */
    public static void subcomposeLayout(SubcomposeSlots state, Modifier modifier, Function2 measureBlock, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.set(state.firstSlot, composer, state);
        ComposeNodeOps.set(state.secondSlot, composer, locals);
        ComposeNodeOps.set(state.thirdSlot, composer, measureBlock);
        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
        ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, compositeKeyHash);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Modifier.composed under its coded name (ComposeBlockLambda's selection modifier): c50.v. */
    public static fk1 v(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return c50.v(modifier, factory);
    }

    /**
     * A collapsed bar's tab at its window edge (ToolbarEffects kind 2 restarts it; no file shows its
     * body; SideBarHost composes it at the folded side bar's edge): a box amount dp long along the
     * edge and 24 dp across it (a placeholder), with the edge's mark in its middle as DispatchFunction2 25 draws it (a bar 40% of the box's width
     * in the theme's colour, CompatKt.drawEdge), described "Collapsed" (MessageFunction 24), a tap
     * running onClick (the bar comes back) and a drag handing each movement's x and y to onDrag (as
     * PanelLambda 22, the tab's pull, takes them). Its restart scope (ToolbarEffects 2) is the
     * parent's until the set is in the build.
     */
    public static void renderEdgeCollapseTab(io.github.brirovio.procraft.core.EdgeCollapse collapse, float amount, zu0 onClick, ov0 onDrag, Composer composer, int changed) {
        io.github.brirovio.procraft.core.WindowEdge edge = collapse.getEdge();
        boolean vertical = edge == io.github.brirovio.procraft.core.WindowEdge.LEFT || edge == io.github.brirovio.procraft.core.WindowEdge.RIGHT;
        Modifier sized = vertical ? SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f, amount) : SizeModifiers.size(ModifierCompanion.INSTANCE, amount, 24.0f);
        Modifier clicked = PaddingModifiers.clickable(SemanticsModifiers.semantics(sized, new MessageFunction(24)), true, null, onClick, 0);
        Modifier dragged = PointerInputModifiers.pointerInput(clicked, collapse,
                (scope, continuation) -> TimerUtil.detectGestures(scope, null, (kotlin.jvm.functions.Function2) (change, moved) ->
                        onDrag.f(Offset.getX(((Offset) moved).packedValue), Offset.getY(((Offset) moved).packedValue)), continuation, 0));
        Spacers.spacer(i5.h(dragged, drawn -> {
            DrawScope scope = (DrawScope) drawn;
            long size = scope.getSize();
            android.graphics.Canvas canvas = scope.getCanvas();
            int saved = canvas.save();
            canvas.translate(Offset.getX(size) / 2.0f, Offset.getY(size) / 2.0f);
            CompatKt.drawEdge(scope, edge, Offset.getX(size) * 0.4f, PlatformDetect.themeColor(4291282887L, 4281808695L));
            canvas.restoreToCount(saved);
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
    }

    /**
     * Material's ProvideContentColorTextStyle (AlertDialog's title, text and buttons): content is
     * composed with contentColor as the content colour and style merged over the text style around
     * it (TooltipLayout's locals, Compose's LocalContentColor and LocalTextStyle).
     */
    public static void renderTintedLayer(long contentColor, TextStyleValue style, ColumnContent content, Composer composer, int changed) {
        TextStyle current = (TextStyle) composer.consume(TooltipLayout.TextStyleLocal);
        TextStyle merged = current != null ? current.merge((TextStyle) style) : (TextStyle) style;
        MiscHelpersKt.composeProviders(new StateUpdate[]{TooltipLayout.ContentColorLocal.provides(new ContentColor(contentColor)),
                TooltipLayout.TextStyleLocal.provides(merged)}, content, composer, (changed >> 3) & 112);
    }

    /**
     * The transform's controls over the canvas (ActionLambda 14/15 restart it; no file shows its body
     * or its caller; the canvas screen, ComposeScreensLambda 4, composes the two itself): while the view model transforms, the
     * handles of its transform box (ToolPanels.TransformOverlay) and the numeric transform panel
     * (CalculatorPanelKt.drawTransformPanel, shown only with a TransformNumeric guide selection).
     */
    public static void renderTransformControls(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1340416893);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (viewModel.isTransforming()) {
                ToolPanels.TransformOverlay(viewModel, composer, dirty & 14);
                CalculatorPanelKt.drawTransformPanel(viewModel, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(14, viewModel);
        }
    }
}
