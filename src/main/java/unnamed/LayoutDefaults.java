/*
 * Shared layout and text defaults of the foundation part: the rectangle shape, a layout's empty
 * alignment lines, and loadContext, which reads the display density of the context a font is
 * built for, the density that density-dependent variation axes use.
 */
package unnamed;

import android.content.Context;

public class LayoutDefaults extends FileContract {
    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (i5.B),
     *  as DrawUtils' animateToDefault takes it. */
    @SuppressWarnings("unchecked")
    public static <T> SpringSpec<T> defaultSpring(float dampingRatio, float stiffness, int mask, T visibilityThreshold) {
        return (SpringSpec<T>) i5.B(dampingRatio, stiffness, mask, visibilityThreshold);
    }

    /** An activity-result contract of the given kind (FileContract, i5's kinds; 6 takes a
     *  picture), as the plugin screens and texture row build one under this name. */
    public LayoutDefaults(int kind, boolean z) {
        super(kind, z);
    }

    public LayoutDefaults(int kind) {
        super(kind, false);
    }

    /** The gradient strip's stop handle width in dp (DividedItemsKt.compactSize), as the stop popup's
     *  position provider (ScaledAction's default kind) places the popup 22 dp less half of it below the strip. */
    public static final float spacing = DividedItemsKt.compactSize;

    /** A row's children centred vertically. */
    public static final Alignment2 centerVertically = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;

    // Compose blend-mode ints as the platform's (BlendModes).
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return BlendModes.toBlendMode(mode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        return BlendModes.toPorterDuffMode(mode);
    }

    /** The plain rectangle: the whole area. */
    public static final Shape rectangleShape = (size, layoutDirection, density) -> {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0f, 0.0f, Offset.getX(size), Offset.getY(size), android.graphics.Path.Direction.CW);
        return path;
    };

    /** The rectangle under the names the composables pass it by (a background's default shape). */
    public static final Shape RECTANGLE = rectangleShape;
    public static final Shape RectShape = rectangleShape;
    public static final Shape DEFAULT_SHAPE = rectangleShape;
    public static final Shape DefaultShape = rectangleShape;
    public static final Shape defaultShape = rectangleShape;
    public static final Shape BAR_SHAPE = rectangleShape;
    public static final Shape RectangleShape = rectangleShape;
    public static final Shape RECT_SHAPE = rectangleShape;

    /** DividedItemsKt's item rows at the Row default (start) and its bar column at the Column
     *  default (top), as their flags show; its header row centres its children (horizontalCenter). */
    public static final Arrangement ItemArrangement = Arrangement.Start;
    public static final Arrangement BarArrangement = Arrangement.Top;
    public static final Arrangement horizontalCenter = Arrangement.Center;
    /** The liquify panel's Adjust and Reset buttons centre their icon and label (flags 54: both the
     *  arrangement and the alignment given). */
    public static final Arrangement ButtonArrangement = Arrangement.Center;

    /** A column's default arrangement (children from the top) under the composables' names. */
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement ARRANGE_TOP = Arrangement.Top;
    /** Arrangement.Top as the column arrangement (VerticalArrangement) the settings screen holds it by. */
    public static final VerticalArrangement VERTICAL_TOP = Arrangement.Top::arrange;
    public static final Arrangement verticalTop = Arrangement.Top;
    public static final Arrangement topArrangement = Arrangement.Top;
    public static final Arrangement ROW_DEFAULT = Arrangement.Top;

    /** A row's default arrangement (children from the start) under the composables' names. */
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement ARRANGE_START = Arrangement.Start;
    public static final Arrangement startArrangement = Arrangement.Start;
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement HORIZONTAL_START = Arrangement.Start;
    public static final Arrangement BOX_DEFAULT = Arrangement.Start;
    public static final Arrangement ArrangementStart = Arrangement.Start;

    /** Children spread with equal gaps and none at the ends. */
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
    /** A Row's and a Column's default arrangements (Start, Top) under more of the panels' names. */
    public static final Arrangement arrangementStart = Arrangement.Start;
    public static final Arrangement StartArrangement = Arrangement.Start;
    public static final Arrangement rowArrangement = Arrangement.Start;
    public static final Arrangement defaultArrangement = Arrangement.Start;
    public static final Arrangement DEFAULT_BOX = Arrangement.Start;
    public static final Arrangement arrangementTop = Arrangement.Top;
    public static final Arrangement columnArrangement = Arrangement.Top;

    /** The same arrangements under the names the brush and plugin panels read them by. */
    public static final Arrangement START_ARRANGEMENT = Arrangement.Start;
    public static final Arrangement DEFAULT_ARRANGEMENT = Arrangement.Start;
    public static final Arrangement BOX_SPACING = Arrangement.Start;
    public static final Arrangement ROW_ARRANGEMENT = Arrangement.Top;
    public static final Arrangement COLUMN_ARRANGEMENT = Arrangement.Top;
    public static final VerticalArrangement columnTop = Arrangement.Top::arrange;
    public static final VerticalArrangement arrangement = columnTop;
    public static final Arrangement rowCenter = Arrangement.Center;
    public static final Arrangement spacedArrangement = Arrangement.SpaceBetween;
    public static final Shape rectangle = rectangleShape;
    /** The layer options popup's background shape (LayerOptionsMenuContent: panel fill and scrim): RectangleShape. */
    public static final Shape defaultVerticalAlign = rectangleShape;

    /** Compose's Modifier.onSizeChanged (LayerOptionsMenuContent's popup box): ScreenSupport.onMeasured. */
    public static Modifier onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ScreenSupport.onMeasured(modifier, onSizeChanged);
    }

    /**
     * The semantics hit-test source's check (ProfileDiagnostics.isCompatible, Compose's
     * shouldHitTestChildren: isClearingSemantics != true): enabled unless the flag is set.
     */
    public static boolean isEnabled(boolean clearing) {
        return !clearing;
    }

    /** Arrangement's placement rules under the callers' names. */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.placeCenter(totalSize, sizes, outPositions, reverse);
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, reverse);
    }

    /** The view model's coroutine scope (ScopeHelpers). */
    public static CoroutineScope scopeOf(ScopedModel model) {
        return ScopeHelpers.scopeOf(model);
    }

    /** More names the panels read the same arrangements and shape by. */
    public static final Arrangement ARRANGEMENT_TOP = Arrangement.Top;
    public static final Arrangement ARRANGEMENT_START = Arrangement.Start;
    public static final Arrangement ColumnArrangement = Arrangement.Top;
    public static final Arrangement RowArrangement = Arrangement.Start;
    public static final Arrangement DefaultArrangement = Arrangement.Start;
    public static final Arrangement DefaultRowArrangement = Arrangement.Top;
    public static final Arrangement CENTER_ARRANGEMENT = Arrangement.Center;
    public static final Arrangement ROW_START = Arrangement.Start;
    public static final Arrangement COLUMN_TOP = Arrangement.Top;
    public static final Shape RECTANGLE_SHAPE = rectangleShape;
    /**
     * The rectangle shape under the name ContentLambda6 (its only reader) uses for its backgrounds:
     * a BarOutlineShape of the plain-rectangle variant (RectangleShape, which R8 merged into that
     * class), not an alignment.
     */
    public static final BarOutlineShape CENTER_ALIGNMENT = new BarOutlineShape(2);

    /** The view model's coroutine scope under the other names the panels call it by. */
    public static CoroutineScope coroutineScope(ScopedModel model) {
        return ScopeHelpers.scopeOf(model);
    }

    public static CoroutineScope viewModelScope(ScopedModel model) {
        return ScopeHelpers.scopeOf(model);
    }

    /** A job's final state as it is (kotlinx's unboxState: no boxed incomplete state is kept here). */
    public static Object unbox(Object state) {
        return state;
    }

    /** A tween of durationMillis with the easing given (CommonUtils.tween). */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return CommonUtils.tween(durationMillis, mask, easing);
    }

    /** The press-scale spec of durationMillis (mask bit 2: delay defaulted) with the spring given (ComposeLambdaSwitch kind 9). */
    public static Keyframes keyframes(int durationMillis, int mask, SpringSpec spring) {
        return new Keyframes(durationMillis, spring);
    }

    public static TweenSpec tweenSpec(int durationMillis, int mask, Easing easing) {
        return CommonUtils.tween(durationMillis, mask, easing);
    }

    /** Closes the resource after the block; a close failure after an earlier failure is added
     *  to it as suppressed (CommonUtils.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        CommonUtils.closeFinally(closeable, cause);
    }

    public static void closeStreamSuppressed(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        CommonUtils.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The alignment lines of a layout that has none. */
    public static final java.util.Map emptyAlignmentLines = java.util.Collections.emptyMap();

    /** drawBehind and onGloballyPositioned taking a plain Function1 (i5.h and i5.v take the coded one). */
    public static fk1 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return i5.h(modifier, onDraw instanceof kv0 ? (kv0) onDraw : onDraw::invoke);
    }

    public static fk1 onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return i5.v(modifier, onPositioned instanceof kv0 ? (kv0) onPositioned : onPositioned::invoke);
    }

    /** onGloballyPositioned under the name a dropped item's settling handler is attached by
     *  (PluginPanelComposer case 11: DragHandler's drop form takes the item's coordinates). */
    public static fk1 withDragHandler(Modifier modifier, MapperFunction onPositioned) {
        return onPositioned(modifier, onPositioned);
    }

    /** drawWithContent (DrawWithContentElement) under the name the plugin editor's text cursor uses. */
    public static fk1 drawModifier(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /** onGloballyPositioned under the name the brush settings' overlay row calls it by (the block
     *  records where the row sits). */
    public static fk1 withTapHandler(Modifier modifier, Callback onPositioned) {
        return onPositioned(modifier, onPositioned);
    }

    /** onGloballyPositioned under the names the settings host, the gallery header, the library
     *  pane's selection tracker and the layout-piece recorder call it by (each block takes the
     *  coordinates). */
    public static fk1 onClick(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return onPositioned(modifier, onPositioned);
    }

    public static fk1 v(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return onPositioned(modifier, onPositioned);
    }

    public static fk1 withMeasureCallback(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return onPositioned(modifier, onPositioned);
    }

    /** BrushLibraryComposablesKt.LabeledIcon (a menu row) under the name the brush library menu calls it by. */
    public static void menuItem(StyledRect icon, String label, long color, StyledRect trailing, float unused, Action onClick,
            Composer composer, int changed, int defaults) {
        BrushLibraryComposablesKt.LabeledIcon(icon, label, color, trailing, unused, onClick, composer, changed, defaults);
    }

    /** A gap of the given height between menu rows (Spacer(Modifier.height(height))). */
    public static void spacer(float height, Composer composer, int changed, int defaults) {
        SpacerComposables.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
    }

    /** graphicsLayer(block) under the name the crop screen's rotated box applies its angle block by. */
    public static fk1 withTransform(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return PaddingModifiers.graphicsLayer(modifier, block);
    }

    /** onGloballyPositioned under the side panel's name for its settings button (the block records
     *  the card's centre from the coordinates). */
    public static fk1 clickable(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return onPositioned(modifier, onPositioned);
    }

    /** drawBehind under the side panel's name for its floating card's and frame strip's drawing
     *  blocks. */
    public static fk1 draggable(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    /** The card shape and the plain background shape (the rectangle: the modifiers before it
     *  clip), read as a PanelShape and as a Shape. */
    public static final PanelShape cardShape = rectangleShape::createOutline;
    public static final Shape DEFAULT = rectangleShape;

    /** The layout callback of the plugin editor's size tracker (onPositioned), and the canvas
     *  element that draws a drawable (drawBehind, as Canvas is). */
    public static fk1 layoutCallback(Modifier modifier, kotlin.jvm.functions.Function1 onLayout) {
        return onPositioned(modifier, onLayout);
    }

    public static fk1 layoutOf(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return drawBehind(modifier, onDraw);
    }

    /** The density composition local (CompositionLocals.LocalDensity) under the layers panel's name. */
    public static final ProvidedLocal densityLocal = CompositionLocals.LocalDensity;

    /** d() under the name the layout bounds' debug outline makes its paint by. */
    public static PaintObject createPaint() {
        return d();
    }

    /** A new anti-aliased paint (Compose's Paint(), coded d). */
    public static PaintObject d() {
        return new PaintObject(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static float loadContext(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Compose's AndroidView(factory, modifier, update) under the name ContentLambda6 kind 5 restarts
     * it by: the factory makes the view once (with the context) in an AndroidViewHolder the slot
     * remembers, one layout node with the modifier measures, places and draws it and hands it the
     * touches under it, and update runs on the view at every composition.
     */
    public static void combinedClick(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            android.view.ViewGroup host = (android.view.ViewGroup) composer.consume(AndroidCompositionLocals_androidKt.f);
            slot = new AndroidViewHolder(context, host, (android.view.View) factory.invoke(context));
            composer.updateRememberedValue(slot);
        }
        AndroidViewHolder holder = (AndroidViewHolder) slot;
        FlowMeasurePolicy policy = (scope, measurables, constraints) -> {
            long size = holder.measureFor(constraints);
            return scope.layout(PackedPoint.getX(size), PackedPoint.getY(size), emptyAlignmentLines, placement -> kotlin.Unit.INSTANCE);
        };
        Modifier shown = onPositioned(drawBehind(modifier.then(new AndroidViewHolder.TouchElement(holder)), drawScope -> {
            holder.draw(((DrawScope) drawScope).getCanvas());
            return kotlin.Unit.INSTANCE;
        }), coordinates -> {
            holder.placeAt((Coordinates) coordinates);
            return kotlin.Unit.INSTANCE;
        });
        BuildersKt.startLayoutNode(policy, shown, composer);
        composer.end(true);
        update.invoke(holder.getTypedView());
        composer.endReplaceGroup();
    }
}
